/*
 * Holds the icon and name views of one function cell. Its static methods either inflate
 * item_maine_function_layout or wrap a view already inflated from it. Each overload without a
 * component forwards with the default DataBindingComponent to its deprecated Object-taking twin,
 * which calls the ViewDataBinding helpers with this layout id. Both fields are final and are set
 * once by the subclass constructor.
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
 * Views of one cell of item_maine_function_layout: the function icon and its name.
 */
public abstract class ItemMaineFunctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView functionIcon;

  @NonNull
  public final AppCompatTextView functionText;

  /**
   * Only the subclass calls this, passing the icon and the text view in that order; the count of
   * observable fields goes straight to the superclass.
   */
  protected ItemMaineFunctionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView functionIcon, AppCompatTextView functionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionIcon = functionIcon;
    this.functionText = functionText;
  }

  @NonNull
  public static ItemMaineFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the cell is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMaineFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding through DataBindingUtil.
    return ViewDataBinding.<ItemMaineFunctionLayoutBinding>inflateInternal(inflater, R.layout.item_maine_function_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaineFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMaineFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops root layout attributes that need a parent.
    return ViewDataBinding.<ItemMaineFunctionLayoutBinding>inflateInternal(inflater, R.layout.item_maine_function_layout, null, false, component);
  }

  public static ItemMaineFunctionLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMaineFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting the concrete function-cell binding.
    return (ItemMaineFunctionLayoutBinding)bind(component, view, R.layout.item_maine_function_layout);
  }
}
