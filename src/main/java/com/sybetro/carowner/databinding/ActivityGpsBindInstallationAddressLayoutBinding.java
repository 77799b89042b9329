/*
 * Exposes the sixteen identified views of the GPS installation address form: region texts for
 * province, city and district, editable contact name, phone and address fields, an appointment
 * time, a tips line, a submit button, a card of installer details with work order number and
 * contact, and a step list. Static factories either inflate the layout or bind to a view already
 * inflated from it; every non-deprecated factory adds the default binding component and forwards
 * to its deprecated overload, which hands the layout resource to the data binding runtime. That
 * runtime creates the concrete subclass, which locates the views and passes them to the protected
 * constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityGpsBindInstallationAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final AppCompatTextView appointmentTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView cityNameText;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final AppCompatTextView districtNameText;

  @NonNull
  public final CardView installerCardView;

  @NonNull
  public final AppCompatTextView installerName;

  @NonNull
  public final AppCompatEditText linkman;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final AppCompatTextView provinceNameText;

  @NonNull
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView workOrderNumber;

  /**
   * Parameters run in alphabetical field order, not in layout order; ten of them share the type
   * AppCompatTextView or AppCompatEditText, so a subclass that swaps two arguments still compiles
   * but wires a field to the wrong view.
   */
  protected ActivityGpsBindInstallationAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatEditText address,
      AppCompatTextView appointmentTime, CardView cardView, AppCompatTextView cityNameText,
      AppCompatTextView contactInformation, AppCompatTextView districtNameText,
      CardView installerCardView, AppCompatTextView installerName, AppCompatEditText linkman,
      AppCompatEditText mobile, AppCompatTextView provinceNameText, RecyclerView stepRecyclerView,
      AppCompatButton submitButton, AppCompatTextView tipsText, AppCompatTextView workOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.appointmentTime = appointmentTime;
    this.cardView = cardView;
    this.cityNameText = cityNameText;
    this.contactInformation = contactInformation;
    this.districtNameText = districtNameText;
    this.installerCardView = installerCardView;
    this.installerName = installerName;
    this.linkman = linkman;
    this.mobile = mobile;
    this.provinceNameText = provinceNameText;
    this.stepRecyclerView = stepRecyclerView;
    this.submitButton = submitButton;
    this.tipsText = tipsText;
    this.workOrderNumber = workOrderNumber;
  }

  @NonNull
  public static ActivityGpsBindInstallationAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here so attachToRoot has a parent; with the deprecated overload a null
    // root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsBindInstallationAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGpsBindInstallationAddressLayoutBinding)ViewDataBinding.<ActivityGpsBindInstallationAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_bind_installation_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsBindInstallationAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsBindInstallationAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGpsBindInstallationAddressLayoutBinding)ViewDataBinding.<ActivityGpsBindInstallationAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_bind_installation_address_layout, null, false, component);
  }

  public static ActivityGpsBindInstallationAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGpsBindInstallationAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that came from this same layout resource, since the layout id is what
    // the runtime uses to pick the binding class.
    return (ActivityGpsBindInstallationAddressLayoutBinding)bind(component, view, R.layout.activity_gps_bind_installation_address_layout);
  }
}
