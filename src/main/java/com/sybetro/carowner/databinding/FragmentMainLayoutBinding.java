/*
 * Holds typed references to nine views of R.layout.fragment_main_layout and offers static inflate
 * and bind entry points for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and bind goes through ViewDataBinding.bind; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The runtime returns the concrete subclass, which fills
 * each field through the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.widget.HomeTopTabButton;
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class FragmentMainLayoutBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor. Each is the view the subclass found by
   * id, mixing platform widgets with the ActionBarCommon, Banner and HomeTopTabButton types.
   */
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView companyDynamics;

  /**
   * There are three RecyclerView fields: companyDynamicsRecyclerView, dailyDataRv and
   * functionRecyclerView. This class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView companyDynamicsRecyclerView;

  @NonNull
  public final AppCompatImageView customerService;

  @NonNull
  public final RecyclerView dailyDataRv;

  @NonNull
  public final HomeTopTabButton dateLayout;

  @NonNull
  public final RecyclerView functionRecyclerView;

  /**
   * View parameters come in the same order as the fields, sorted by name, so a subclass must
   * supply them in this order; super runs first with the observable field count.
   */
  protected FragmentMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, AppCompatTextView appName, Banner banner,
      AppCompatTextView companyDynamics, RecyclerView companyDynamicsRecyclerView,
      AppCompatImageView customerService, RecyclerView dailyDataRv, HomeTopTabButton dateLayout,
      RecyclerView functionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appName = appName;
    this.banner = banner;
    this.companyDynamics = companyDynamics;
    this.companyDynamicsRecyclerView = companyDynamicsRecyclerView;
    this.customerService = customerService;
    this.dailyDataRv = dailyDataRv;
    this.dateLayout = dateLayout;
    this.functionRecyclerView = functionRecyclerView;
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, null, false, component);
  }

  public static FragmentMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainLayoutBinding)bind(component, view, R.layout.fragment_main_layout);
  }
}
