/*
 * Declares the typed view references for R.layout.fragment_job_information_layout and the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload goes through ViewDataBinding.bind with the same id.
 * The data binding runtime then builds the concrete subclass, which fills every field through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem;

/**
 * Cannot be created directly; instances come from the inflate and bind methods, which return the
 * concrete subclass for this layout.
 */
public abstract class FragmentJobInformationLayoutBinding extends ViewDataBinding {
  /**
   * Every public field is final and marked non-null. The constructor assigns each one exactly once
   * from the view the subclass found for it, and none is reassigned afterwards.
   */
  @NonNull
  public final ApplyForMenuTabItem accumulationFundView;

  @NonNull
  public final ApplyForMenuTabItem businessLicenseNumber;

  @NonNull
  public final ApplyForMenuTabItem companyName;

  @NonNull
  public final ApplyForMenuTabItem companyPhoneView;

  @NonNull
  public final ApplyForMenuTabItem companyTypeView;

  @NonNull
  public final ApplyForMenuTabItem departmentView;

  @NonNull
  public final ApplyForMenuTabItem dutyTypeView;

  @NonNull
  public final ApplyForMenuTabItem inTheTime;

  @NonNull
  public final ApplyForMenuTabItem industryType1View;

  @NonNull
  public final ApplyForMenuTabItem industryType2View;

  @NonNull
  public final ApplyForMenuTabItem industryType3View;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel1;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel2;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel3;

  @NonNull
  public final ApplyForMenuTabItem loansToLevel4;

  @NonNull
  public final ApplyForMenuTabItem monthIncomeView;

  @NonNull
  public final ApplyForMenuTabItem monthlyHouseholdIncomeView;

  /**
   * The only plain layout container among the fields. The rest are ApplyForMenuTabItem rows, apart
   * from the AppCompatButton saveButton.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ApplyForMenuTabItem positionView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ApplyForMenuTabItem socialSecurityView;

  @NonNull
  public final ApplyForMenuTabItem theMainNature;

  @NonNull
  public final ApplyForMenuTabItem vocationalTypeView;

  @NonNull
  public final ApplyForMenuTabItem whetherIsLegalPerson;

  @NonNull
  public final ApplyForMenuTabItem workAddressView;

  @NonNull
  public final ApplyForMenuTabItem workCityView;

  @NonNull
  public final ApplyForMenuTabItem workCountyView;

  @NonNull
  public final ApplyForMenuTabItem workLifeView;

  @NonNull
  public final ApplyForMenuTabItem workProvinceView;

  /**
   * Parameters follow the fields sorted by name, with uppercase before lowercase (inTheTime before
   * industryType1View), so a subclass must pass its views in exactly this sequence.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentJobInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyForMenuTabItem accumulationFundView,
      ApplyForMenuTabItem businessLicenseNumber, ApplyForMenuTabItem companyName,
      ApplyForMenuTabItem companyPhoneView, ApplyForMenuTabItem companyTypeView,
      ApplyForMenuTabItem departmentView, ApplyForMenuTabItem dutyTypeView,
      ApplyForMenuTabItem inTheTime, ApplyForMenuTabItem industryType1View,
      ApplyForMenuTabItem industryType2View, ApplyForMenuTabItem industryType3View,
      ApplyForMenuTabItem loansToLevel1, ApplyForMenuTabItem loansToLevel2,
      ApplyForMenuTabItem loansToLevel3, ApplyForMenuTabItem loansToLevel4,
      ApplyForMenuTabItem monthIncomeView, ApplyForMenuTabItem monthlyHouseholdIncomeView,
      LinearLayout parentLayout, ApplyForMenuTabItem positionView, AppCompatButton saveButton,
      ApplyForMenuTabItem socialSecurityView, ApplyForMenuTabItem theMainNature,
      ApplyForMenuTabItem vocationalTypeView, ApplyForMenuTabItem whetherIsLegalPerson,
      ApplyForMenuTabItem workAddressView, ApplyForMenuTabItem workCityView,
      ApplyForMenuTabItem workCountyView, ApplyForMenuTabItem workLifeView,
      ApplyForMenuTabItem workProvinceView) {
    // Must run first. The assignments below only copy references and do no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulationFundView = accumulationFundView;
    this.businessLicenseNumber = businessLicenseNumber;
    this.companyName = companyName;
    this.companyPhoneView = companyPhoneView;
    this.companyTypeView = companyTypeView;
    this.departmentView = departmentView;
    this.dutyTypeView = dutyTypeView;
    this.inTheTime = inTheTime;
    this.industryType1View = industryType1View;
    this.industryType2View = industryType2View;
    this.industryType3View = industryType3View;
    this.loansToLevel1 = loansToLevel1;
    this.loansToLevel2 = loansToLevel2;
    this.loansToLevel3 = loansToLevel3;
    this.loansToLevel4 = loansToLevel4;
    this.monthIncomeView = monthIncomeView;
    this.monthlyHouseholdIncomeView = monthlyHouseholdIncomeView;
    this.parentLayout = parentLayout;
    this.positionView = positionView;
    this.saveButton = saveButton;
    this.socialSecurityView = socialSecurityView;
    this.theMainNature = theMainNature;
    this.vocationalTypeView = vocationalTypeView;
    this.whetherIsLegalPerson = whetherIsLegalPerson;
    this.workAddressView = workAddressView;
    this.workCityView = workCityView;
    this.workCountyView = workCountyView;
    this.workLifeView = workLifeView;
    this.workProvinceView = workProvinceView;
  }

  /**
   * Inflates with root supplying layout parameters; attachToRoot decides whether the new view is
   * also added to root.
   */
  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes inflateInternal produce the binding for exactly this layout.
    // The component argument is forwarded unchanged.
    return ViewDataBinding.<FragmentJobInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_job_information_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container and is returned detached.
   */
  @NonNull
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_job_information_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static FragmentJobInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view was inflated from this layout id, since bind then returns this
    // class's subclass.
    return (FragmentJobInformationLayoutBinding)bind(component, view, R.layout.fragment_job_information_layout);
  }
}
