package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Typed holder for R.layout.activity_archive_layout. It has six views with ids and no binding
 * variables.
 */
public abstract class ActivityArchiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView dataMsg;

  /**
   * A plain View, not a TextView.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final RecyclerView statusRv;

  /**
   * Parameters follow the field order, not the id order in the layout. Three AppCompatTextView
   * arguments sit side by side, so swapping them still compiles but wires the wrong views.
   */
  protected ActivityArchiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView customerName,
      AppCompatTextView dataMsg, View lineView, AppCompatTextView status, RecyclerView statusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.customerName = customerName;
    this.dataMsg = dataMsg;
    this.lineView = lineView;
    this.status = status;
    this.statusRv = statusRv;
  }

  @NonNull
  public static ActivityArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so registered adapters apply.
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
  public static ActivityArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveLayoutBinding>inflateInternal(inflater, R.layout.activity_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without parent layout params. The caller must attach it.
    return ViewDataBinding.<ActivityArchiveLayoutBinding>inflateInternal(inflater, R.layout.activity_archive_layout, null, false, component);
  }

  public static ActivityArchiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>bind</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityArchiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_archive_layout. The layout id decides the
    // binding class.
    return (ActivityArchiveLayoutBinding)bind(component, view, R.layout.activity_archive_layout);
  }
}
