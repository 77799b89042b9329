/*
 * Holds typed references to the views of the add-sub-account layout and one bindable activity
 * variable that screen code reads and sets. The static inflate overloads turn the layout into a
 * view tree and return a binding for it, and the bind overloads wrap a view tree that already
 * exists. Both paths pass R.layout.activity_add_sub_account_layout to ViewDataBinding, which
 * builds the concrete subclass that fills these fields. That subclass also implements setActivity.
 * It uses the stored activity to attach click handling to three of the views.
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
import com.sybetro.carowner.module.account.activity.AddSubAccountActivity;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAddSubAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView accountTextRed;

  @NonNull
  public final AppCompatTextView accountTextText;

  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView approvalIdCard;

  @NonNull
  public final AppCompatTextView approvalName;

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

  /**
   * The activity variable for the layout. It is null until setActivity is called. The concrete
   * subclass writes it in setActivity and reads it in executeBindings, where it decides whether
   * the clickable views get a listener or have theirs cleared.
   */
  @Bindable
  protected AddSubAccountActivity mActivity;

  /**
   * Every view field is final and is assigned once, here, from the view array the subclass has
   * already resolved. _localFieldCount is handed to ViewDataBinding unchanged, and the subclass
   * passes 0 because it tracks no observable fields. The parameter order matches the field order,
   * not the order of the array slots, so a reordered argument would put a view into the wrong
   * field, or make a cast fail in the subclass.
   */
  protected ActivityAddSubAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountText, AppCompatTextView accountTextRed,
      AppCompatTextView accountTextText, ActionBarCommon actionBar,
      AppCompatImageView approvalIdCard, AppCompatTextView approvalName,
      AppCompatEditText approvalNameEdit, AppCompatTextView approvalNameRed,
      AppCompatButton approveAuthorizationApplication, AppCompatTextView approveIdCardOnTheBack,
      AppCompatTextView approveIdIsPositive, AppCompatTextView approveIdNumber,
      AppCompatEditText approveIdNumberEdit, AppCompatTextView approveIdNumberRed,
      AppCompatTextView approvePhoneNumber, AppCompatEditText approvePhoneNumberEdit,
      AppCompatTextView approvePhoneNumberRed, AppCompatTextView approveUploadYourIdCard,
      AppCompatTextView approveUploadYourIdCardOnTheBack, ConstraintLayout imageApprovalBg,
      AppCompatImageView imageUpdateBg, AppCompatImageView reverseSideIdCard, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.accountTextRed = accountTextRed;
    this.accountTextText = accountTextText;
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
    this.viewLine1 = viewLine1;
  }

  /**
   * The subclass stores the value and schedules a rebind. Passing null is allowed; the next
   * binding pass then clears the click listeners.
   */
  public abstract void setActivity(@Nullable AddSubAccountActivity activity);

  /**
   * Returns the value last passed to setActivity, or null if none has been set.
   */
  @Nullable
  public AddSubAccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityAddSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource under root, attaching it only when
   * attachToRoot is true, and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_sub_account_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityAddSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form with root null and attachToRoot false, but with a
   * caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_sub_account_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout. The default component is used.
   */
  public static ActivityAddSubAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, which is what lets the result be cast to this binding
   * type.
   */
  @Deprecated
  public static ActivityAddSubAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddSubAccountLayoutBinding)bind(component, view, R.layout.activity_add_sub_account_layout);
  }
}
