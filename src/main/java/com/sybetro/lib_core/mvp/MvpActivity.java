/*
 * Base activity with a fixed onCreate order: initWindow, then initDataBind only for a positive
 * layout id, then the watermark, then creating and attaching the presenter, then initialize.
 * Because the presenter is attached before initView and loadData run, subclasses can use it there.
 * onDestroy detaches it before the superclass runs. Every click goes through onClick, which lets
 * onClick1 consume it or otherwise passes it to onClick2 behind ClickHelper's same-view guard.
 */
package com.sybetro.lib_core.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sybetro.lib_core.utils.ClickHelper;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.Watermark;

public abstract class MvpActivity<P extends MvpPresenter> extends AppCompatActivity implements MvpView, View.OnClickListener {

    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        if (getLayoutId() > 0) {
            initDataBind();
        }
        initWatermark();
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
        initialize();
    }

    protected void initialize() {
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    protected abstract P initPresenter();

    public void initDataBind() {
    }

    protected void initWindow() {
    }

    protected abstract void initView();

    protected abstract void loadData();

    protected abstract int getLayoutId();

    protected boolean onClick1(View v) {
        return false;
    }

    protected void onClick2(View v) {
    }

    /**
     * 防止同一控件重复点击
     */
    @Override
    public void onClick(View v) {
        // Returning true from onClick1 consumes the click and skips the repeated-click filter, so
        // onClick2 is never called.
        if (!onClick1(v)) {
            ClickHelper.onlyFirstSameView(v, new ClickHelper.Callback() {
                @Override
                public void onClick(View v) {
                    onClick2(v);
                }
            });
        }
    }

    /**
     * 水印
     */
    private void initWatermark() {
        // The full name takes priority over the user name; if both are empty, no watermark is
        // shown.
        if (!TextUtils.isEmpty(UserCacheUtil.getUserFullName())) {
            Watermark.Companion.getInstance().show(this, UserCacheUtil.getUserFullName());
        } else if (!TextUtils.isEmpty(UserCacheUtil.getUserName())) {
            Watermark.Companion.getInstance().show(this, UserCacheUtil.getUserName());
        }
    }
}
