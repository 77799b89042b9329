/*
 * Abstract binding for the activity_change_filer_information_layout layout. It holds final
 * references to twenty views plus one bindable activity variable. Its static inflate and bind
 * entry points all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_filer_information_layout. The plain overloads fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads that take the component explicitly.
 * A subclass supplies the constructor arguments and implements setActivity. Callers read views
 * through the public fields and read the variable back through getActivity.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * The views are public final fields, so each is assigned exactly once, in the constructor, and
 * callers read them directly.
 */
public abstract class ActivityChangeFilerInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView approvalIdCard;

  @NonNull
  public final AppCompatTextView approvalName;

  /**
   * Three fields take text input: this one, approveIdNumberEdit and approvePhoneNumberEdit. The
   * rest hold text, image, button, container or plain View references.
   */
  @NonNull
  public final AppCompatEditText approvalNameEdit;

  @NonNull
  public final AppCompatTextView approvalNameRed;

  @NonNull
  public final AppCompatButton approveAuthorizationApplication;

  @NonNull
  public final AppCompatTextView approveIdCardOnTheBack;

  @NonNull
  public final AppCompatTextView approveIdIsPositive;

  @NonNull
  public final AppCompatTextView approveIdNumber;

  @NonNull
  public final AppCompatEditText approveIdNumberEdit;

  @NonNull
  public final AppCompatTextView approveIdNumberRed;

  @NonNull
  public final AppCompatTextView approvePhoneNumber;

  @NonNull
  public final AppCompatEditText approvePhoneNumberEdit;

  @NonNull
  public final AppCompatTextView approvePhoneNumberRed;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCard;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCardOnTheBack;

  @NonNull
  public final ConstraintLayout imageApprovalBg;

  @NonNull
  public final AppCompatImageView imageUpdateBg;

  @NonNull
  public final AppCompatImageView reverseSideIdCard;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected ChangeFilerInformationActivity mActivity;

  protected ActivityChangeFilerInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView approvalIdCard,
      AppCompatTextView approvalName, AppCompatEditText approvalNameEdit,
      AppCompatTextView approvalNameRed, AppCompatButton approveAuthorizationApplication,
      AppCompatTextView approveIdCardOnTheBack, AppCompatTextView approveIdIsPositive,
      AppCompatTextView approveIdNumber, AppCompatEditText approveIdNumberEdit,
      AppCompatTextView approveIdNumberRed, AppCompatTextView approvePhoneNumber,
      AppCompatEditText approvePhoneNumberEdit, AppCompatTextView approvePhoneNumberRed,
      AppCompatTextView approveUploadYourIdCard, AppCompatTextView approveUploadYourIdCardOnTheBack,
      ConstraintLayout imageApprovalBg, AppCompatImageView imageUpdateBg,
      AppCompatImageView reverseSideIdCard, View viewLine1) {
    // Java requires this call first. _localFieldCount sizes ViewDataBinding's table of observed
    // fields, and the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.approvalIdCard = approvalIdCard;
    this.approvalName = approvalName;
    this.approvalNameEdit = approvalNameEdit;
    this.approvalNameRed = approvalNameRed;
    this.approveAuthorizationApplication = approveAuthorizationApplication;
    this.approveIdCardOnTheBack = approveIdCardOnTheBack;
    this.approveIdIsPositive = approveIdIsPositive;
    this.approveIdNumber = approveIdNumber;
    this.approveIdNumberEdit = approveIdNumberEdit;
    this.approveIdNumberRed = approveIdNumberRed;
    this.approvePhoneNumber = approvePhoneNumber;
    this.approvePhoneNumberEdit = approvePhoneNumberEdit;
    this.approvePhoneNumberRed = approvePhoneNumberRed;
    this.approveUploadYourIdCard = approveUploadYourIdCard;
    this.approveUploadYourIdCardOnTheBack = approveUploadYourIdCardOnTheBack;
    this.imageApprovalBg = imageApprovalBg;
    this.imageUpdateBg = imageUpdateBg;
    this.reverseSideIdCard = reverseSideIdCard;
    // The arguments arrive already cast by the subclass, so a mismatch between the layout and
    // these types fails there, not here.
    this.viewLine1 = viewLine1;
  }

  public abstract void setActivity(@Nullable ChangeFilerInformationActivity activity);

  @Nullable
  public ChangeFilerInformationActivity getActivity() {
    // Returns the stored reference, or null if nothing has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityChangeFilerInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered with
    // DataBindingUtil.setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangeFilerInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view. When
    // it is true, the view is added to root.
    return ViewDataBinding.<ActivityChangeFilerInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_change_filer_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeFilerInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component lookup as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangeFilerInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view is attached nowhere and gets no parent layout
    // parameters, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityChangeFilerInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_change_filer_information_layout, null, false, component);
  }

  public static ActivityChangeFilerInformationLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>bind</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityChangeFilerInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have come from this layout, since ViewDataBinding.bind picks
    // the binding class by the given layout id.
    return (ActivityChangeFilerInformationLayoutBinding)bind(component, view, R.layout.activity_change_filer_information_layout);
  }
}
