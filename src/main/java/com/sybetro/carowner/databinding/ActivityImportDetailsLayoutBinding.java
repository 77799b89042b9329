/*
 * Exposes the five views of the activity_import_details_layout layout as public final fields,
 * filled once by the protected constructor. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding, which returns a concrete subclass instance such as
 * ActivityImportDetailsLayoutBindingImpl. Overloads without a component substitute
 * DataBindingUtil's default component and delegate to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.widget.IncomingDetailsHeadBar;
import com.sybetro.carowner.module.home.widget.IncomingDetailsTitle;

public abstract class ActivityImportDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final IncomingDetailsHeadBar headBar;

  @NonNull
  public final RecyclerView inquireTimeRV;

  @NonNull
  public final RecyclerView statisticsRv;

  @NonNull
  public final IncomingDetailsTitle titleView;

  /**
   * Parameters follow alphabetical field order, not the layout's id order, so a subclass must pass
   * its mapped views in exactly this sequence.
   */
  protected ActivityImportDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView calendarImage, IncomingDetailsHeadBar headBar,
      RecyclerView inquireTimeRV, RecyclerView statisticsRv, IncomingDetailsTitle titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarImage = calendarImage;
    this.headBar = headBar;
    this.inquireTimeRV = inquireTimeRV;
    this.statisticsRv = statisticsRv;
    this.titleView = titleView;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true the tree is added to
   * root, but the binding is still returned.
   */
  @NonNull
  public static ActivityImportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates via ViewDataBinding.inflateInternal using the caller's component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityImportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_import_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, so the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_import_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, reusing its tree rather than inflating a new
   * one.
   */
  public static ActivityImportDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityImportDetailsLayoutBinding)bind(component, view, R.layout.activity_import_details_layout);
  }
}
