package com.sybetro.lib_core.utils.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司
 */
public class ToastMaker {

    /**
     * A null context falls back to the application; an empty message shows nothing.
     */
    public static void showShort(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : InitUtils.getAppContext();
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
