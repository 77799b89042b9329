/*
 * Typed data-binding handle for the account-list layout. It exposes the action bar, a next-step
 * button, the touchYourHeadChooseAccount text view and the userList recycler view as final fields.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's resource
 * id, and both bind overloads reach the base bind call. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them
 * to the constructor, which assigns each field once.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAccountManyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatTextView touchYourHeadChooseAccount;

  @NonNull
  public final RecyclerView userList;

  /**
   * Views arrive by position in this order: action bar, next-step button, text view, user list; a
   * subclass must match it.
   */
  protected ActivityAccountManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, AppCompatButton nextStepButton,
      AppCompatTextView touchYourHeadChooseAccount, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.nextStepButton = nextStepButton;
    this.touchYourHeadChooseAccount = touchYourHeadChooseAccount;
    this.userList = userList;
  }

  @NonNull
  public static ActivityAccountManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching happens only when attachToRoot is true and
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManyBinding>inflateInternal(inflater, R.layout.activity_account_many, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityAccountManyBinding>inflateInternal(inflater, R.layout.activity_account_many, null, false, component);
  }

  public static ActivityAccountManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the base call this layout's id so it builds the matching binding, then casts the
    // result to this type.
    return (ActivityAccountManyBinding)bind(component, view, R.layout.activity_account_many);
  }
}
