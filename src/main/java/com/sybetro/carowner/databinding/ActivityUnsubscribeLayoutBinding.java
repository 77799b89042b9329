/*
 * Gives typed access to the title bar and the cancel button of activity_unsubscribe_layout. A
 * binding is made in one of two ways: by inflating the layout anew or by attaching to a view that
 * already shows it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands this
 * layout's id to the ViewDataBinding base.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_unsubscribe_layout: the title bar and the button that asks to cancel the account.
 */
public abstract class ActivityUnsubscribeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatButton unsubscribe;

  protected ActivityUnsubscribeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatButton unsubscribe) {
    // The subclass passes 0 for _localFieldCount because this screen observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.unsubscribe = unsubscribe;
  }

  @NonNull
  public static ActivityUnsubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnsubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class by layout id, so this cast holds only while the id
    // stays mapped to a subclass of this type.
    return ViewDataBinding.<ActivityUnsubscribeLayoutBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnsubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityUnsubscribeLayoutBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_layout, null, false, component);
  }

  public static ActivityUnsubscribeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of activity_unsubscribe_layout, or the lookup by layout id cannot
    // produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnsubscribeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnsubscribeLayoutBinding)bind(component, view, R.layout.activity_unsubscribe_layout);
  }
}
