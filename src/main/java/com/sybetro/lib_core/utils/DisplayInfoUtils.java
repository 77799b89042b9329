/*
 * Converts between dp, sp and pixels through a lazily created singleton, using the display metrics
 * of the context from InitUtils. The metrics are read fresh on every call, so a changed font scale
 * is picked up.
 */
package com.sybetro.lib_core.utils;

import android.util.DisplayMetrics;

import com.sybetro.lib_core.utils.toast.InitUtils;

/**
 * 屏幕信息与单位换算
 */
public class DisplayInfoUtils {

    private static volatile DisplayInfoUtils instance;

    public static DisplayInfoUtils getInstance() {
        if (instance == null) {
            synchronized (DisplayInfoUtils.class) {
                if (instance == null) {
                    instance = new DisplayInfoUtils();
                }
            }
        }
        return instance;
    }

    private DisplayMetrics metrics() {
        return InitUtils.getAppContext().getResources().getDisplayMetrics();
    }

    public int getWidthPixels() {
        return metrics().widthPixels;
    }

    public float dp2px(float dp) {
        return dp * metrics().density;
    }

    public int sp2px(int sp) {
        // Adds 0.5 before the cast to round to the nearest pixel; e.g. 15 sp at scaledDensity 2.75
        // is 41.25, plus 0.5 gives 41.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    /**
     * sp 换成 dp，随系统字体缩放变化
     */
    public float sp2dp(float sp) {
        DisplayMetrics metrics = metrics();
        // Example: with density 3 and font scale 1.3 (scaledDensity 3.9), 10 sp gives 13 dp.
        return sp * metrics.scaledDensity / metrics.density;
    }
}
