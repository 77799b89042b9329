/*
 * Exposes the action bar and the container of the agent web layout and provides static factories
 * to inflate that layout or to bind to a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones with
 * it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_agent_web_layout.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAgentWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  /**
   * In the subclass this is slot 0 of the mapped views, which is the layout's root itself.
   */
  @NonNull
  public final LinearLayoutCompat container;

  protected ActivityAgentWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.container = container;
  }

  @NonNull
  public static ActivityAgentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with a null root it is
    // returned unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWebLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view.
    return ViewDataBinding.<ActivityAgentWebLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_web_layout, null, false, component);
  }

  public static ActivityAgentWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from activity_agent_web_layout.
    return (ActivityAgentWebLayoutBinding)bind(component, view, R.layout.activity_agent_web_layout);
  }
}
