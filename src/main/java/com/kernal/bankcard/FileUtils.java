package com.kernal.bankcard;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/**
 * File helper of the licence checks.
 */
public class FileUtils {

    /**
     * Lines of the version licence VersionAuthFileOperate saves (AndroidWT/wtversioninit.lsc on
     * the external storage); an empty array when there is none.
     */
    public String[] getVersionFileInfos() {
        List<String> lines = new ArrayList<String>();
        File file = new File(Environment.getExternalStorageDirectory(), "AndroidWT/wtversioninit.lsc");
        if (file.exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return lines.toArray(new String[0]);
    }
}
