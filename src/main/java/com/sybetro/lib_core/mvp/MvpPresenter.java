package com.sybetro.lib_core.mvp;

/**
 * 基类presenter
 */
public interface MvpPresenter {

    /**
     * Binds the view; MvpActivity calls it right after initPresenter.
     */
    void attach(MvpView view);

    /**
     * Unbinds the view; MvpActivity calls it from onDestroy.
     */
    void detach();
}
