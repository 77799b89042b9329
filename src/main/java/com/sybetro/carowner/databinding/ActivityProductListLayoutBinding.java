/*
 * Exposes the product list layout's action bar and RecyclerView as final typed fields. Static
 * factories either inflate the layout resource or bind an already inflated view. Overloads without
 * a component pass DataBindingUtil's default component to deprecated ones, which call the
 * ViewDataBinding helpers with this layout's id. A generated subclass fills both fields through
 * the protected constructor.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityProductListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  /**
   * Nothing here sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView productList;

  protected ActivityProductListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.productList = productList;
  }

  @NonNull
  public static ActivityProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListLayoutBinding>inflateInternal(inflater, R.layout.activity_product_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is returned detached.
    return ViewDataBinding.<ActivityProductListLayoutBinding>inflateInternal(inflater, R.layout.activity_product_list_layout, null, false, component);
  }

  public static ActivityProductListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityProductListLayoutBinding)bind(component, view, R.layout.activity_product_list_layout);
  }
}
