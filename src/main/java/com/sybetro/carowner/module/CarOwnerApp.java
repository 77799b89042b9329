/*
 * Sets up the application process. attachBaseContext, which the platform calls before onCreate,
 * installs MultiDex and gives non-main processes their own WebView data directory. onCreate queues
 * setup tasks on an InitTaskRunner and runs them, adding the Bugly, Jverify and JPush tasks only
 * when the stored firstInitialize flag is true. initializeSdk runs those three tasks separately.
 * One PersistentCookieJar is built on first request and kept in a static field.
 */
package com.sybetro.carowner.module;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.sybetro.carowner.community.BuglyInitTask;
import com.sybetro.carowner.community.InitARouter;
import com.sybetro.carowner.community.InitJPush;
import com.sybetro.carowner.community.InitJverify;
import com.sybetro.carowner.community.InitMMKV;
import com.sybetro.carowner.community.InitSmartRefreshLayout;
import com.sybetro.carowner.community.InitTaskRunner;
import com.sybetro.carowner.community.RxHttpInitTask;
import com.sybetro.lib_core.base.App;
import com.sybetro.lib_core.utils.SpUtil;
import com.sybetro.lib_core.utils.toast.InitUtils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

public class CarOwnerApp extends App {
    /**
     * Shared by every caller of getCookieJar for the life of the process, and backed by
     * SharedPreferences so cookies outlive it.
     */
    private static PersistentCookieJar mCookieJar;


    @Override
    public void onCreate() {
        super.onCreate();
        InitUtils.init(getApp());
        InitTaskRunner initTaskRunner = new InitTaskRunner(getApp())
                .add(new InitARouter())
                .add(new RxHttpInitTask())
                .add(new InitMMKV())
                .add(new InitSmartRefreshLayout());
        // The flag defaults to false, so on a fresh install only the four base tasks run here and
        // the other three are left to initializeSdk.
        if (SpUtil.getBoolean("firstInitialize", false)) {
            initTaskRunner.add(new BuglyInitTask())
                    .add(new InitJverify())
                    .add(new InitJPush());
        }
        initTaskRunner.run();
    }

    public static void initializeSdk() {
        // Runs JPush before Jverify, which is the reverse of the order onCreate adds them in.
        new InitTaskRunner(getApp()).add(new BuglyInitTask()).add(new InitJPush()).add(new InitJverify()).run();
    }

    /**
     * 获取持久化的Cookie
     */
    public static PersistentCookieJar getCookieJar() {
        if (mCookieJar == null) {
            mCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(InitUtils.getAppContext()));
        }
        return mCookieJar;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so that classes in secondary dex files can load during
        // initialization on platforms without native multidex.
        MultiDex.install(this);
        webViewSetPath();
    }

    // 非主进程使用独立的WebView数据目录
    public void webViewSetPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, processes cannot share a WebView data directory. The main process,
            // whose name equals the package name, keeps the default, and any other process gets a
            // suffix made from its own name.
            if (!getPackageName().equals(currentProcessName())) {
                WebView.setDataDirectorySuffix(currentProcessName());
            }
        }
    }
}
