/*
 * Exposes the views of the activity_import_application_layout layout as public final fields, so
 * callers can reach each widget without looking it up by id. The protected constructor receives
 * every view already located and stores it once. The static inflate and bind factories hand this
 * layout's resource id to ViewDataBinding, which returns an instance of a concrete subclass such
 * as ActivityImportApplicationLayoutBindingImpl. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, so both paths
 * end in the same inflateInternal or bind call.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Declares no binding variables, so instances only carry view references; the concrete subclass
 * supplies the rebinding logic required by ViewDataBinding.
 */
public abstract class ActivityImportApplicationLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is set exactly once by the constructor
   * and must never be reassigned; the marker relies on the subclass passing real views.
   */
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView approvalBankCard;

  @NonNull
  public final AppCompatTextView approveBankCardPositive;

  @NonNull
  public final AppCompatTextView approveIdCardOnTheBack;

  @NonNull
  public final AppCompatTextView approveIdIsPositive;

  @NonNull
  public final AppCompatTextView approveUploadYourCardOnTheBack;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCard;

  @NonNull
  public final AppCompatTextView approveUploadYourIdCardOnTheBack;

  @NonNull
  public final ApplyForMenuTabItem cityIdCard;

  @NonNull
  public final ApplyForMenuTabItem countyIdCard;

  @NonNull
  public final ApplyForMenuTabItem engineNumber;

  @NonNull
  public final AppCompatTextView evaluateUploadYourVehicleLicense;

  @NonNull
  public final AppCompatTextView evaluateVehicleLicensePositive;

  @NonNull
  public final AppCompatImageView frontOfVehicleLicense;

  @NonNull
  public final ApplyForMenuTabItem idCardDetailedAddress;

  @NonNull
  public final ApplyForMenuTabItem idCardEndDate;

  @NonNull
  public final AppCompatImageView idCardFront;

  @NonNull
  public final AppCompatImageView idCardNegative;

  @NonNull
  public final ApplyForMenuTabItem idCardStartDate;

  @NonNull
  public final AppCompatImageView imageUpdateBg;

  @NonNull
  public final AppCompatButton informationButton;

  @NonNull
  public final LinearLayoutCompat informationLayout;

  @NonNull
  public final ApplyForMenuTabItem issuingAuthority;

  @NonNull
  public final ApplyForMenuTabItem longTermEffective;

  @NonNull
  public final ApplyForMenuTabItem natureOfVehicleUse;

  @NonNull
  public final ApplyForMenuTabItem provinceIdCard;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Arguments arrive in alphabetical field order rather than layout order, so a subclass must
   * match this parameter list position by position; swapping two views of the same type would
   * compile but wire the wrong widget.
   */
  protected ActivityImportApplicationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView approvalBankCard,
      AppCompatTextView approveBankCardPositive, AppCompatTextView approveIdCardOnTheBack,
      AppCompatTextView approveIdIsPositive, AppCompatTextView approveUploadYourCardOnTheBack,
      AppCompatTextView approveUploadYourIdCard,
      AppCompatTextView approveUploadYourIdCardOnTheBack, ApplyForMenuTabItem cityIdCard,
      ApplyForMenuTabItem countyIdCard, ApplyForMenuTabItem engineNumber,
      AppCompatTextView evaluateUploadYourVehicleLicense,
      AppCompatTextView evaluateVehicleLicensePositive,
      AppCompatImageView frontOfVehicleLicense, ApplyForMenuTabItem idCardDetailedAddress,
      ApplyForMenuTabItem idCardEndDate, AppCompatImageView idCardFront,
      AppCompatImageView idCardNegative, ApplyForMenuTabItem idCardStartDate,
      AppCompatImageView imageUpdateBg, AppCompatButton informationButton,
      LinearLayoutCompat informationLayout, ApplyForMenuTabItem issuingAuthority,
      ApplyForMenuTabItem longTermEffective, ApplyForMenuTabItem natureOfVehicleUse,
      ApplyForMenuTabItem provinceIdCard, View viewLine1, View viewLine2, View viewLine3) {
    // The superclass is given the root view, the component and the number of observed local fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.approvalBankCard = approvalBankCard;
    this.approveBankCardPositive = approveBankCardPositive;
    this.approveIdCardOnTheBack = approveIdCardOnTheBack;
    this.approveIdIsPositive = approveIdIsPositive;
    this.approveUploadYourCardOnTheBack = approveUploadYourCardOnTheBack;
    this.approveUploadYourIdCard = approveUploadYourIdCard;
    this.approveUploadYourIdCardOnTheBack = approveUploadYourIdCardOnTheBack;
    this.cityIdCard = cityIdCard;
    this.countyIdCard = countyIdCard;
    this.engineNumber = engineNumber;
    this.evaluateUploadYourVehicleLicense = evaluateUploadYourVehicleLicense;
    this.evaluateVehicleLicensePositive = evaluateVehicleLicensePositive;
    this.frontOfVehicleLicense = frontOfVehicleLicense;
    this.idCardDetailedAddress = idCardDetailedAddress;
    this.idCardEndDate = idCardEndDate;
    this.idCardFront = idCardFront;
    this.idCardNegative = idCardNegative;
    this.idCardStartDate = idCardStartDate;
    this.imageUpdateBg = imageUpdateBg;
    this.informationButton = informationButton;
    this.informationLayout = informationLayout;
    this.issuingAuthority = issuingAuthority;
    this.longTermEffective = longTermEffective;
    this.natureOfVehicleUse = natureOfVehicleUse;
    this.provinceIdCard = provinceIdCard;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null when none was set. When
   * attachToRoot is true the inflated tree is added to root, but the binding is still what is
   * returned.
   */
  @NonNull
  public static ActivityImportApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout via ViewDataBinding.inflateInternal using the caller's component instead
   * of the default one; passing null behaves like having no component.
   */
  @Deprecated
  @NonNull
  public static ActivityImportApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportApplicationLayoutBinding>inflateInternal(inflater, R.layout.activity_import_application_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater cannot resolve the root element's layout_
   * parameters against one; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityImportApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityImportApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportApplicationLayoutBinding>inflateInternal(inflater, R.layout.activity_import_application_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * default component is used.
   */
  public static ActivityImportApplicationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityImportApplicationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImportApplicationLayoutBinding)bind(component, view, R.layout.activity_import_application_layout);
  }
}
