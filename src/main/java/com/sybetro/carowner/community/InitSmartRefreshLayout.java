package com.sybetro.carowner.community;

import android.app.Application;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Start-up step: app-wide SmartRefreshLayout defaults. Every list gets the load-more footer, and
 * reaching the end of a list loads the next page by itself; screens switch load-more off when
 * there are no more pages.
 */
public class InitSmartRefreshLayout implements InitTask {
    @Override
    public void init(Application application) {
        SmartRefreshLayout.setDefaultEnableLoadMore(true);
        SmartRefreshLayout.setDefaultEnableAutoLoadMore(true);
    }
}
