// Stand-in for AgentWeb (com.just.agentweb), which the package registry does not serve.
// Written from the app's call sites.
package com.just.agentweb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Removes every WebView cookie of the app and writes the change to disk. */
    public static void removeAllCookies() {
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
    }

    /** Clears the WebView disk cache of the app (on the main thread, where WebViews must be made). */
    public static void clearDiskCache(Context context) {
        Context app = context.getApplicationContext();
        Runnable clear = () -> {
            WebView webView = new WebView(app);
            webView.clearCache(true);
            webView.destroy();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clear.run();
        } else {
            new Handler(Looper.getMainLooper()).post(clear);
        }
    }
}
