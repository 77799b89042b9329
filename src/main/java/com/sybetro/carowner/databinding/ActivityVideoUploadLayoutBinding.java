/*
 * Gives typed access to the views of activity_video_upload_layout. These are the title bar, a
 * ConstraintLayout Group, two text entries for shooting or picking a video, and the list of
 * videos. A binding is made by inflating the layout or by attaching to a root that already shows
 * it. Each public overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload that passes this layout's id to ViewDataBinding.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Views of activity_video_upload_layout: the title bar, the shoot and pick entries with the group that hides them, and the video list.
 */
public abstract class ActivityVideoUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final Group pictureUploadAddGroup;

  @NonNull
  public final RecyclerView videoUploadList;

  @NonNull
  public final AppCompatTextView videoUploadLocalUpload;

  @NonNull
  public final AppCompatTextView videoUploadVideoShot;

  protected ActivityVideoUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, Group pictureUploadAddGroup,
      RecyclerView videoUploadList, AppCompatTextView videoUploadLocalUpload,
      AppCompatTextView videoUploadVideoShot) {
    // The subclass passes 0 here, since no fields of this layout are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.pictureUploadAddGroup = pictureUploadAddGroup;
    this.videoUploadList = videoUploadList;
    this.videoUploadLocalUpload = videoUploadLocalUpload;
    this.videoUploadVideoShot = videoUploadVideoShot;
  }

  @NonNull
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil builds the class registered for this layout id, and the cast needs that
    // class to extend this one.
    return ViewDataBinding.<ActivityVideoUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_video_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityVideoUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_video_upload_layout, null, false, component);
  }

  public static ActivityVideoUploadLayoutBinding bind(@NonNull View view) {
    // The view must be the root of activity_video_upload_layout, because the lookup uses that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoUploadLayoutBinding)bind(component, view, R.layout.activity_video_upload_layout);
  }
}
