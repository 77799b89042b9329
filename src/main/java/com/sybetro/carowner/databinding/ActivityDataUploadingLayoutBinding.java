/*
 * Exposes the views of activity_data_uploading_layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view of it. The constructor only
 * stores the views it is given; a subclass locates them and calls it. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding.inflateInternal or
 * bind with this layout id.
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

public abstract class ActivityDataUploadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView dataUploadingRecyclerView;

  @NonNull
  public final AppCompatImageView searchImageButton;

  @NonNull
  public final AppCompatEditText searchNameEdit;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
   * order given.
   */
  protected ActivityDataUploadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView dataUploadingRecyclerView,
      AppCompatImageView searchImageButton, AppCompatEditText searchNameEdit,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dataUploadingRecyclerView = dataUploadingRecyclerView;
    this.searchImageButton = searchImageButton;
    this.searchNameEdit = searchNameEdit;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityDataUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. With a null root nothing is
    // attached and root's layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityDataUploadingLayoutBinding>inflateInternal(inflater, R.layout.activity_data_uploading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and no attaching, because the overload it reaches passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout params from the XML root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityDataUploadingLayoutBinding>inflateInternal(inflater, R.layout.activity_data_uploading_layout, null, false, component);
  }

  public static ActivityDataUploadingLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataUploadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type.
    return (ActivityDataUploadingLayoutBinding)bind(component, view, R.layout.activity_data_uploading_layout);
  }
}
