/*
 * Holds typed references to the repayment status screen's views and offers static factories that
 * build them. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. Each bind overload ends in the library's bind with that layout. The library creates
 * the concrete subclass, and it is returned as this abstract type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), which is null unless a default component
 * was set.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_repayment_status_layout: the title bar and the repayment record list.
 */
public abstract class ActivityRepaymentStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView statusRv;

  protected ActivityRepaymentStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView statusRv) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come in already cast by the subclass from its mapped bindings array, so these
    // fields are set once and never reassigned.
    this.actionBar = actionBar;
    this.statusRv = statusRv;
  }

  @NonNull
  public static ActivityRepaymentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the layout id and the parent handling are in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRepaymentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRepaymentStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the parent and attach choices are fixed in the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRepaymentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached, and
    // under LayoutInflater's rules its layout_ attributes have no parent to apply to.
    return ViewDataBinding.<ActivityRepaymentStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_status_layout, null, false, component);
  }

  public static ActivityRepaymentStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRepaymentStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_repayment_status_layout; whatever the library returns is
    // cast to this type.
    return (ActivityRepaymentStatusLayoutBinding)bind(component, view, R.layout.activity_repayment_status_layout);
  }
}
