/*
 * Exposes the views of the activity_login_layout layout as public final fields, filled in once by
 * the protected constructor from views located elsewhere. The static inflate and bind factories
 * pass this layout's resource id to ViewDataBinding, which returns an instance of a concrete
 * subclass. Overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated variants, so all paths share one inflateInternal or bind call.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null; it is set only in the constructor and relies on the
   * subclass supplying a real view.
   */
  @NonNull
  public final AppCompatEditText accountEditText;

  @NonNull
  public final View accountLineView;

  @NonNull
  public final AppCompatImageView accountPasswordImage;

  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView confidentialityAgreement;

  @NonNull
  public final AppCompatTextView loginAccount;

  @NonNull
  public final AppCompatImageView loginBg;

  @NonNull
  public final AppCompatTextView loginCooperate;

  @NonNull
  public final AppCompatTextView loginPassword;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final View passwordLineView;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final AppCompatTextView serviceUsageAgreement;

  /**
   * Typed as a plain TextView while the neighbouring text views use AppCompatTextView, so a
   * subclass must cast that slot to TextView or a subtype of it.
   */
  @NonNull
  public final TextView switchStepButton;

  /**
   * Parameters are in alphabetical field order, so a subclass must supply its views in exactly
   * this order. Two views of the same type, such as accountEditText and passwordEditText, could be
   * swapped silently without a compile error.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountEditText, View accountLineView,
      AppCompatImageView accountPasswordImage, ActionBarCommon actionBar, AppCompatCheckBox checkBox,
      AppCompatTextView confidentialityAgreement, AppCompatTextView loginAccount,
      AppCompatImageView loginBg, AppCompatTextView loginCooperate,
      AppCompatTextView loginPassword, AppCompatButton nextStepButton,
      AppCompatEditText passwordEditText, View passwordLineView, AppCompatTextView protocol,
      AppCompatTextView serviceUsageAgreement, TextView switchStepButton) {
    // Hands root, component and observed-field count to ViewDataBinding before assigning the view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.accountLineView = accountLineView;
    this.accountPasswordImage = accountPasswordImage;
    this.actionBar = actionBar;
    this.checkBox = checkBox;
    this.confidentialityAgreement = confidentialityAgreement;
    this.loginAccount = loginAccount;
    this.loginBg = loginBg;
    this.loginCooperate = loginCooperate;
    this.loginPassword = loginPassword;
    this.nextStepButton = nextStepButton;
    this.passwordEditText = passwordEditText;
    this.passwordLineView = passwordLineView;
    this.protocol = protocol;
    this.serviceUsageAgreement = serviceUsageAgreement;
    this.switchStepButton = switchStepButton;
  }

  /**
   * Forwards with the default component, which may be null. attachToRoot true adds the tree to
   * root, yet the binding is still the return value.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates via ViewDataBinding.inflateInternal using the caller's own component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved until
    // the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component instead of creating
   * a new tree.
   */
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
