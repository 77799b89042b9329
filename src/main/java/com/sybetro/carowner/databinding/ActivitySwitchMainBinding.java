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

/**
 * Views of activity_switch_main: the pager of the main tabs and the bottom tab bar the tab adapter fills.
 */
public abstract class ActivitySwitchMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBb;

  @NonNull
  public final ViewPager mainViewPager;

  protected ActivitySwitchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBb, ViewPager mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBb = llBb;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivitySwitchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchMainBinding>inflateInternal(inflater, R.layout.activity_switch_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchMainBinding>inflateInternal(inflater, R.layout.activity_switch_main, null, false, component);
  }

  public static ActivitySwitchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySwitchMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchMainBinding)bind(component, view, R.layout.activity_switch_main);
  }
}
