/*
 * Holds the running Application in a static field from attachBaseContext on, so code without a
 * Context can reach it through getApp or getAppContext. It also reports the current process name
 * by trying the API 28 call first, then the running-process list, then the package name.
 */
package com.sybetro.lib_core.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Application 基类
 */
public class App extends Application {

    /**
     * Null until attachBaseContext runs.
     */
    private static App app;

    public static App getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, not in onCreate, so subclasses can use it from attachBaseContext on.
        app = this;
    }

    /**
     * 当前进程名，attachBaseContext 之后即可调用
     */
    public String currentProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform gives the name directly; a null result falls through to the
            // process-list lookup.
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            // Matches this process's pid against the running app processes; if nothing matches, or
            // the list is null, the package name is returned instead.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return getPackageName();
    }
}
