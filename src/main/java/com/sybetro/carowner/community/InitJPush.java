package com.sybetro.carowner.community;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts JPush: debug logging as the build's debug flag, then registration.
 */
public class InitJPush implements InitTask {
    @Override
    public void init(Application application) {
        JPushInterface.setDebugMode(BaseConfig.IS_DEBUG);
        JPushInterface.init(application);
    }
}
