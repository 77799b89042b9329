/*
 * Gives typed, non-null access to four views of the fragment_maintain_sub_account_layout layout:
 * an AppCompatEditText, an AppCompatImageView, a SmartRefreshLayout and a RecyclerView. Callers
 * get an instance in one of two ways: a static inflate method inflates the layout resource, or
 * bind wraps a root view that is already inflated. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. The concrete subclass looks up the views and hands them to the protected constructor, which
 * only stores them.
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

public abstract class FragmentMaintainSubAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchImageButton;

  @NonNull
  public final AppCompatEditText searchNameEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView subAccountRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * subclass passes 0.
   */
  protected FragmentMaintainSubAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView searchImageButton,
      AppCompatEditText searchNameEdit, SmartRefreshLayout smartRefreshLayout,
      RecyclerView subAccountRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImageButton = searchImageButton;
    this.searchNameEdit = searchNameEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subAccountRecyclerView = subAccountRecyclerView;
  }

  @NonNull
  public static FragmentMaintainSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainSubAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentMaintainSubAccountLayoutBinding>inflateInternal(inflater, R.layout.fragment_maintain_sub_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainSubAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainSubAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent and without layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentMaintainSubAccountLayoutBinding>inflateInternal(inflater, R.layout.fragment_maintain_sub_account_layout, null, false, component);
  }

  public static FragmentMaintainSubAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintainSubAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding with this layout id and casts it, so view
    // should be the root of an inflated fragment_maintain_sub_account_layout.
    return (FragmentMaintainSubAccountLayoutBinding)bind(component, view, R.layout.fragment_maintain_sub_account_layout);
  }
}
