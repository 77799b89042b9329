/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the push message layout, with
 * static factories that inflate R.layout.fragment_push_message_layout or bind to an existing view.
 * There is no bindable variable, so this binding only exposes views. Each factory without a
 * component argument falls back to DataBindingUtil's default component.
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

public abstract class FragmentPushMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pushMessageRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views handed over by the subclass; the parent keeps the root and the observable
   * field count.
   */
  protected FragmentPushMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pushMessageRecycler,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushMessageRecycler = pushMessageRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPushMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPushMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_push_message_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPushMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPushMessageLayoutBinding)bind(component, view, R.layout.fragment_push_message_layout);
  }
}
