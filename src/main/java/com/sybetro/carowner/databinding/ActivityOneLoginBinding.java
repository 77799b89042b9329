/*
 * Holds typed references to the views of the activity_one_login layout and offers static ways to
 * obtain them. The views are an action bar, a check box, a constraint container, login and switch
 * texts, four message texts and a top image. Callers either inflate the layout, with or without a
 * parent, or bind a view that is already inflated. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that calls into ViewDataBinding. Every
 * field is final and filled once by the protected constructor, which the concrete binding calls
 * with views it has already located.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public abstract class ActivityOneLoginBinding extends ViewDataBinding {

  @NonNull
  public final per.goweii.actionbarex.common.ActionBarCommon actionBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cnlayout;

  /**
   * login and loginSwitch are plain TextViews, and this binding sets no listeners on them, so
   * click handling has to be attached by the screen.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final TextView loginSwitch;

  @NonNull
  public final TextView oneMsg1;

  @NonNull
  public final TextView oneMsg2;

  @NonNull
  public final TextView oneMsg3;

  @NonNull
  public final TextView oneMsg4;

  @NonNull
  public final ImageView topBg;

  /**
   * Views arrive in this parameter order, which differs from the slot order the subclass uses, so
   * each argument must match by both type and position.
   */
  protected ActivityOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      per.goweii.actionbarex.common.ActionBarCommon actionBar, CheckBox checkBox,
      ConstraintLayout cnlayout, TextView login, LinearLayout loginLinear, TextView loginSwitch,
      TextView oneMsg1, TextView oneMsg2, TextView oneMsg3, TextView oneMsg4, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.checkBox = checkBox;
    this.cnlayout = cnlayout;
    this.login = login;
    this.loginLinear = loginLinear;
    this.loginSwitch = loginSwitch;
    this.oneMsg1 = oneMsg1;
    this.oneMsg2 = oneMsg2;
    this.oneMsg3 = oneMsg3;
    this.oneMsg4 = oneMsg4;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_one_login and returns the binding attached to its root.
    return ViewDataBinding.<ActivityOneLoginBinding>inflateInternal(inflater, R.layout.activity_one_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and its layout_ attributes are
    // not applied until it is added to a parent.
    return ViewDataBinding.<ActivityOneLoginBinding>inflateInternal(inflater, R.layout.activity_one_login, null, false, component);
  }

  @NonNull
  public static ActivityOneLoginBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from activity_one_login.
    return (ActivityOneLoginBinding)bind(component, view, R.layout.activity_one_login);
  }
}
