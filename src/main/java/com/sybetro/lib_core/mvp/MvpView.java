/*
 * Screen contract for presenters: a Context, plus showing, dismissing and clearing loading
 * indicators.
 */
package com.sybetro.lib_core.mvp;

import android.content.Context;

/**
 * 基类view
 */

public interface MvpView {

    Context getContext();

    void showLoadingDialog();

    void dismissLoadingDialog();

    void showLoadingBar();

    void dismissLoadingBar();

    void clearLoading();
}
