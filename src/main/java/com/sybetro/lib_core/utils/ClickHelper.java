package com.sybetro.lib_core.utils;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 防止重复点击
 */
public class ClickHelper {

    private static final long INTERVAL = 500;

    private static WeakReference<View> lastView;

    private static long lastTime;

    /**
     * A second click on the same view within INTERVAL ms is dropped; another view passes at once.
     */
    public static void onlyFirstSameView(View view, Callback callback) {
        long now = System.currentTimeMillis();
        View last = lastView == null ? null : lastView.get();
        if (last == view && now - lastTime < INTERVAL) {
            return;
        }
        lastView = new WeakReference<>(view);
        lastTime = now;
        callback.onClick(view);
    }

    public interface Callback {
        void onClick(View v);
    }
}
