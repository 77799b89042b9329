package com.sybetro.lib_core.base.presenter;

import com.sybetro.lib_core.mvp.MvpPresenter;
import com.sybetro.lib_core.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * presenter 的基类
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter {

    private V baseView;

    /**
     * Requests of this presenter; all are disposed on detach.
     */
    private CompositeDisposable rxLife = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    public void attach(MvpView view) {
        baseView = (V) view;
        if (rxLife.isDisposed()) {
            rxLife = new CompositeDisposable();
        }
    }

    @Override
    public void detach() {
        // A disposable added after this is disposed at once by the disposed container.
        rxLife.dispose();
        baseView = null;
    }

    public V getBaseView() {
        return baseView;
    }

    public boolean isAttach() {
        return baseView != null;
    }

    public void addToRxLife(Disposable disposable) {
        rxLife.add(disposable);
    }

    /**
     * Request callbacks can arrive after detach, so the view is only told while attached.
     */
    public void dismissLoadingDialog() {
        if (isAttach()) {
            baseView.dismissLoadingDialog();
        }
    }
}
