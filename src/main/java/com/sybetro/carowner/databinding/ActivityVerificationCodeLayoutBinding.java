/*
 * Gives typed access to the six views of activity_verification_code_layout. These are the phone
 * and code fields, the text that sends a code, the login button, the back-step text and the title
 * bar. A binding comes from inflating that layout or from its already inflated root. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and pass the layout
 * id to the ViewDataBinding helpers through their deprecated counterparts.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_verification_code_layout: phone and code fields, the send-code text, the login button and the way back to the previous step.
 */
public abstract class ActivityVerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoBackPreviousStepButton;

  @NonNull
  public final AppCompatEditText accountEditText;

  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatTextView obtainCodeText;

  @NonNull
  public final AppCompatEditText passwordEditText;

  protected ActivityVerificationCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GoBackPreviousStepButton, AppCompatEditText accountEditText,
      ActionBarCommon actionBar, AppCompatButton nextStepButton, AppCompatTextView obtainCodeText,
      AppCompatEditText passwordEditText) {
    // The subclass passes 0 for _localFieldCount since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in parameter order, which differs from the slot order used when the
    // views are mapped.
    this.GoBackPreviousStepButton = GoBackPreviousStepButton;
    this.accountEditText = accountEditText;
    this.actionBar = actionBar;
    this.nextStepButton = nextStepButton;
    this.obtainCodeText = obtainCodeText;
    this.passwordEditText = passwordEditText;
  }

  @NonNull
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; only attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by layout id, and this cast holds only while that class extends
    // this one.
    return ViewDataBinding.<ActivityVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_verification_code_layout, null, false, component);
  }

  public static ActivityVerificationCodeLayoutBinding bind(@NonNull View view) {
    // Expects the root view of activity_verification_code_layout, since the lookup goes by that
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationCodeLayoutBinding)bind(component, view, R.layout.activity_verification_code_layout);
  }
}
