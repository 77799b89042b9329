package com.kernal.bankcard.lisence;

import android.os.Environment;

import java.security.GeneralSecurityException;

/**
 * Storage and cipher helpers of the device-bound licence checks.
 */
public class Common {

    /** Root of the shared external storage, or "" when it isn't mounted. */
    public String getSDPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getPath();
        }
        return "";
    }

    /**
     * Would turn a stored licence record into its plain, comma-separated fields with the given
     * key. The kit maker's cipher can't be had from this code, so it always fails and the record
     * counts as unreadable (every caller treats the exception as "not authorised").
     */
    public String getSrcPassword(String text, String key) throws Exception {
        throw new GeneralSecurityException("licence record cipher not available");
    }
}
