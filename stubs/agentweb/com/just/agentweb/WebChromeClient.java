// Stand-in for AgentWeb (com.just.agentweb), which the package registry does not serve.
// Written from the app's call sites.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The platform WebChromeClient, plus the old file-chooser hook that the app overrides, plus the
 * page-load indicator of {@link AgentWeb#with AgentWeb}'s default indicator.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    /** Set by AgentWeb when built with useDefaultIndicator(). */
    ProgressBar indicator;

    /** The file chooser of old WebViews; by default no file is chosen. */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        valueCallback.onReceiveValue(null);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
