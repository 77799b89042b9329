/*
 * Holds typed references to the sub-account screen: the title bar, four text views for the account
 * name, user name, ID number and phone number, and a list of records. It also offers static
 * factories that inflate or bind activity_sub_account_new_record_layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout, and every bind overload reaches the
 * library's bind. The concrete subclass the library creates comes back as this abstract type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_sub_account_new_record_layout: the sub-account details and its record list.
 */
public abstract class ActivitySubAccountNewRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView idNumText;

  @NonNull
  public final AppCompatTextView phoneNumText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The parameters follow the alphabetical order of the field names, so accountName comes before
   * actionBar even though the title bar has the lower slot in the subclass.
   */
  protected ActivitySubAccountNewRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountName, ActionBarCommon actionBar,
      AppCompatTextView idNumText, AppCompatTextView phoneNumText, RecyclerView recyclerView,
      AppCompatTextView userName) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.actionBar = actionBar;
    this.idNumText = idNumText;
    this.phoneNumText = phoneNumText;
    this.recyclerView = recyclerView;
    // All six fields are final and assigned only here, so each keeps the same view for the life of
    // the binding.
    this.userName = userName;
  }

  @NonNull
  public static ActivitySubAccountNewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubAccountNewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root contributes
    // only layout parameters.
    return ViewDataBinding.<ActivitySubAccountNewRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_sub_account_new_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountNewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the next form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubAccountNewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view, and its layout_ attributes
    // are left without a parent to apply to.
    return ViewDataBinding.<ActivitySubAccountNewRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_sub_account_new_record_layout, null, false, component);
  }

  public static ActivitySubAccountNewRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubAccountNewRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_sub_account_new_record_layout; the library's result is
    // cast to this type.
    return (ActivitySubAccountNewRecordLayoutBinding)bind(component, view, R.layout.activity_sub_account_new_record_layout);
  }
}
