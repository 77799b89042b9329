/*
 * Declares final handles to the fifty views of fragment_associated_person_information_layout:
 * forty-five ApplyForMenuTabItem rows, three LinearLayout fields named for guarantor, joint tenant
 * and spouse, a LinearLayoutCompat named parentLayout and a save button. It has no bindable
 * variables and no setters, so after construction the handles are its only state. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem;

/**
 * Being abstract, it is created through a subclass that calls the protected constructor; callers
 * use the static methods.
 */
public abstract class FragmentAssociatedPersonInformationLayoutBinding extends ViewDataBinding {
  /**
   * Fields, constructor parameters and assignments all run in the same alphabetical order by name;
   * keeping the three lists aligned makes a mismatch easy to spot.
   */
  @NonNull
  public final ApplyForMenuTabItem addressAreaView;

  @NonNull
  public final ApplyForMenuTabItem addressCityView;

  @NonNull
  public final ApplyForMenuTabItem addressInDetailView;

  @NonNull
  public final ApplyForMenuTabItem addressProvinceView;

  /**
   * Contact fields come in four numbered sets (address, person name, relationship and telephone),
   * each numbered 1 to 3, so there are twelve fields in all.
   */
  @NonNull
  public final ApplyForMenuTabItem contactAddress1View;

  @NonNull
  public final ApplyForMenuTabItem contactAddress2View;

  @NonNull
  public final ApplyForMenuTabItem contactAddress3View;

  @NonNull
  public final ApplyForMenuTabItem contactPerson1NameView;

  @NonNull
  public final ApplyForMenuTabItem contactPerson2NameView;

  @NonNull
  public final ApplyForMenuTabItem contactPerson3NameView;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween1View;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween2View;

  @NonNull
  public final ApplyForMenuTabItem contactRelationshipBetween3View;

  /**
   * Twelve guarantor fields sit together here: eleven ApplyForMenuTabItem rows, with
   * guarantorInformationLayout among them.
   */
  @NonNull
  public final ApplyForMenuTabItem guarantorAddressAreaView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressCityView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressInDetailView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAddressProvinceView;

  @NonNull
  public final ApplyForMenuTabItem guarantorAfterTaxIncome;

  @NonNull
  public final ApplyForMenuTabItem guarantorIdNumberView;

  /**
   * A plain LinearLayout, unlike the rows around it; the class keeps it as an independent handle
   * and does not link it to the guarantor rows.
   */
  @NonNull
  public final LinearLayout guarantorInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem guarantorMobilePhoneNumberView;

  @NonNull
  public final ApplyForMenuTabItem guarantorNameView;

  @NonNull
  public final ApplyForMenuTabItem guarantorRelationshipWithTheApplicantView;

  @NonNull
  public final ApplyForMenuTabItem guarantorResidentialTypeView;

  @NonNull
  public final ApplyForMenuTabItem guarantorWorkUnitsView;

  @NonNull
  public final ApplyForMenuTabItem idNumberView;

  /**
   * Likewise an independent handle; nothing in this class ties it to tenantNameView or the other
   * rows.
   */
  @NonNull
  public final LinearLayout jointTenantInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem mobilePhoneNumberView;

  /**
   * Typed as LinearLayoutCompat, so methods of that class are available without a cast.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ApplyForMenuTabItem relationshipWithTheApplicantView;

  /**
   * The only button; any click handling for it must be attached by the holder of the binding,
   * because this class sets no listeners.
   */
  @NonNull
  public final AppCompatButton saveButtonView;

  /**
   * Thirteen spouse rows plus spouseBasicInformationLayout follow; unlike most other rows, their
   * names have no View suffix, which matters when searching for them.
   */
  @NonNull
  public final ApplyForMenuTabItem spouseArea;

  @NonNull
  public final LinearLayout spouseBasicInformationLayout;

  @NonNull
  public final ApplyForMenuTabItem spouseCity;

  @NonNull
  public final ApplyForMenuTabItem spouseCompanyType;

  @NonNull
  public final ApplyForMenuTabItem spouseIdNumber;

  @NonNull
  public final ApplyForMenuTabItem spouseInDetail;

  @NonNull
  public final ApplyForMenuTabItem spouseInTheTime;

  @NonNull
  public final ApplyForMenuTabItem spouseIndustry;

  @NonNull
  public final ApplyForMenuTabItem spouseMobilePhone;

  @NonNull
  public final ApplyForMenuTabItem spouseName;

  @NonNull
  public final ApplyForMenuTabItem spousePosition;

  @NonNull
  public final ApplyForMenuTabItem spouseProvince;

  @NonNull
  public final ApplyForMenuTabItem spouseWorkPhone;

  @NonNull
  public final ApplyForMenuTabItem spouseWorkUnits;

  @NonNull
  public final ApplyForMenuTabItem telephoneContact1View;

  @NonNull
  public final ApplyForMenuTabItem telephoneContact2View;

  @NonNull
  public final ApplyForMenuTabItem telephoneContact3View;

  @NonNull
  public final ApplyForMenuTabItem tenantNameView;

  @NonNull
  public final ApplyForMenuTabItem workUnitsView;

  /**
   * Fifty parameters, forty-five of the same type: passing two ApplyForMenuTabItem views in
   * swapped positions still compiles but wires each field to the wrong view, so the caller must
   * follow this exact order.
   */
  protected FragmentAssociatedPersonInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyForMenuTabItem addressAreaView,
      ApplyForMenuTabItem addressCityView, ApplyForMenuTabItem addressInDetailView,
      ApplyForMenuTabItem addressProvinceView, ApplyForMenuTabItem contactAddress1View,
      ApplyForMenuTabItem contactAddress2View, ApplyForMenuTabItem contactAddress3View,
      ApplyForMenuTabItem contactPerson1NameView, ApplyForMenuTabItem contactPerson2NameView,
      ApplyForMenuTabItem contactPerson3NameView,
      ApplyForMenuTabItem contactRelationshipBetween1View,
      ApplyForMenuTabItem contactRelationshipBetween2View,
      ApplyForMenuTabItem contactRelationshipBetween3View,
      ApplyForMenuTabItem guarantorAddressAreaView, ApplyForMenuTabItem guarantorAddressCityView,
      ApplyForMenuTabItem guarantorAddressInDetailView,
      ApplyForMenuTabItem guarantorAddressProvinceView,
      ApplyForMenuTabItem guarantorAfterTaxIncome, ApplyForMenuTabItem guarantorIdNumberView,
      LinearLayout guarantorInformationLayout,
      ApplyForMenuTabItem guarantorMobilePhoneNumberView, ApplyForMenuTabItem guarantorNameView,
      ApplyForMenuTabItem guarantorRelationshipWithTheApplicantView,
      ApplyForMenuTabItem guarantorResidentialTypeView,
      ApplyForMenuTabItem guarantorWorkUnitsView, ApplyForMenuTabItem idNumberView,
      LinearLayout jointTenantInformationLayout, ApplyForMenuTabItem mobilePhoneNumberView,
      LinearLayoutCompat parentLayout, ApplyForMenuTabItem relationshipWithTheApplicantView,
      AppCompatButton saveButtonView, ApplyForMenuTabItem spouseArea,
      LinearLayout spouseBasicInformationLayout, ApplyForMenuTabItem spouseCity,
      ApplyForMenuTabItem spouseCompanyType, ApplyForMenuTabItem spouseIdNumber,
      ApplyForMenuTabItem spouseInDetail, ApplyForMenuTabItem spouseInTheTime,
      ApplyForMenuTabItem spouseIndustry, ApplyForMenuTabItem spouseMobilePhone,
      ApplyForMenuTabItem spouseName, ApplyForMenuTabItem spousePosition,
      ApplyForMenuTabItem spouseProvince, ApplyForMenuTabItem spouseWorkPhone,
      ApplyForMenuTabItem spouseWorkUnits, ApplyForMenuTabItem telephoneContact1View,
      ApplyForMenuTabItem telephoneContact2View, ApplyForMenuTabItem telephoneContact3View,
      ApplyForMenuTabItem tenantNameView, ApplyForMenuTabItem workUnitsView) {
    // The superclass must be set up first; it receives the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, straight from its same-named parameter.
    this.addressAreaView = addressAreaView;
    this.addressCityView = addressCityView;
    this.addressInDetailView = addressInDetailView;
    this.addressProvinceView = addressProvinceView;
    this.contactAddress1View = contactAddress1View;
    this.contactAddress2View = contactAddress2View;
    this.contactAddress3View = contactAddress3View;
    this.contactPerson1NameView = contactPerson1NameView;
    this.contactPerson2NameView = contactPerson2NameView;
    this.contactPerson3NameView = contactPerson3NameView;
    this.contactRelationshipBetween1View = contactRelationshipBetween1View;
    this.contactRelationshipBetween2View = contactRelationshipBetween2View;
    this.contactRelationshipBetween3View = contactRelationshipBetween3View;
    this.guarantorAddressAreaView = guarantorAddressAreaView;
    this.guarantorAddressCityView = guarantorAddressCityView;
    this.guarantorAddressInDetailView = guarantorAddressInDetailView;
    this.guarantorAddressProvinceView = guarantorAddressProvinceView;
    this.guarantorAfterTaxIncome = guarantorAfterTaxIncome;
    this.guarantorIdNumberView = guarantorIdNumberView;
    this.guarantorInformationLayout = guarantorInformationLayout;
    this.guarantorMobilePhoneNumberView = guarantorMobilePhoneNumberView;
    this.guarantorNameView = guarantorNameView;
    this.guarantorRelationshipWithTheApplicantView = guarantorRelationshipWithTheApplicantView;
    this.guarantorResidentialTypeView = guarantorResidentialTypeView;
    this.guarantorWorkUnitsView = guarantorWorkUnitsView;
    this.idNumberView = idNumberView;
    this.jointTenantInformationLayout = jointTenantInformationLayout;
    this.mobilePhoneNumberView = mobilePhoneNumberView;
    // parentLayout is stored like the rest; the constructor adds no listeners or other state.
    this.parentLayout = parentLayout;
    this.relationshipWithTheApplicantView = relationshipWithTheApplicantView;
    this.saveButtonView = saveButtonView;
    this.spouseArea = spouseArea;
    this.spouseBasicInformationLayout = spouseBasicInformationLayout;
    this.spouseCity = spouseCity;
    this.spouseCompanyType = spouseCompanyType;
    this.spouseIdNumber = spouseIdNumber;
    this.spouseInDetail = spouseInDetail;
    this.spouseInTheTime = spouseInTheTime;
    this.spouseIndustry = spouseIndustry;
    this.spouseMobilePhone = spouseMobilePhone;
    this.spouseName = spouseName;
    this.spousePosition = spousePosition;
    this.spouseProvince = spouseProvince;
    this.spouseWorkPhone = spouseWorkPhone;
    this.spouseWorkUnits = spouseWorkUnits;
    this.telephoneContact1View = telephoneContact1View;
    this.telephoneContact2View = telephoneContact2View;
    this.telephoneContact3View = telephoneContact3View;
    this.tenantNameView = tenantNameView;
    this.workUnitsView = workUnitsView;
  }

  @NonNull
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new tree.
    return ViewDataBinding.<FragmentAssociatedPersonInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_associated_person_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the layout params declared on the root element are not applied, and
    // the view is not attached.
    return ViewDataBinding.<FragmentAssociatedPersonInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_associated_person_information_layout, null, false, component);
  }

  public static FragmentAssociatedPersonInformationLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociatedPersonInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAssociatedPersonInformationLayoutBinding)bind(component, view, R.layout.fragment_associated_person_information_layout);
  }
}
