// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), which the package registry does not serve.
// Written from the app's callers: only what they use.
package com.scwang.smartrefresh.layout.api;

/** What a refresh / load-more listener gets back to end the running action. */
public interface RefreshLayout {
    /** Ends a running refresh: the header closes. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more: the footer closes. */
    RefreshLayout finishLoadMore();
}
