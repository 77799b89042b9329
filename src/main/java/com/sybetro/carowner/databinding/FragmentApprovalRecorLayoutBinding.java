/*
 * Holds the four id-bearing views of the approval record screen and offers static ways to create
 * or attach the binding. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component. It then delegates to the deprecated overload that takes
 * that component as Object, which passes this layout's resource id to the ViewDataBinding helpers.
 * A subclass supplies the view references through the protected constructor.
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

/**
 * Views of fragment_approval_recor_layout that have ids: search box and button, refresh layout and record list.
 */
public abstract class FragmentApprovalRecorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluationRecordRecyclerView;

  @NonNull
  public final AppCompatImageView searchImageButton;

  @NonNull
  public final AppCompatEditText searchNameEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in that order.
   */
  protected FragmentApprovalRecorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evaluationRecordRecyclerView,
      AppCompatImageView searchImageButton, AppCompatEditText searchNameEdit,
      SmartRefreshLayout smartRefreshLayout) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationRecordRecyclerView = evaluationRecordRecyclerView;
    this.searchImageButton = searchImageButton;
    this.searchNameEdit = searchNameEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentApprovalRecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApprovalRecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentApprovalRecorLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_recor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalRecorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument Object overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApprovalRecorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentApprovalRecorLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_recor_layout, null, false, component);
  }

  public static FragmentApprovalRecorLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentApprovalRecorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this layout's binding type.
    return (FragmentApprovalRecorLayoutBinding)bind(component, view, R.layout.fragment_approval_recor_layout);
  }
}
