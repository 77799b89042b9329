/*
 * Gives typed access to the title bar and the photo RecyclerView of
 * activity_vehicle_photos_layout. The binding comes either from a fresh inflation of that layout
 * or from a view that already displays it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which pass
 * R.layout.activity_vehicle_photos_layout to the ViewDataBinding helpers.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_vehicle_photos_layout: the title bar and the grid of photo tiles.
 */
public abstract class ActivityVehiclePhotosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView vehiclePhotosList;

  protected ActivityVehiclePhotosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, RecyclerView vehiclePhotosList) {
    // The base is set up with the component and root before the two view references are stored;
    // the subclass gives 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.vehiclePhotosList = vehiclePhotosList;
  }

  @NonNull
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil creates, and the cast here expects
    // that class to extend this one.
    return ViewDataBinding.<ActivityVehiclePhotosLayoutBinding>inflateInternal(inflater, R.layout.activity_vehicle_photos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a view with no parent layout parameters yet.
    return ViewDataBinding.<ActivityVehiclePhotosLayoutBinding>inflateInternal(inflater, R.layout.activity_vehicle_photos_layout, null, false, component);
  }

  public static ActivityVehiclePhotosLayoutBinding bind(@NonNull View view) {
    // The view must be the root of activity_vehicle_photos_layout, since binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVehiclePhotosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehiclePhotosLayoutBinding)bind(component, view, R.layout.activity_vehicle_photos_layout);
  }
}
