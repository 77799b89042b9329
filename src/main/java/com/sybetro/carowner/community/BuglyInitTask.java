package com.sybetro.carowner.community;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Starts crash reporting. The system property "carowner.buglyUrl" sends its reports to another
 * server (such as the backend stand-in on this machine).
 */
public class BuglyInitTask implements InitTask {
    @Override
    public void init(Application application) {
        String serverUrl = System.getProperty("carowner.buglyUrl");
        if (serverUrl != null) {
            CrashReport.setServerUrl(serverUrl);
        }
        CrashReport.initCrashReport(application, BaseConfig.BUG_LY_APP_ID, BaseConfig.IS_DEBUG);
    }
}
