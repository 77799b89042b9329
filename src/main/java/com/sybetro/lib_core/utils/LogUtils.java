package com.sybetro.lib_core.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "CarOwner";

    public static void d(Object msg) {
        d(TAG, String.valueOf(msg));
    }

    /**
     * Log.d rejects a null message, so nulls are printed as "null".
     */
    public static void d(String tag, String msg) {
        Log.d(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
