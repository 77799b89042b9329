/*
 * Exposes five views of the item_apply_for_menu_layout layout, along with an ApplyForMenuListData
 * item held in the bindable field mItemData. setItemData is abstract, so how the item reaches the
 * views is left to the concrete subclass, while getItemData just returns the stored field. The
 * inflate and bind factories route through DataBindingUtil's default component to inflateInternal
 * or bind with this layout id.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.ApplyForMenuListData;

public abstract class ItemApplyForMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyForButton;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView productText;

  @NonNull
  public final AppCompatTextView selectAProduct;

  @Bindable
  protected ApplyForMenuListData mItemData;

  protected ItemApplyForMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyForButton, AppCompatTextView name, AppCompatTextView phone,
      AppCompatTextView productText, AppCompatTextView selectAProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyForButton = applyForButton;
    this.name = name;
    this.phone = phone;
    this.productText = productText;
    this.selectAProduct = selectAProduct;
  }

  /**
   * Subclasses decide whether a null item clears the views. The parameter is allowed to be null.
   */
  public abstract void setItemData(@Nullable ApplyForMenuListData itemData);

  @Nullable
  public ApplyForMenuListData getItemData() {
    // This returns null until a value has been stored in mItemData.
    return mItemData;
  }

  @NonNull
  public static ItemApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id passed here is what selects this binding class's concrete type.
    return ViewDataBinding.<ItemApplyForMenuLayoutBinding>inflateInternal(inflater, R.layout.item_apply_for_menu_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyForMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and without attaching, so the item's root is returned
    // detached, as a list item expects.
    return ViewDataBinding.<ItemApplyForMenuLayoutBinding>inflateInternal(inflater, R.layout.item_apply_for_menu_layout, null, false, bindingComponent);
  }

  public static ItemApplyForMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyForMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns ViewDataBinding for the given layout id.
    return (ItemApplyForMenuLayoutBinding)bind(bindingComponent, view, R.layout.item_apply_for_menu_layout);
  }
}
