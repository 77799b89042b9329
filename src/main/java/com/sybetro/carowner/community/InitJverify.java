package com.sybetro.carowner.community;

import android.app.Application;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * Starts JVerification, which OneLoginActivity checks with isInitSuccess() before one-tap login.
 */
public class InitJverify implements InitTask {
    @Override
    public void init(Application application) {
        JVerificationInterface.init(application);
    }
}
