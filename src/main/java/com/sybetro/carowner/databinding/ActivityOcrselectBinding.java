/*
 * Exposes the activity_ocrselect layout's views as final typed fields: an action bar, a radio
 * group, two radio buttons and a LinearLayout. Static factories inflate
 * R.layout.activity_ocrselect or wrap an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the actual
 * inflation or lookup.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public abstract class ActivityOcrselectBinding extends ViewDataBinding {

  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  /**
   * The binding keeps no selection state, so which of rbApi and rbSdk is checked has to be read
   * from the views or from roundGroup.
   */
  @NonNull
  public final RadioButton rbApi;

  @NonNull
  public final RadioButton rbSdk;

  @NonNull
  public final RadioGroup roundGroup;

  @NonNull
  public final LinearLayout top;

  protected ActivityOcrselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      per.goweii.actionbarex.common.ActionBarCommon actionBar, RadioButton rbApi, RadioButton rbSdk,
      RadioGroup roundGroup, LinearLayout top) {
    // The local field count goes to ViewDataBinding, and the shown implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rbApi = rbApi;
    this.rbSdk = rbSdk;
    this.roundGroup = roundGroup;
    this.top = top;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityOcrselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrselectBinding>inflateInternal(inflater, R.layout.activity_ocrselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached for the caller to
    // add.
    return ViewDataBinding.<ActivityOcrselectBinding>inflateInternal(inflater, R.layout.activity_ocrselect, null, false, component);
  }

  @NonNull
  public static ActivityOcrselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding. The cast assumes the view came
    // from activity_ocrselect.
    return (ActivityOcrselectBinding)bind(component, view, R.layout.activity_ocrselect);
  }
}
