/*
 * Holds the five views of the apply-for menu layout: the action bar, the search field and its
 * button, the refresh container and the list. Static factories inflate that layout or attach to a
 * view already inflated from it. Each overload lacking a component forwards with
 * DataBindingUtil.getDefaultComponent(). The component-taking versions pass
 * R.layout.activity_apply_for_menu_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. All view fields are final and are filled only by the constructor, which a
 * concrete subclass calls with the views it found.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityApplyForMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  /**
   * List of menu entries; in the subclass it sits inside the refresh container's slot order.
   */
  @NonNull
  public final RecyclerView applyForMenuRecyclerView;

  /**
   * Image button next to the search field; no click handling is set here.
   */
  @NonNull
  public final AppCompatImageView searchImageButton;

  @NonNull
  public final AppCompatEditText searchNameEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * View arguments arrive in this parameter order, which differs from the slot order used by the
   * subclass.
   */
  protected ActivityApplyForMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView applyForMenuRecyclerView,
      AppCompatImageView searchImageButton, AppCompatEditText searchNameEdit,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.applyForMenuRecyclerView = applyForMenuRecyclerView;
    this.searchImageButton = searchImageButton;
    this.searchNameEdit = searchNameEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is returned unparented and attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForMenuLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplyForMenuLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_menu_layout, null, false, component);
  }

  public static ActivityApplyForMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_for_menu_layout for this cast to succeed.
    return (ActivityApplyForMenuLayoutBinding)bind(component, view, R.layout.activity_apply_for_menu_layout);
  }
}
