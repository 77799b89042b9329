/*
 * Holds the id-bearing views of the applicant information form and provides static inflate and
 * bind entry points. The form exposes 34 views: 32 rows of type ApplyForMenuTabItem, a
 * LinearLayoutCompat named parentLayout and a save button. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated Object
 * variant, which passes this layout's resource id to ViewDataBinding. A subclass hands every view
 * to the protected constructor in one call.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem;

/**
 * Views of fragment_into_pieces_of_information_layout that have ids: the form rows, their parent layout and the save button.
 */
public abstract class FragmentIntoPiecesOfInformationLayoutBinding extends ViewDataBinding {
  /**
   * Each ApplyForMenuTabItem field below is final and set once by the constructor, so code that
   * reads a row always gets the same view instance.
   */
  @NonNull
  public final ApplyForMenuTabItem agentIdNumber;

  @NonNull
  public final ApplyForMenuTabItem agentMobilePhoneNumber;

  @NonNull
  public final ApplyForMenuTabItem agentName;

  @NonNull
  public final ApplyForMenuTabItem applyForCity;

  @NonNull
  public final ApplyForMenuTabItem applyForProvince;

  @NonNull
  public final ApplyForMenuTabItem bondsman;

  @NonNull
  public final ApplyForMenuTabItem businessInformation;

  @NonNull
  public final ApplyForMenuTabItem censusRegisterAddress;

  @NonNull
  public final ApplyForMenuTabItem censusRegisterCity;

  @NonNull
  public final ApplyForMenuTabItem censusRegisterCounty;

  @NonNull
  public final ApplyForMenuTabItem censusRegisterProvince;

  @NonNull
  public final ApplyForMenuTabItem childrenIn;

  @NonNull
  public final ApplyForMenuTabItem coLessee;

  @NonNull
  public final ApplyForMenuTabItem customerIdCard;

  @NonNull
  public final ApplyForMenuTabItem customerMobile;

  @NonNull
  public final ApplyForMenuTabItem customerName;

  @NonNull
  public final ApplyForMenuTabItem dealerMobile;

  @NonNull
  public final ApplyForMenuTabItem dwellAddress;

  @NonNull
  public final ApplyForMenuTabItem dwellCity;

  @NonNull
  public final ApplyForMenuTabItem dwellCounty;

  @NonNull
  public final ApplyForMenuTabItem dwellProvince;

  @NonNull
  public final ApplyForMenuTabItem dwellType;

  @NonNull
  public final ApplyForMenuTabItem educationBackground;

  @NonNull
  public final ApplyForMenuTabItem flowBankCardNumber;

  @NonNull
  public final ApplyForMenuTabItem localDomicile;

  @NonNull
  public final ApplyForMenuTabItem maritalStatus;

  @NonNull
  public final ApplyForMenuTabItem national;

  /**
   * One of only two fields that are not ApplyForMenuTabItem rows; it is typed LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ApplyForMenuTabItem residentData;

  /**
   * The only button view in this binding; it is typed AppCompatButton.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ApplyForMenuTabItem suNingApprovedAmount;

  @NonNull
  public final ApplyForMenuTabItem theAgent;

  @NonNull
  public final ApplyForMenuTabItem theNumberOfFamily;

  @NonNull
  public final ApplyForMenuTabItem verifyBankCardNumber;

  /**
   * All 34 views follow the alphabetical order of the field names, so a subclass must pass them in
   * exactly that order. Because most parameters share one type, a swapped pair still compiles and
   * silently binds the wrong row.
   */
  protected FragmentIntoPiecesOfInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyForMenuTabItem agentIdNumber,
      ApplyForMenuTabItem agentMobilePhoneNumber, ApplyForMenuTabItem agentName,
      ApplyForMenuTabItem applyForCity, ApplyForMenuTabItem applyForProvince,
      ApplyForMenuTabItem bondsman, ApplyForMenuTabItem businessInformation,
      ApplyForMenuTabItem censusRegisterAddress, ApplyForMenuTabItem censusRegisterCity,
      ApplyForMenuTabItem censusRegisterCounty, ApplyForMenuTabItem censusRegisterProvince,
      ApplyForMenuTabItem childrenIn, ApplyForMenuTabItem coLessee,
      ApplyForMenuTabItem customerIdCard, ApplyForMenuTabItem customerMobile,
      ApplyForMenuTabItem customerName, ApplyForMenuTabItem dealerMobile,
      ApplyForMenuTabItem dwellAddress, ApplyForMenuTabItem dwellCity,
      ApplyForMenuTabItem dwellCounty, ApplyForMenuTabItem dwellProvince,
      ApplyForMenuTabItem dwellType, ApplyForMenuTabItem educationBackground,
      ApplyForMenuTabItem flowBankCardNumber, ApplyForMenuTabItem localDomicile,
      ApplyForMenuTabItem maritalStatus, ApplyForMenuTabItem national,
      LinearLayoutCompat parentLayout, ApplyForMenuTabItem residentData, AppCompatButton saveButton,
      ApplyForMenuTabItem suNingApprovedAmount, ApplyForMenuTabItem theAgent,
      ApplyForMenuTabItem theNumberOfFamily, ApplyForMenuTabItem verifyBankCardNumber) {
    // Gives the component, root and observable field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentIdNumber = agentIdNumber;
    this.agentMobilePhoneNumber = agentMobilePhoneNumber;
    this.agentName = agentName;
    this.applyForCity = applyForCity;
    this.applyForProvince = applyForProvince;
    this.bondsman = bondsman;
    this.businessInformation = businessInformation;
    this.censusRegisterAddress = censusRegisterAddress;
    this.censusRegisterCity = censusRegisterCity;
    this.censusRegisterCounty = censusRegisterCounty;
    this.censusRegisterProvince = censusRegisterProvince;
    this.childrenIn = childrenIn;
    this.coLessee = coLessee;
    this.customerIdCard = customerIdCard;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.dealerMobile = dealerMobile;
    this.dwellAddress = dwellAddress;
    this.dwellCity = dwellCity;
    this.dwellCounty = dwellCounty;
    this.dwellProvince = dwellProvince;
    this.dwellType = dwellType;
    this.educationBackground = educationBackground;
    this.flowBankCardNumber = flowBankCardNumber;
    this.localDomicile = localDomicile;
    this.maritalStatus = maritalStatus;
    this.national = national;
    this.parentLayout = parentLayout;
    this.residentData = residentData;
    this.saveButton = saveButton;
    this.suNingApprovedAmount = suNingApprovedAmount;
    this.theAgent = theAgent;
    this.theNumberOfFamily = theNumberOfFamily;
    this.verifyBankCardNumber = verifyBankCardNumber;
  }

  @NonNull
  public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) forwards as inflate(inflater, container, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the form to root; with false it is only inflated, and root may be
    // null.
    return ViewDataBinding.<FragmentIntoPiecesOfInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_into_pieces_of_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntoPiecesOfInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntoPiecesOfInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentIntoPiecesOfInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_into_pieces_of_information_layout, null, false, component);
  }

  public static FragmentIntoPiecesOfInformationLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntoPiecesOfInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this form's binding type.
    return (FragmentIntoPiecesOfInformationLayoutBinding)bind(component, view, R.layout.fragment_into_pieces_of_information_layout);
  }
}
