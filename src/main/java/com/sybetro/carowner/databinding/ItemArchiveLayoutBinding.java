/*
 * Holds typed references to the four views of an archive row. Its static methods either inflate
 * item_archive_layout or wrap a view already inflated from it. Each overload without a component
 * forwards with the default DataBindingComponent to its deprecated Object-taking twin, which calls
 * the ViewDataBinding helpers with the layout id. The fields are final and are set once by the
 * subclass constructor, so a binding keeps the same views for its whole life.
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

import com.sybetro.carowner.R;

/**
 * Views of one row of item_archive_layout: the selection mark, customer, product and archive status.
 */
public abstract class ItemArchiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatImageView mCheck;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The parameters are in alphabetical field order, so the subclass passes its slots in that order
   * rather than slot order.
   */
  protected ItemArchiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customerName, AppCompatImageView mCheck, AppCompatTextView productName,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.mCheck = mCheck;
    this.productName = productName;
    this.status = status;
  }

  @NonNull
  public static ItemArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding for it through
    // DataBindingUtil.
    return ViewDataBinding.<ItemArchiveLayoutBinding>inflateInternal(inflater, R.layout.item_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means that root layout attributes which need a parent are dropped.
    return ViewDataBinding.<ItemArchiveLayoutBinding>inflateInternal(inflater, R.layout.item_archive_layout, null, false, component);
  }

  public static ItemArchiveLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArchiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting the concrete archive binding.
    return (ItemArchiveLayoutBinding)bind(component, view, R.layout.item_archive_layout);
  }
}
