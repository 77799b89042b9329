/*
 * Exposes the 21 views of the product details layout as final typed fields: an action bar, a
 * ConstraintLayout, six plain Views and thirteen text views. Static factories either inflate the
 * layout resource or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to deprecated ones, which call the ViewDataBinding helpers
 * with this layout's id. Only a generated subclass fills the fields, through the protected
 * constructor, whose parameters take the views in alphabetical order of field name.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityProductDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView amountOfFinancing;

  @NonNull
  public final AppCompatTextView deadlineForApplication;

  @NonNull
  public final AppCompatTextView financingTerm;

  /**
   * Declared as a ConstraintLayout, so the view with this id in the layout must be one; the
   * subclass casts to this type.
   */
  @NonNull
  public final ConstraintLayout imageBg;

  /**
   * The plain View fields are numbered 1 and 3 to 7; there is no lineView2.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final View lineView6;

  @NonNull
  public final View lineView7;

  @NonNull
  public final AppCompatTextView methodOfRepayment;

  @NonNull
  public final AppCompatTextView productDetailsAmountOfFinancing;

  @NonNull
  public final AppCompatTextView productDetailsDeadlineForApplication;

  @NonNull
  public final AppCompatTextView productDetailsFinancingTerm;

  @NonNull
  public final AppCompatTextView productDetailsMethodOfRepayment;

  @NonNull
  public final AppCompatTextView productDetailsName;

  @NonNull
  public final AppCompatTextView productDetailsStockCarBusiness;

  @NonNull
  public final AppCompatTextView productDetailsTypeOfApplicant;

  @NonNull
  public final AppCompatTextView productDetailsVehicleType;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of field names, not the order
   * in which the views appear in the layout. All text views share one type, so passing two in the
   * wrong order still compiles but binds each field to the other's view.
   */
  protected ActivityProductDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView amountOfFinancing,
      AppCompatTextView deadlineForApplication, AppCompatTextView financingTerm,
      ConstraintLayout imageBg, View lineView1, View lineView3, View lineView4, View lineView5,
      View lineView6, View lineView7, AppCompatTextView methodOfRepayment,
      AppCompatTextView productDetailsAmountOfFinancing,
      AppCompatTextView productDetailsDeadlineForApplication,
      AppCompatTextView productDetailsFinancingTerm,
      AppCompatTextView productDetailsMethodOfRepayment, AppCompatTextView productDetailsName,
      AppCompatTextView productDetailsStockCarBusiness,
      AppCompatTextView productDetailsTypeOfApplicant,
      AppCompatTextView productDetailsVehicleType, AppCompatTextView productName) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. Each view field is
    // then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.amountOfFinancing = amountOfFinancing;
    this.deadlineForApplication = deadlineForApplication;
    this.financingTerm = financingTerm;
    this.imageBg = imageBg;
    this.lineView1 = lineView1;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.lineView7 = lineView7;
    this.methodOfRepayment = methodOfRepayment;
    this.productDetailsAmountOfFinancing = productDetailsAmountOfFinancing;
    this.productDetailsDeadlineForApplication = productDetailsDeadlineForApplication;
    this.productDetailsFinancingTerm = productDetailsFinancingTerm;
    this.productDetailsMethodOfRepayment = productDetailsMethodOfRepayment;
    this.productDetailsName = productDetailsName;
    this.productDetailsStockCarBusiness = productDetailsStockCarBusiness;
    this.productDetailsTypeOfApplicant = productDetailsTypeOfApplicant;
    this.productDetailsVehicleType = productDetailsVehicleType;
    this.productName = productName;
  }

  @NonNull
  public static ActivityProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_product_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_product_details_layout, null, false, component);
  }

  public static ActivityProductDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityProductDetailsLayoutBinding)bind(component, view, R.layout.activity_product_details_layout);
  }
}
