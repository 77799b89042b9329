/*
 * Hides the on-screen keyboard of the window that holds a given view.
 */
package com.sybetro.lib_core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftInputUtil {

    /**
     * 隐藏软键盘；view 为当前窗口中的任一控件
     */
    public static void hideSoftInput(Context context, View view) {
        // A null context or view is ignored rather than thrown on.
        if (context == null || view == null) {
            return;
        }
        // Any view in the window serves, because only its window token selects the window; flag 0
        // puts no condition on the hide.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
