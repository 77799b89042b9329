/*
 * Gives typed, non-null access to the three views of the face login layout (an action bar, a
 * linear container and a WebView) and offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Each non-deprecated factory fills in the default
 * binding component and forwards to its deprecated twin, which passes the layout resource to the
 * data binding runtime. The runtime builds the concrete subclass, whose constructor looks the
 * views up and hands them to the protected constructor here.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityFaceLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, with the views already found; the local field count goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  protected ActivityFaceLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, LinearLayoutCompat container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root must be non-null so that attachToRoot has a parent to act on; the default
    // component is filled in before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceLoginLayoutBinding)ViewDataBinding.<ActivityFaceLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_face_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached with attachToRoot fixed at false; the
    // caller must add the returned root view to a hierarchy itself.
    return (ActivityFaceLoginLayoutBinding)ViewDataBinding.<ActivityFaceLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_face_login_layout, null, false, component);
  }

  public static ActivityFaceLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFaceLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the layout id tells the runtime which layout that view
    // is expected to come from.
    return (ActivityFaceLoginLayoutBinding)bind(component, view, R.layout.activity_face_login_layout);
  }
}
