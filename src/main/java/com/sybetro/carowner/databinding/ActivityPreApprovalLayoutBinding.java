/*
 * Exposes the pre-approval layout's action bar, a LinearLayout and a ViewPager as final typed
 * fields. Static factories either inflate the layout resource or bind an already inflated view.
 * Overloads without a component forward to deprecated ones, using DataBindingUtil's default
 * component. Those call the ViewDataBinding helpers with this layout's id, and a generated
 * subclass fills the fields through the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityPreApprovalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final LinearLayout llBb;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager mainViewPager;

  protected ActivityPreApprovalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, LinearLayout llBb,
      ViewPager mainViewPager) {
    // The count of observed fields goes to ViewDataBinding. The view fields are set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llBb = llBb;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivityPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreApprovalLayoutBinding>inflateInternal(inflater, R.layout.activity_pre_approval_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached.
    return ViewDataBinding.<ActivityPreApprovalLayoutBinding>inflateInternal(inflater, R.layout.activity_pre_approval_layout, null, false, component);
  }

  public static ActivityPreApprovalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreApprovalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityPreApprovalLayoutBinding)bind(component, view, R.layout.activity_pre_approval_layout);
  }
}
