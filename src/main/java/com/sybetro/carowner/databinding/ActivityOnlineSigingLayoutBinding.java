/*
 * Gives typed access to the activity_online_siging_layout views: an action bar, a TabLayout and a
 * ViewPager2. The views are held in final fields set once in the protected constructor. Static
 * inflate and bind overloads create or attach the binding. The short forms add DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public abstract class ActivityOnlineSigingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  /**
   * The TabLayout and ViewPager2 are separate views here. Linking tabs to pages, for example with
   * TabLayoutMediator, is left to the screen.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout llTopTable;

  /**
   * The binding sets no adapter, so the pager shows nothing until one is attached.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityOnlineSigingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, per.goweii.actionbarex.common.ActionBarCommon actionBar,
      com.google.android.material.tabs.TabLayout llTopTable,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llTopTable = llTopTable;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnlineSigingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSigingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineSigingLayoutBinding>inflateInternal(inflater, R.layout.activity_online_siging_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSigingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSigingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root comes back unattached.
    return ViewDataBinding.<ActivityOnlineSigingLayoutBinding>inflateInternal(inflater, R.layout.activity_online_siging_layout, null, false, component);
  }

  @NonNull
  public static ActivityOnlineSigingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSigingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view is the
    // root of this layout.
    return (ActivityOnlineSigingLayoutBinding)bind(component, view, R.layout.activity_online_siging_layout);
  }
}
