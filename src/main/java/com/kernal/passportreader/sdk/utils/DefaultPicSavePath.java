package com.kernal.passportreader.sdk.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folder the ID-card kit saves its pictures (full picture, cropped document) in.
 */
public class DefaultPicSavePath {
    private final File dir;

    /**
     * appPrivate true: the app's own external files folder (falls back to its internal files
     * folder), which needs no storage permission; false: AndroidWT/IdCapture on the shared
     * external storage.
     */
    public DefaultPicSavePath(Context context, boolean appPrivate) {
        File base = null;
        if (appPrivate) {
            base = context.getExternalFilesDir(null);
            if (base == null) {
                base = context.getFilesDir();
            }
            dir = new File(base, "AndroidWT/IdCapture");
        } else {
            dir = new File(Environment.getExternalStorageDirectory(), "AndroidWT/IdCapture");
        }
    }

    /** The folder, created when missing. */
    public String getSaveDir() {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
