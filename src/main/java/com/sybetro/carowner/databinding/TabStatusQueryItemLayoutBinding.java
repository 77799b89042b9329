/*
 * Holds the views of the tab_status_query_item_layout layout and offers static ways to inflate
 * that layout or to wrap a root already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and defer to the deprecated forms that take it as Object.
 * Those forms pass this layout's id to ViewDataBinding. The concrete subclass finds the title view
 * and passes it to the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Views of tab_status_query_item_layout: the tab title.
 */
public abstract class TabStatusQueryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the subclass once it has found the views; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected TabStatusQueryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app set through DataBindingUtil, or null if it set
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params; the caller still has to add
    // the returned root view itself.
    return ViewDataBinding.<TabStatusQueryItemLayoutBinding>inflateInternal(inflater, R.layout.tab_status_query_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabStatusQueryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes from the XML are dropped until the caller gives it some.
    return ViewDataBinding.<TabStatusQueryItemLayoutBinding>inflateInternal(inflater, R.layout.tab_status_query_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * belongs to tab_status_query_item_layout.
   */
  public static TabStatusQueryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabStatusQueryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabStatusQueryItemLayoutBinding)bind(component, view, R.layout.tab_status_query_item_layout);
  }
}
