package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybetro.carowner.R;
import com.google.android.material.tabs.TabLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Typed holder for the views of R.layout.activity_apply_for_menu_tab. It declares no binding
 * variables, only the three views that have ids.
 */
public abstract class ActivityApplyForMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive by position. The two-argument tail (tabLayout, viewpager) has distinct types, but
   * keeping the order matters for any view type added later.
   */
  protected ActivityApplyForMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any adapters registered there also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForMenuTabBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyForMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the root gets no parent layout params. The caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityApplyForMenuTabBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_tab, null, false, component);
  }

  public static ActivityApplyForMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>bind</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityApplyForMenuTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_for_menu_tab. The layout id, not the view, decides
    // which binding class is built.
    return (ActivityApplyForMenuTabBinding)bind(component, view, R.layout.activity_apply_for_menu_tab);
  }
}
