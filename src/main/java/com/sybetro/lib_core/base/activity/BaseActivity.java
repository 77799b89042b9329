/*
 * Base for MVP activities. Before the super onCreate it injects ARouter arguments and adds the
 * activity to ActivityManagerUtils, then registers for sticky EventBus messages. initDataBind
 * binds the layout through data binding. Loading dialogs are counted, so overlapping requests
 * share one spinner dialog. onDestroy unregisters from EventBus, closes any dialog still open, and
 * removes the activity from the tracker after the super call.
 */
package com.sybetro.lib_core.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybetro.lib_core.base.presenter.BasePresenter;
import com.sybetro.lib_core.mvp.MvpActivity;
import com.sybetro.lib_core.utils.ActivityManagerUtils;
import com.sybetro.lib_core.utils.EventMessageUtil;
import com.sybetro.lib_core.utils.TextSizeContextWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity 的基类：数据绑定、ARouter参数注入、EventBus、加载框
 */
public abstract class BaseActivity<P extends BasePresenter, DB extends ViewDataBinding> extends MvpActivity<P> {

    /**
     * Set in initDataBind; null before that runs.
     */
    protected DB mDatabind;

    /**
     * Created on the first show and reused for the rest of the activity's life.
     */
    private Dialog loadingDialog;

    /**
     * Open show calls; presenters may run several requests at once, and the dialog closes with
     * the last one.
     */
    private int loadingCount;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Keeps sp text at the app's own size whatever the system font scale.
        super.attachBaseContext(TextSizeContextWrapper.Companion.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // @Autowired fields must be filled before initView reads them.
        ARouter.getInstance().inject(this);
        // addActivity skips an activity already listed, so a repeated call leaves no duplicate.
        ActivityManagerUtils.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
        // Registered after initView, because sticky events are delivered at once and handlers use
        // the views.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * 接收EventBus消息，子类按需重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessageUtil<Object> message) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before teardown so no handler runs against views that are going away.
        EventBus.getDefault().unregister(this);
        // Dismisses the dialog whatever the count, so it is not left attached to a destroyed
        // window.
        clearLoading();
        super.onDestroy();
        ActivityManagerUtils.getInstance().removeActivity(this);
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
            // Back closes it for good, whatever requests are still open.
            loadingDialog.setOnCancelListener(dialog -> loadingCount = 0);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Every call counts, even while the dialog already shows; e.g. two requests call show, the
        // count is 2, and the dialog stays until both have called dismiss.
        loadingCount++;
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // The count never drops below zero, so an extra dismiss, e.g. after Back reset it to 0,
        // changes nothing.
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount == 0 && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The bar variants share the same counted dialog.
     */
    @Override
    public void showLoadingBar() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingBar() {
        dismissLoadingDialog();
    }

    @Override
    public void clearLoading() {
        // Resets the count so the next show starts again from one.
        loadingCount = 0;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
