/*
 * Holds typed references to the signing witness form: the title bar, the ID card image, three text
 * fields and a submit button. It also offers static factories that inflate or bind
 * activity_signing_witness_layout. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads into the library's
 * bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers
 * read the text fields and wire the button through these public final fields.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_signing_witness_layout: the ID card photo, the witness name, phone and ID number fields and the submit button.
 */
public abstract class ActivitySigningWitnessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatEditText editUserIdCard;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatEditText editUserPhone;

  @NonNull
  public final AppCompatButton grantApplicationButton;

  @NonNull
  public final AppCompatImageView signingWitnessIdCard;

  /**
   * The view parameters follow the alphabetical order of the field names, not the slot order, so
   * the subclass must pick the right slot for each one.
   */
  protected ActivitySigningWitnessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatEditText editUserIdCard,
      AppCompatEditText editUserName, AppCompatEditText editUserPhone,
      AppCompatButton grantApplicationButton, AppCompatImageView signingWitnessIdCard) {
    // _localFieldCount counts the observable fields the subclass tracks; the Impl subclass passes
    // 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editUserIdCard = editUserIdCard;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.grantApplicationButton = grantApplicationButton;
    // Each field is assigned exactly once here and is final, so the same view instances stay
    // attached to this binding for its lifetime.
    this.signingWitnessIdCard = signingWitnessIdCard;
  }

  @NonNull
  public static ActivitySigningWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySigningWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivitySigningWitnessLayoutBinding>inflateInternal(inflater, R.layout.activity_signing_witness_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigningWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument form then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySigningWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and its
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<ActivitySigningWitnessLayoutBinding>inflateInternal(inflater, R.layout.activity_signing_witness_layout, null, false, component);
  }

  public static ActivitySigningWitnessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySigningWitnessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_signing_witness_layout; the library's result
    // is cast to this type.
    return (ActivitySigningWitnessLayoutBinding)bind(component, view, R.layout.activity_signing_witness_layout);
  }
}
