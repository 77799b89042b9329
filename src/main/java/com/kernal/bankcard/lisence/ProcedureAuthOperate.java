package com.kernal.bankcard.lisence;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The project's own licence file per product type, kept in wintone/ on the external storage
 * (BankCardRecogUtils writes it there from the licence database).
 */
public class ProcedureAuthOperate {
    private final Context context;

    public ProcedureAuthOperate(Context context) {
        this.context = context;
    }

    /** Path of the licence file for a product type (14 = bank card). */
    public String getOriginalAuthFilePathByProjectType(String productType) {
        return Environment.getExternalStorageDirectory().toString() + "/wintone/" + productType + ".lsc";
    }

    /**
     * Fields of the licence file: its record is stored protected, as in the licence database, so
     * it is opened with the same cipher and split on ','. Throws when the file can't be read or
     * opened.
     */
    public String[] readOriginalAuthFileContent(String path) throws Exception {
        InputStream in = new FileInputStream(new File(path));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, len);
            }
        } finally {
            in.close();
        }
        String record = new Common().getSrcPassword(bytes.toString(), "wtversion5_5");
        return record.split(",");
    }
}
