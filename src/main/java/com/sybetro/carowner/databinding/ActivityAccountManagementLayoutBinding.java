/*
 * Typed data-binding handle for the account-management layout. It exposes the action bar, the
 * added text view, a linear layout and the view pager as final fields, and offers static
 * factories. All four inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * resource id, and both bind overloads end in the base bind call. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The fields are set once by the
 * constructor, which a concrete subclass calls after locating the views, so callers read them only
 * after inflate or bind returns.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAccountManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TextView added;

  @NonNull
  public final LinearLayout llBb;

  @NonNull
  public final ViewPager mainViewPager;

  /**
   * Takes the views by position, so a subclass must pass them in this order: action bar, added,
   * llBb, view pager.
   */
  protected ActivityAccountManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, TextView added, LinearLayout llBb,
      ViewPager mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.added = added;
    this.llBb = llBb;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is attached to root only when attachToRoot is true
    // and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, null, false, component);
  }

  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base call can produce the binding for it, then narrows the
    // result to this type.
    return (ActivityAccountManagementLayoutBinding)bind(component, view, R.layout.activity_account_management_layout);
  }
}
