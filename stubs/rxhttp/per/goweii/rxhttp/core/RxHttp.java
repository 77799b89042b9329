// Stand-in for goweii RxHttp (per.goweii.rxhttp), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.rxhttp.core;

import android.content.Context;

import per.goweii.rxhttp.request.setting.RequestSetting;

/**
 * Holds the application context and the request setting that {@link per.goweii.rxhttp.request.Api}
 * builds its Retrofit services from.
 */
public final class RxHttp {
    private static Context sAppContext;
    private static RequestSetting sRequestSetting;

    private RxHttp() {
    }

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * A later call replaces the setting; services already handed out keep the old one, new
     * {@code Api.api(...)} calls are built from the new one.
     */
    public static void initRequest(RequestSetting setting) {
        sRequestSetting = setting;
    }

    public static RequestSetting getRequestSetting() {
        if (sRequestSetting == null) {
            throw new IllegalStateException("RxHttp.initRequest(RequestSetting) has not been called");
        }
        return sRequestSetting;
    }
}
