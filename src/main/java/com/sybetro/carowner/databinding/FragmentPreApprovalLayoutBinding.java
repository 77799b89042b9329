/*
 * Holds typed references to the views of the pre-approval layout plus one bindable
 * PreApprovalFragment variable. It offers static factories that either inflate
 * R.layout.fragment_pre_approval_layout or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or the library bind call with that same
 * layout id, and uses DataBindingUtil's default component when none is given. Subclasses receive
 * every view through the protected constructor and must implement setFragment, which is the only
 * path that changes the stored fragment; getFragment simply reads it back.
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
import com.sybetro.carowner.module.home.fragment.PreApprovalFragment;

/**
 * Abstract because setFragment has no body here; FragmentPreApprovalLayoutBindingImpl supplies it
 * and decides when click listeners are refreshed.
 */
public abstract class FragmentPreApprovalLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView approvalBankCard;

  @NonNull
  public final AppCompatImageView approvalIdCard;

  @NonNull
  public final AppCompatTextView approvalName;

  /**
   * The name, ID number, bank account number and phone number rows each repeat the same triple: a
   * caption text view, an editable field with the Edit suffix and a companion text view with the
   * Red suffix.
   */
  @NonNull
  public final AppCompatEditText approvalNameEdit;

  @NonNull
  public final AppCompatTextView approvalNameRed;

  /**
   * This button is one of six views, together with copyButton, approvalIdCard, reverseSideIdCard,
   * approvalBankCard and validityPeriodOfIdentityCardText, that the Impl binding wires to the
   * fragment's click handler.
   */
  @NonNull
  public final AppCompatButton approveAuthorizationApplication;

  @NonNull
  public final AppCompatTextView approveBankAccountNumber;

  @NonNull
  public final AppCompatEditText approveBankAccountNumberEdit;

  @NonNull
  public final AppCompatTextView approveBankAccountNumberRed;

  @NonNull
  public final AppCompatTextView approveBankCardPositive;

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
  public final AppCompatTextView approveUploadYourCardOnTheBack;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCard;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCardOnTheBack;

  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final ConstraintLayout imageApprovalBg;

  @NonNull
  public final AppCompatImageView imageUpdateBg;

  @NonNull
  public final AppCompatImageView reverseSideIdCard;

  @NonNull
  public final AppCompatTextView signContract;

  @NonNull
  public final AppCompatTextView signContractText;

  @NonNull
  public final AppCompatTextView validityPeriodOfIdentityCard;

  @NonNull
  public final AppCompatTextView validityPeriodOfIdentityCardRed;

  @NonNull
  public final AppCompatTextView validityPeriodOfIdentityCardText;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Changed only through setFragment; the Bindable mark lets the subclass announce a new value
   * with notifyPropertyChanged.
   */
  @Bindable
  protected PreApprovalFragment mFragment;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable fields
   * tracked. The subclass passes the views by position, so this parameter order must match its
   * casts; for example, approvalBankCard comes first.
   */
  protected FragmentPreApprovalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView approvalBankCard, AppCompatImageView approvalIdCard,
      AppCompatTextView approvalName, AppCompatEditText approvalNameEdit,
      AppCompatTextView approvalNameRed, AppCompatButton approveAuthorizationApplication,
      AppCompatTextView approveBankAccountNumber, AppCompatEditText approveBankAccountNumberEdit,
      AppCompatTextView approveBankAccountNumberRed, AppCompatTextView approveBankCardPositive,
      AppCompatTextView approveIdCardOnTheBack, AppCompatTextView approveIdIsPositive,
      AppCompatTextView approveIdNumber, AppCompatEditText approveIdNumberEdit,
      AppCompatTextView approveIdNumberRed, AppCompatTextView approvePhoneNumber,
      AppCompatEditText approvePhoneNumberEdit, AppCompatTextView approvePhoneNumberRed,
      AppCompatTextView approveUploadYourCardOnTheBack, AppCompatTextView approveUploadYourIdCard,
      AppCompatTextView approveUploadYourIdCardOnTheBack, AppCompatButton copyButton,
      ConstraintLayout imageApprovalBg, AppCompatImageView imageUpdateBg,
      AppCompatImageView reverseSideIdCard, AppCompatTextView signContract,
      AppCompatTextView signContractText, AppCompatTextView validityPeriodOfIdentityCard,
      AppCompatTextView validityPeriodOfIdentityCardRed,
      AppCompatTextView validityPeriodOfIdentityCardText, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalBankCard = approvalBankCard;
    this.approvalIdCard = approvalIdCard;
    this.approvalName = approvalName;
    this.approvalNameEdit = approvalNameEdit;
    this.approvalNameRed = approvalNameRed;
    this.approveAuthorizationApplication = approveAuthorizationApplication;
    this.approveBankAccountNumber = approveBankAccountNumber;
    this.approveBankAccountNumberEdit = approveBankAccountNumberEdit;
    this.approveBankAccountNumberRed = approveBankAccountNumberRed;
    this.approveBankCardPositive = approveBankCardPositive;
    this.approveIdCardOnTheBack = approveIdCardOnTheBack;
    this.approveIdIsPositive = approveIdIsPositive;
    this.approveIdNumber = approveIdNumber;
    this.approveIdNumberEdit = approveIdNumberEdit;
    this.approveIdNumberRed = approveIdNumberRed;
    this.approvePhoneNumber = approvePhoneNumber;
    this.approvePhoneNumberEdit = approvePhoneNumberEdit;
    this.approvePhoneNumberRed = approvePhoneNumberRed;
    this.approveUploadYourCardOnTheBack = approveUploadYourCardOnTheBack;
    this.approveUploadYourIdCard = approveUploadYourIdCard;
    this.approveUploadYourIdCardOnTheBack = approveUploadYourIdCardOnTheBack;
    this.copyButton = copyButton;
    this.imageApprovalBg = imageApprovalBg;
    this.imageUpdateBg = imageUpdateBg;
    this.reverseSideIdCard = reverseSideIdCard;
    this.signContract = signContract;
    this.signContractText = signContractText;
    this.validityPeriodOfIdentityCard = validityPeriodOfIdentityCard;
    this.validityPeriodOfIdentityCardRed = validityPeriodOfIdentityCardRed;
    this.validityPeriodOfIdentityCardText = validityPeriodOfIdentityCardText;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind. Null is accepted, and
   * in the Impl binding it leaves the six clickable views with no listener after the next bind.
   */
  public abstract void setFragment(@Nullable PreApprovalFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null if it was never called.
   */
  @Nullable
  public PreApprovalFragment getFragment() {
    return mFragment;
  }

  /**
   * Same as inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params. The default component is used.
   */
  @NonNull
  public static FragmentPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument component variant; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreApprovalLayoutBinding>inflateInternal(inflater, R.layout.fragment_pre_approval_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreApprovalLayoutBinding>inflateInternal(inflater, R.layout.fragment_pre_approval_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentPreApprovalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreApprovalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns the general ViewDataBinding type, so the result is cast to
    // this class.
    return (FragmentPreApprovalLayoutBinding)bind(component, view, R.layout.fragment_pre_approval_layout);
  }
}
