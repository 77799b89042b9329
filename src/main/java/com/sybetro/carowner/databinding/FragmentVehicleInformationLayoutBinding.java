/*
 * Exposes typed references to the 52 id-bearing views of the fragment_vehicle_information_layout
 * layout, and offers static factories that either inflate that layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and that call builds the concrete subclass. The
 * protected constructor only stores views handed to it, so each final field is set once and is
 * filled by whichever subclass maps the view tree.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem;

public abstract class FragmentVehicleInformationLayoutBinding extends ViewDataBinding {
  /**
   * All 49 fields of type ApplyForMenuTabItem are used only through this shared type, so code that
   * reads or fills one can be reused for the others.
   */
  @NonNull
  public final ApplyForMenuTabItem applyAmountView;

  @NonNull
  public final ApplyForMenuTabItem applyExpiresIdView;

  @NonNull
  public final ApplyForMenuTabItem applyFinancingServiceFee;

  @NonNull
  public final ApplyForMenuTabItem applyManagementServiceFee;

  @NonNull
  public final ApplyForMenuTabItem bankCardView;

  @NonNull
  public final ApplyForMenuTabItem bankDetailAddView;

  @NonNull
  public final ApplyForMenuTabItem bankNameView;

  @NonNull
  public final ApplyForMenuTabItem bondAmountView;

  @NonNull
  public final ApplyForMenuTabItem businessAddress;

  @NonNull
  public final ApplyForMenuTabItem businessLicenseStartDate;

  @NonNull
  public final ApplyForMenuTabItem capitalApplyAmountView;

  @NonNull
  public final ApplyForMenuTabItem carAccessView;

  @NonNull
  public final ApplyForMenuTabItem carAccessViewMoney;

  @NonNull
  public final ApplyForMenuTabItem carAllowedPassengerView;

  @NonNull
  public final ApplyForMenuTabItem carColorView;

  @NonNull
  public final ApplyForMenuTabItem carEngineNumberView;

  @NonNull
  public final ApplyForMenuTabItem carLicenseView;

  @NonNull
  public final ApplyForMenuTabItem carMortgageTimesView;

  @NonNull
  public final ApplyForMenuTabItem carUseNatureView;

  @NonNull
  public final ApplyForMenuTabItem carVinView;

  @NonNull
  public final ApplyForMenuTabItem driverCoverageView;

  @NonNull
  public final ApplyForMenuTabItem driverLicenseNumber;

  @NonNull
  public final ApplyForMenuTabItem drivingLicenseIsValidView;

  @NonNull
  public final ApplyForMenuTabItem financialStatementView;

  @NonNull
  public final ApplyForMenuTabItem firstRegisterTimeView;

  @NonNull
  public final ApplyForMenuTabItem firstServiceChargeView;

  @NonNull
  public final ApplyForMenuTabItem fuelTypeView;

  @NonNull
  public final ApplyForMenuTabItem gpsFeeView;

  @NonNull
  public final ApplyForMenuTabItem guaranteeFeeView;

  @NonNull
  public final ApplyForMenuTabItem insuranceAmountView;

  @NonNull
  public final ApplyForMenuTabItem isThereDriverLicenseView;

  @NonNull
  public final ApplyForMenuTabItem kilometreNoView;

  @NonNull
  public final ApplyForMenuTabItem legalRepresentativeName;

  /**
   * This is the only plain AppCompatTextView among the fields. It has to be set directly rather
   * than through ApplyForMenuTabItem.
   */
  @NonNull
  public final AppCompatTextView monthPayAmountHintView;

  @NonNull
  public final ApplyForMenuTabItem monthPayAmountView;

  /**
   * This is the only container among the fields. The concrete subclass takes it from mapped slot
   * 1, nested inside the root NestedScrollView.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ApplyForMenuTabItem platformLicensingView;

  @NonNull
  public final ApplyForMenuTabItem productNameView;

  @NonNull
  public final ApplyForMenuTabItem recentSolutionMortgageCompanyView;

  @NonNull
  public final ApplyForMenuTabItem recentSolutionMortgageDateView;

  @NonNull
  public final ApplyForMenuTabItem recentSolutionMortgageDaysView;

  @NonNull
  public final ApplyForMenuTabItem rentUseView;

  @NonNull
  public final ApplyForMenuTabItem retentionFeeView;

  @NonNull
  public final ApplyForMenuTabItem rightsPackageAmount;

  /**
   * This is the only button field. Click handling has to be attached by whoever holds the binding,
   * because nothing here wires it.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ApplyForMenuTabItem totalAmountView;

  @NonNull
  public final ApplyForMenuTabItem trafficFeeView;

  @NonNull
  public final ApplyForMenuTabItem transferTimesView;

  @NonNull
  public final ApplyForMenuTabItem unboundedBankCard;

  @NonNull
  public final ApplyForMenuTabItem unifiedSocialCreditCodeView;

  @NonNull
  public final ApplyForMenuTabItem vehTypeIdView;

  @NonNull
  public final ApplyForMenuTabItem vehicleDrivingView;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout. All but
   * three share the type ApplyForMenuTabItem, so passing two of them in swapped positions still
   * compiles and silently wires the wrong view to a field. _localFieldCount is the number of
   * observable local fields, which the subclass passes as 0.
   */
  protected FragmentVehicleInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyForMenuTabItem applyAmountView,
      ApplyForMenuTabItem applyExpiresIdView, ApplyForMenuTabItem applyFinancingServiceFee,
      ApplyForMenuTabItem applyManagementServiceFee, ApplyForMenuTabItem bankCardView,
      ApplyForMenuTabItem bankDetailAddView, ApplyForMenuTabItem bankNameView,
      ApplyForMenuTabItem bondAmountView, ApplyForMenuTabItem businessAddress,
      ApplyForMenuTabItem businessLicenseStartDate, ApplyForMenuTabItem capitalApplyAmountView,
      ApplyForMenuTabItem carAccessView, ApplyForMenuTabItem carAccessViewMoney,
      ApplyForMenuTabItem carAllowedPassengerView, ApplyForMenuTabItem carColorView,
      ApplyForMenuTabItem carEngineNumberView, ApplyForMenuTabItem carLicenseView,
      ApplyForMenuTabItem carMortgageTimesView, ApplyForMenuTabItem carUseNatureView,
      ApplyForMenuTabItem carVinView, ApplyForMenuTabItem driverCoverageView,
      ApplyForMenuTabItem driverLicenseNumber, ApplyForMenuTabItem drivingLicenseIsValidView,
      ApplyForMenuTabItem financialStatementView, ApplyForMenuTabItem firstRegisterTimeView,
      ApplyForMenuTabItem firstServiceChargeView, ApplyForMenuTabItem fuelTypeView,
      ApplyForMenuTabItem gpsFeeView, ApplyForMenuTabItem guaranteeFeeView,
      ApplyForMenuTabItem insuranceAmountView, ApplyForMenuTabItem isThereDriverLicenseView,
      ApplyForMenuTabItem kilometreNoView, ApplyForMenuTabItem legalRepresentativeName,
      AppCompatTextView monthPayAmountHintView, ApplyForMenuTabItem monthPayAmountView,
      LinearLayoutCompat parentLayout, ApplyForMenuTabItem platformLicensingView,
      ApplyForMenuTabItem productNameView, ApplyForMenuTabItem recentSolutionMortgageCompanyView,
      ApplyForMenuTabItem recentSolutionMortgageDateView,
      ApplyForMenuTabItem recentSolutionMortgageDaysView, ApplyForMenuTabItem rentUseView,
      ApplyForMenuTabItem retentionFeeView, ApplyForMenuTabItem rightsPackageAmount,
      AppCompatButton saveButton, ApplyForMenuTabItem totalAmountView,
      ApplyForMenuTabItem trafficFeeView, ApplyForMenuTabItem transferTimesView,
      ApplyForMenuTabItem unboundedBankCard, ApplyForMenuTabItem unifiedSocialCreditCodeView,
      ApplyForMenuTabItem vehTypeIdView, ApplyForMenuTabItem vehicleDrivingView) {
    // The call to super runs first, so ViewDataBinding knows the root and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAmountView = applyAmountView;
    this.applyExpiresIdView = applyExpiresIdView;
    this.applyFinancingServiceFee = applyFinancingServiceFee;
    this.applyManagementServiceFee = applyManagementServiceFee;
    this.bankCardView = bankCardView;
    this.bankDetailAddView = bankDetailAddView;
    this.bankNameView = bankNameView;
    this.bondAmountView = bondAmountView;
    this.businessAddress = businessAddress;
    this.businessLicenseStartDate = businessLicenseStartDate;
    this.capitalApplyAmountView = capitalApplyAmountView;
    this.carAccessView = carAccessView;
    this.carAccessViewMoney = carAccessViewMoney;
    this.carAllowedPassengerView = carAllowedPassengerView;
    this.carColorView = carColorView;
    this.carEngineNumberView = carEngineNumberView;
    this.carLicenseView = carLicenseView;
    this.carMortgageTimesView = carMortgageTimesView;
    this.carUseNatureView = carUseNatureView;
    this.carVinView = carVinView;
    this.driverCoverageView = driverCoverageView;
    this.driverLicenseNumber = driverLicenseNumber;
    this.drivingLicenseIsValidView = drivingLicenseIsValidView;
    this.financialStatementView = financialStatementView;
    this.firstRegisterTimeView = firstRegisterTimeView;
    this.firstServiceChargeView = firstServiceChargeView;
    this.fuelTypeView = fuelTypeView;
    this.gpsFeeView = gpsFeeView;
    this.guaranteeFeeView = guaranteeFeeView;
    this.insuranceAmountView = insuranceAmountView;
    this.isThereDriverLicenseView = isThereDriverLicenseView;
    this.kilometreNoView = kilometreNoView;
    this.legalRepresentativeName = legalRepresentativeName;
    this.monthPayAmountHintView = monthPayAmountHintView;
    this.monthPayAmountView = monthPayAmountView;
    this.parentLayout = parentLayout;
    this.platformLicensingView = platformLicensingView;
    this.productNameView = productNameView;
    this.recentSolutionMortgageCompanyView = recentSolutionMortgageCompanyView;
    this.recentSolutionMortgageDateView = recentSolutionMortgageDateView;
    this.recentSolutionMortgageDaysView = recentSolutionMortgageDaysView;
    this.rentUseView = rentUseView;
    this.retentionFeeView = retentionFeeView;
    this.rightsPackageAmount = rightsPackageAmount;
    this.saveButton = saveButton;
    this.totalAmountView = totalAmountView;
    this.trafficFeeView = trafficFeeView;
    this.transferTimesView = transferTimesView;
    this.unboundedBankCard = unboundedBankCard;
    this.unifiedSocialCreditCodeView = unifiedSocialCreditCodeView;
    this.vehTypeIdView = vehTypeIdView;
    this.vehicleDrivingView = vehicleDrivingView;
  }

  /**
   * This is the preferred entry point. It fills in the default component, so callers never touch
   * the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used for layout parameters but the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate, and the returned binding is
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentVehicleInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this overload when no parent exists yet. It goes through the two-argument overload, which
   * inflates with a null parent.
   */
  @NonNull
  public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is returned detached, and any
    // layout parameters written on it are not applied.
    return ViewDataBinding.<FragmentVehicleInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of fragment_vehicle_information_layout.
   */
  public static FragmentVehicleInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type, chosen from the
    // layout id passed last.
    return (FragmentVehicleInformationLayoutBinding)bind(bindingComponent, view, R.layout.fragment_vehicle_information_layout);
  }
}
