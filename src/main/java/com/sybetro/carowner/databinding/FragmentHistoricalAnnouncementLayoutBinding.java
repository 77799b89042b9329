/*
 * Holds the refresh layout and the announcement list of the historical announcement screen and
 * provides static inflate and bind entry points. Each overload that lacks a component argument
 * substitutes DataBindingUtil's default component and forwards to the deprecated Object variant.
 * That variant calls ViewDataBinding with this layout's resource id. Concrete subclasses pass the
 * two views through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_historical_announcement_layout: the refresh layout and the announcement list.
 */
public abstract class FragmentHistoricalAnnouncementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historicalAnnouncementRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views are passed in alphabetical order of field name: the list first, then the refresh layout.
   */
  protected FragmentHistoricalAnnouncementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historicalAnnouncementRecyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // Hands the component, root and observable field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.historicalAnnouncementRecyclerView = historicalAnnouncementRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentHistoricalAnnouncementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) forwards as inflate(inflater, container, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoricalAnnouncementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root may still be given or
    // be null.
    return ViewDataBinding.<FragmentHistoricalAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.fragment_historical_announcement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoricalAnnouncementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentHistoricalAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.fragment_historical_announcement_layout, null, false, component);
  }

  public static FragmentHistoricalAnnouncementLayoutBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHistoricalAnnouncementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this layout's binding type.
    return (FragmentHistoricalAnnouncementLayoutBinding)bind(component, view, R.layout.fragment_historical_announcement_layout);
  }
}
