package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybetro.carowner.R;
import com.google.android.material.tabs.TabLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Typed holder for the views of R.layout.activity_apply_for_upload_pictures_layout. It has the
 * same three views as the menu-tab layout but is a separate class bound to its own layout id.
 */
public abstract class ActivityApplyForUploadPicturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive by position, in the same order the implementing class passes them.
   */
  protected ActivityApplyForUploadPicturesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_upload_pictures_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>inflate</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyForUploadPicturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityApplyForUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_for_upload_pictures_layout, null, false, component);
  }

  public static ActivityApplyForUploadPicturesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to the corresponding <code>bind</code> method without
   * the DataBindingComponent parameter.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityApplyForUploadPicturesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_apply_for_upload_pictures_layout. The layout id
    // chooses the binding class.
    return (ActivityApplyForUploadPicturesLayoutBinding)bind(component, view, R.layout.activity_apply_for_upload_pictures_layout);
  }
}
