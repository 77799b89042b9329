/*
 * Start-up step that initialises ARouter with the application; debug builds first switch on its
 * logging and debug mode.
 */
package com.sybetro.carowner.community;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class InitARouter implements InitTask {
    @Override
    public void init(Application application) {
        if (BaseConfig.IS_DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
