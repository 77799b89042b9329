/*
 * Holds the title bar and the QR image of activity_qr_code_input_layout and offers the inflate and
 * bind entry points. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take it as Object. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's id. Subclasses hand the views in through the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_qr_code_input_layout: the title bar and the image that shows the QR code.
 */
public abstract class ActivityQrCodeInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView codeImageView;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ActivityQrCodeInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView codeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.codeImageView = codeImageView;
  }

  @NonNull
  public static ActivityQrCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeInputLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_code_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityQrCodeInputLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_code_input_layout, null, false, component);
  }

  public static ActivityQrCodeInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQrCodeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityQrCodeInputLayoutBinding)bind(component, view, R.layout.activity_qr_code_input_layout);
  }
}
