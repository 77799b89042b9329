/*
 * Declares typed view handles for the sub-account maintenance layout and the static entry points
 * that create or attach them. Each inflate or bind variant that takes no component fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * names R.layout.activity_maintain_sub_account_layout, so the data binding library builds the
 * concrete binding for that layout. The protected constructor receives views already found by the
 * subclass and stores them in final public fields. Callers can read them right after inflation
 * without findViewById.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public abstract class ActivityMaintainSubAccountLayoutBinding extends ViewDataBinding {

  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat basicInformationLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeOfFilingPerson;

  /**
   * This is the framework Switch rather than an AppCompat widget, so callers get
   * android.widget.Switch methods.
   */
  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idNumText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneNumText;

  /**
   * The binding sets no adapter or layout manager on this list, so the screen code has to supply
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView staffBriefNameText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat subAccountLogLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat subAccountStatusLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userNameText;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of watched
   * observable fields. The shown subclass passes 0.
   */
  protected ActivityMaintainSubAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, per.goweii.actionbarex.common.ActionBarCommon actionBar,
      androidx.appcompat.widget.LinearLayoutCompat basicInformationLayout,
      androidx.appcompat.widget.AppCompatTextView changeOfFilingPerson,
      Switch enableSwitch,
      androidx.appcompat.widget.AppCompatTextView idNumText,
      androidx.appcompat.widget.AppCompatTextView phoneNumText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView staffBriefNameText,
      androidx.appcompat.widget.LinearLayoutCompat subAccountLogLayout,
      androidx.appcompat.widget.LinearLayoutCompat subAccountStatusLayout,
      androidx.appcompat.widget.AppCompatTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.basicInformationLayout = basicInformationLayout;
    this.changeOfFilingPerson = changeOfFilingPerson;
    this.enableSwitch = enableSwitch;
    this.idNumText = idNumText;
    this.phoneNumText = phoneNumText;
    this.recyclerView = recyclerView;
    this.staffBriefNameText = staffBriefNameText;
    this.subAccountLogLayout = subAccountLogLayout;
    this.subAccountStatusLayout = subAccountStatusLayout;
    this.userNameText = userNameText;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the new tree under root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<ActivityMaintainSubAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_maintain_sub_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached. With no parent, the root's own layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainSubAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_maintain_sub_account_layout, null, false, component);
  }

  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainSubAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast assumes the view was
    // inflated from activity_maintain_sub_account_layout.
    return (ActivityMaintainSubAccountLayoutBinding)bind(component, view, R.layout.activity_maintain_sub_account_layout);
  }
}
