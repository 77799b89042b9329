/*
 * Wraps the action bar and the status list of the application status layout, with static factories
 * that inflate the layout or bind to a view already inflated from it. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() and forward. The others pass
 * R.layout.activity_application_status_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result as this type.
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

public abstract class ActivityApplicationStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  /**
   * RecyclerView for the status entries; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView statusRv;

  /**
   * Stores views the subclass has already looked up; they stay fixed for the binding's life.
   */
  protected ActivityApplicationStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView statusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.statusRv = statusRv;
  }

  @NonNull
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null the inflated view is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_application_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityApplicationStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_application_status_layout, null, false, component);
  }

  public static ActivityApplicationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_application_status_layout.
    return (ActivityApplicationStatusLayoutBinding)bind(component, view, R.layout.activity_application_status_layout);
  }
}
