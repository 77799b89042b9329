package com.sybetro.carowner.community;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyInitTask implements InitTask {
    @Override
    public void init(Application application) {
        CrashReport.initCrashReport(application, BaseConfig.BUG_LY_APP_ID, BaseConfig.IS_DEBUG);
    }
}
