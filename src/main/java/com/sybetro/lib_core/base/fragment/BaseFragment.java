/*
 * Base for data-bound fragments. onCreateView inflates the bound layout; onViewCreated creates and
 * attaches the presenter, runs initView and loadData, then registers for sticky EventBus messages;
 * onDestroyView unregisters, detaches and gives back loading dialogs. Visibility is worked out
 * from resumed state, hidden state, the user-visible hint and the parent's own visibility. Each
 * lifecycle change passes it down to child BaseFragments, so onVisible and onInvisible fire once
 * per real change. Loading dialogs are shown by the host activity when it is an MvpView, with a
 * local count so the fragment can close exactly what it opened.
 */
package com.sybetro.lib_core.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sybetro.lib_core.base.presenter.BasePresenter;
import com.sybetro.lib_core.mvp.MvpView;
import com.sybetro.lib_core.utils.ClickHelper;
import com.sybetro.lib_core.utils.EventMessageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment 的基类：数据绑定、可见性回调、EventBus、加载框（由宿主activity显示）
 */
public abstract class BaseFragment<P extends BasePresenter, DB extends ViewDataBinding> extends Fragment implements MvpView, View.OnClickListener {

    /**
     * Recreated for each new view in onViewCreated; null when initPresenter returns null.
     */
    public P presenter;

    protected DB mDatabind;

    /**
     * Visibility as last reported through onVisible/onInvisible.
     */
    private boolean visibleToUser = false;

    /**
     * True until the current view has been visible once.
     */
    private boolean firstVisible = true;

    /**
     * Loading dialogs this fragment has opened on the host; given back when the view goes.
     */
    private int loadingCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mDatabind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so a fragment whose view was destroyed and rebuilt reports
        // isFirstVisible true again.
        firstVisible = true;
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
        initView();
        loadData();
        // After initView, because sticky events are delivered at once and handlers use the views.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.detach();
        }
        // Closes on the host only the dialogs this fragment opened; dialogs opened by other
        // callers stay.
        clearLoading();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each of these callbacks recomputes visibility; dispatchVisibility acts only when the
        // result differs from visibleToUser, so repeated calls are harmless.
        dispatchVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility();
    }

    /**
     * FragmentPagerAdapter (BEHAVIOR_SET_USER_VISIBLE_HINT) marks the current page this way.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisibility();
    }

    /**
     * Resumed, not hidden, the pager's current page, and inside a parent that is visible too.
     */
    private boolean computeVisible() {
        // getUserVisibleHint is true by default, so outside a pager only the resumed and hidden
        // states decide.
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof BaseFragment) {
            // A BaseFragment parent gives its dispatched state, which already takes in its own
            // parents; any other parent is checked one level only.
            return ((BaseFragment<?, ?>) parent).visibleToUser;
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void dispatchVisibility() {
        boolean visible = computeVisible();
        // Returning here when nothing changed means onVisible and onInvisible alternate and never
        // fire twice in a row.
        if (visible == visibleToUser) {
            return;
        }
        visibleToUser = visible;
        if (visible) {
            // Example: the first resume calls onVisible(true); after a pause and a resume on the
            // same view it calls onVisible(false).
            boolean first = firstVisible;
            firstVisible = false;
            onVisible(first);
        } else {
            onInvisible();
        }
        // Pages of a nested pager follow their parent.
        if (isAdded()) {
            // isAdded guards getChildFragmentManager, which throws when the fragment is not
            // attached to a host.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment<?, ?>) child).dispatchVisibility();
                }
            }
        }
    }

    /**
     * 对用户可见
     *
     * @param isFirstVisible 当前视图第一次可见
     */
    protected void onVisible(boolean isFirstVisible) {
    }

    /**
     * 对用户不可见
     */
    protected void onInvisible() {
    }

    /**
     * Called once per view in onViewCreated; may return null for a fragment without a presenter.
     */
    protected abstract P initPresenter();

    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected abstract void loadData();

    /**
     * 接收EventBus消息，子类按需重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessageUtil<Object> message) {
    }

    /**
     * 关闭宿主activity
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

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
        // When onClick1 returns true the click is taken without the repeat check; otherwise
        // onClick2 runs only if ClickHelper lets the click through.
        if (!onClick1(v)) {
            ClickHelper.onlyFirstSameView(v, new ClickHelper.Callback() {
                @Override
                public void onClick(View v) {
                    onClick2(v);
                }
            });
        }
    }

    @Override
    public void showLoadingDialog() {
        if (getActivity() instanceof MvpView) {
            // Counted only when the host can show the dialog, so the count matches dialogs
            // actually opened there.
            loadingCount++;
            ((MvpView) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing at zero, so the host's count is never lowered for dialogs that other
        // callers opened.
        if (loadingCount > 0) {
            loadingCount--;
            if (getActivity() instanceof MvpView) {
                ((MvpView) getActivity()).dismissLoadingDialog();
            }
        }
    }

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
        // Example: after two opens it dismisses twice, lowering the host's count by two.
        while (loadingCount > 0) {
            dismissLoadingDialog();
        }
    }
}
