/*
 * Exposes the views of activity_dealer_loan_confirmation_layout as public final fields: an action
 * bar, six DealerLoanConfirmationItemView rows, an error TextView and a submit button. Callers
 * obtain instances through the static inflate and bind factories, which resolve the binding
 * through ViewDataBinding for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both paths
 * end in the same call.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityDealerLoanConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final DealerLoanConfirmationItemView applyAmountView;

  @NonNull
  public final DealerLoanConfirmationItemView applyNoView;

  @NonNull
  public final DealerLoanConfirmationItemView customerNameView;

  @NonNull
  public final DealerLoanConfirmationItemView dealerNameView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final DealerLoanConfirmationItemView productNameView;

  @NonNull
  public final DealerLoanConfirmationItemView replyAmountView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Stores the views in the order given. A subclass must pass them in this parameter order, which
   * differs from the layout's slot order.
   */
  protected ActivityDealerLoanConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar,
      DealerLoanConfirmationItemView applyAmountView,
      DealerLoanConfirmationItemView applyNoView,
      DealerLoanConfirmationItemView customerNameView,
      DealerLoanConfirmationItemView dealerNameView, TextView errorText,
      DealerLoanConfirmationItemView productNameView,
      DealerLoanConfirmationItemView replyAmountView, AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.applyAmountView = applyAmountView;
    this.applyNoView = applyNoView;
    this.customerNameView = customerNameView;
    this.dealerNameView = dealerNameView;
    this.errorText = errorText;
    this.productNameView = productNameView;
    this.replyAmountView = replyAmountView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityDealerLoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerLoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityDealerLoanConfirmationLayoutBinding>inflateInternal(inflater, R.layout.activity_dealer_loan_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerLoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerLoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view unattached, so the layout params from the XML root
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<ActivityDealerLoanConfirmationLayoutBinding>inflateInternal(inflater, R.layout.activity_dealer_loan_confirmation_layout, null, false, component);
  }

  public static ActivityDealerLoanConfirmationLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerLoanConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the result.
    return (ActivityDealerLoanConfirmationLayoutBinding)bind(component, view, R.layout.activity_dealer_loan_confirmation_layout);
  }
}
