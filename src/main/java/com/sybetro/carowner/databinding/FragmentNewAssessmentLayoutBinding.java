/*
 * Holds non-null references to thirty views of fragment_new_assessment_layout and offers static
 * factories for the binding. The inflate overloads inflate the layout resource, optionally under a
 * parent, and bind wraps a root view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * The protected constructor receives all thirty views by position and stores each in a final
 * field, so afterwards the views are reached without lookups.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * The class is abstract, and each static factory returns whatever binding ViewDataBinding creates
 * for this layout id.
 */
public abstract class FragmentNewAssessmentLayoutBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically and the constructor takes them in the same order, so that
   * order is the one a subclass must follow.
   */
  @NonNull
  public final AppCompatButton assessNowButton;

  @NonNull
  public final AppCompatTextView bindVinHistory;

  @NonNull
  public final AppCompatTextView evaluateBrand;

  @NonNull
  public final AppCompatTextView evaluateBrandText;

  /**
   * evaluateFirstRegistrationTime, evaluateFrameNumber, evaluateKilometers and evaluateNumberPlate
   * are typed as plain TextView rather than AppCompatTextView, so code must not assume the
   * AppCompat type for these four.
   */
  @NonNull
  public final TextView evaluateFirstRegistrationTime;

  @NonNull
  public final AppCompatTextView evaluateFirstRegistrationTimeStar;

  @NonNull
  public final TextView evaluateFrameNumber;

  @NonNull
  public final TextView evaluateKilometers;

  @NonNull
  public final AppCompatTextView evaluateKilometersStar;

  @NonNull
  public final TextView evaluateNumberPlate;

  @NonNull
  public final AppCompatTextView evaluateNumberPlateName;

  @NonNull
  public final AppCompatTextView evaluateNumberPlateNameText;

  @NonNull
  public final AppCompatTextView evaluateNumberPlateStar;

  @NonNull
  public final AppCompatTextView evaluatePrice;

  @NonNull
  public final AppCompatTextView evaluatePriceText;

  @NonNull
  public final AppCompatTextView evaluateResult;

  /**
   * The only ViewGroup among the fields, so any change to its visibility also applies to all of
   * its children.
   */
  @NonNull
  public final ConstraintLayout evaluateResultLayout;

  @NonNull
  public final AppCompatTextView evaluateUploadYourVehicleLicense;

  @NonNull
  public final AppCompatTextView evaluateVehicleInformation;

  @NonNull
  public final AppCompatTextView evaluateVehicleLicensePositive;

  /**
   * firstRegistrationTimeEdit, frameNumberEdit, kilometersEdit and numberPlateEdit all share the
   * AppCompatEditText type.
   */
  @NonNull
  public final AppCompatEditText firstRegistrationTimeEdit;

  /**
   * firstRegistrationTimeView, frameNumberView, kilometersView and numberPlateView are held as
   * plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View firstRegistrationTimeView;

  @NonNull
  public final AppCompatEditText frameNumberEdit;

  @NonNull
  public final AppCompatTextView frameNumberStar;

  @NonNull
  public final View frameNumberView;

  @NonNull
  public final AppCompatImageView icFrontOfVehicleLicense;

  @NonNull
  public final AppCompatEditText kilometersEdit;

  @NonNull
  public final View kilometersView;

  @NonNull
  public final AppCompatEditText numberPlateEdit;

  @NonNull
  public final View numberPlateView;

  /**
   * Each argument is matched to its field by position. Many arguments share a type, such as the
   * four AppCompatEditText inputs and the many AppCompatTextView labels, so swapping two of them
   * still compiles and silently wires the wrong view. Keep callers in this exact order.
   */
  protected FragmentNewAssessmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton assessNowButton, AppCompatTextView bindVinHistory,
      AppCompatTextView evaluateBrand, AppCompatTextView evaluateBrandText,
      TextView evaluateFirstRegistrationTime, AppCompatTextView evaluateFirstRegistrationTimeStar,
      TextView evaluateFrameNumber, TextView evaluateKilometers,
      AppCompatTextView evaluateKilometersStar, TextView evaluateNumberPlate,
      AppCompatTextView evaluateNumberPlateName, AppCompatTextView evaluateNumberPlateNameText,
      AppCompatTextView evaluateNumberPlateStar, AppCompatTextView evaluatePrice,
      AppCompatTextView evaluatePriceText, AppCompatTextView evaluateResult,
      ConstraintLayout evaluateResultLayout, AppCompatTextView evaluateUploadYourVehicleLicense,
      AppCompatTextView evaluateVehicleInformation,
      AppCompatTextView evaluateVehicleLicensePositive,
      AppCompatEditText firstRegistrationTimeEdit, View firstRegistrationTimeView,
      AppCompatEditText frameNumberEdit, AppCompatTextView frameNumberStar, View frameNumberView,
      AppCompatImageView icFrontOfVehicleLicense, AppCompatEditText kilometersEdit,
      View kilometersView, AppCompatEditText numberPlateEdit, View numberPlateView) {
    // _localFieldCount sets how many observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessNowButton = assessNowButton;
    this.bindVinHistory = bindVinHistory;
    this.evaluateBrand = evaluateBrand;
    this.evaluateBrandText = evaluateBrandText;
    this.evaluateFirstRegistrationTime = evaluateFirstRegistrationTime;
    this.evaluateFirstRegistrationTimeStar = evaluateFirstRegistrationTimeStar;
    this.evaluateFrameNumber = evaluateFrameNumber;
    this.evaluateKilometers = evaluateKilometers;
    this.evaluateKilometersStar = evaluateKilometersStar;
    this.evaluateNumberPlate = evaluateNumberPlate;
    this.evaluateNumberPlateName = evaluateNumberPlateName;
    this.evaluateNumberPlateNameText = evaluateNumberPlateNameText;
    this.evaluateNumberPlateStar = evaluateNumberPlateStar;
    this.evaluatePrice = evaluatePrice;
    this.evaluatePriceText = evaluatePriceText;
    this.evaluateResult = evaluateResult;
    this.evaluateResultLayout = evaluateResultLayout;
    this.evaluateUploadYourVehicleLicense = evaluateUploadYourVehicleLicense;
    this.evaluateVehicleInformation = evaluateVehicleInformation;
    this.evaluateVehicleLicensePositive = evaluateVehicleLicensePositive;
    this.firstRegistrationTimeEdit = firstRegistrationTimeEdit;
    this.firstRegistrationTimeView = firstRegistrationTimeView;
    this.frameNumberEdit = frameNumberEdit;
    this.frameNumberStar = frameNumberStar;
    this.frameNumberView = frameNumberView;
    this.icFrontOfVehicleLicense = icFrontOfVehicleLicense;
    this.kilometersEdit = kilometersEdit;
    this.kilometersView = kilometersView;
    this.numberPlateEdit = numberPlateEdit;
    this.numberPlateView = numberPlateView;
  }

  @NonNull
  public static FragmentNewAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, and root only provides layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root as a child.
    return ViewDataBinding.<FragmentNewAssessmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_assessment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentNewAssessmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_assessment_layout, null, false, component);
  }

  public static FragmentNewAssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAssessmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view through ViewDataBinding and casts it, so view
    // should be the root of an inflated fragment_new_assessment_layout.
    return (FragmentNewAssessmentLayoutBinding)bind(component, view, R.layout.fragment_new_assessment_layout);
  }
}
