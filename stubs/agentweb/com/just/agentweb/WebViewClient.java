// Stand-in for AgentWeb (com.just.agentweb), which the package registry does not serve.
// Written from the app's call sites.
package com.just.agentweb;

/** The platform WebViewClient under AgentWeb's name: the app subclasses it and sets it on WebViews. */
public class WebViewClient extends android.webkit.WebViewClient {
}
