/*
 * Keeps the Application passed to init in a static field; getAppContext returns null until init
 * has run.
 */
package com.sybetro.lib_core.utils.toast;

import android.app.Application;
import android.content.Context;

/**
 * 保存应用上下文，供工具类使用；须在 Application.onCreate 中先调用 init
 */
public class InitUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }
}
