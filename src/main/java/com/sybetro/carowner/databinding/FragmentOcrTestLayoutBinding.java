/*
 * Gives typed entry points that inflate or attach fragment_ocr_test_layout and return its binding.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The overloads differ only in the parent, whether the view is attached to it, and the component
 * they pass.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Binding of fragment_ocr_test_layout, whose views have no ids.
 */
public abstract class FragmentOcrTestLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the subclass watches. This class adds no
   * view fields of its own.
   */
  protected FragmentOcrTestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOcrTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component installed through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOcrTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcrTestLayoutBinding>inflateInternal(inflater, R.layout.fragment_ocr_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOcrTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentOcrTestLayoutBinding>inflateInternal(inflater, R.layout.fragment_ocr_test_layout, null, false, component);
  }

  public static FragmentOcrTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOcrTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout. The library picks the concrete binding
    // from the layout id.
    return (FragmentOcrTestLayoutBinding)bind(component, view, R.layout.fragment_ocr_test_layout);
  }
}
