/*
 * Gives typed access to the views of fragment_application_layout: a search field, a search icon, a
 * filter text, a SmartRefreshLayout and a RecyclerView. It also holds the one layout variable, a
 * click proxy from ApplicationFragment. A binding is made by inflating that layout or by attaching
 * to its root, and the component-free overloads add DataBindingUtil.getDefaultComponent() before
 * delegating with this layout's id. Callers set the proxy through setClick, which a subclass
 * implements.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.status.fragment.ApplicationFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_application_layout: search box, search and filter entries, refresh layout and list, plus the click proxy the two entries call.
 */
public abstract class FragmentApplicationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applicationRv;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final AppCompatTextView screenText;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected ApplicationFragment.ApplicationClickProxy mClick;

  protected FragmentApplicationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView applicationRv, AppCompatEditText maintainSearch,
      AppCompatImageView maintainSearchImage, AppCompatTextView screenText,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationRv = applicationRv;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.screenText = screenText;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract here so that the subclass can store the proxy and request a rebind; a null argument
   * is allowed.
   */
  public abstract void setClick(@Nullable ApplicationFragment.ApplicationClickProxy click);

  @Nullable
  public ApplicationFragment.ApplicationClickProxy getClick() {
    // Returns the last proxy set, or null if setClick was never called.
    return mClick;
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class comes from the layout-id registry, so the cast requires it to extend this
    // class.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, null, false, component);
  }

  public static FragmentApplicationLayoutBinding bind(@NonNull View view) {
    // The view must be the root of fragment_application_layout, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentApplicationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built this way starts without a click proxy, so getClick returns null until
    // setClick is called.
    return (FragmentApplicationLayoutBinding)bind(component, view, R.layout.fragment_application_layout);
  }
}
