/*
 * Holds typed references to the status query screen: the title bar, a tab strip and a ViewPager2
 * that pages between the status views. It also offers static factories for
 * activity_status_query_layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and each bind overload ends in the library's bind with it. The library returns
 * the concrete subclass as this abstract type. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.carowner.R;

import com.google.android.material.tabs.TabLayout;
import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_status_query_layout: the title bar, the tab strip and the pager of the three status pages.
 */
public abstract class ActivityStatusQueryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TabLayout llTopTable;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityStatusQueryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, TabLayout llTopTable, ViewPager2 viewPager) {
    // _localFieldCount is how many observable fields the subclass watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llTopTable = llTopTable;
    // The three views come in already cast from the subclass's bindings array; the fields are
    // final and set only here.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; when it is false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityStatusQueryLayoutBinding>inflateInternal(inflater, R.layout.activity_status_query_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatusQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, whose layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<ActivityStatusQueryLayoutBinding>inflateInternal(inflater, R.layout.activity_status_query_layout, null, false, component);
  }

  public static ActivityStatusQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStatusQueryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_status_query_layout and casts the library's result to this
    // type.
    return (ActivityStatusQueryLayoutBinding)bind(component, view, R.layout.activity_status_query_layout);
  }
}
