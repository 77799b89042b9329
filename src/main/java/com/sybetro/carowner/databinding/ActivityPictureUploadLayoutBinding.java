/*
 * Exposes five views of the picture upload layout as final typed fields. Static methods give a
 * binding either by inflating the layout resource or by wrapping a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call the ViewDataBinding helpers with this layout's
 * id. A generated subclass fills the fields through the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityPictureUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView imageAdd;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final AppCompatImageView pictureUploadAdd;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references.
   */
  @NonNull
  public final Group pictureUploadAddGroup;

  /**
   * Called only from subclasses, after they have pulled the views out of the inflated tree. Each
   * field is set once here and never reassigned.
   */
  protected ActivityPictureUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView imageAdd,
      RecyclerView pictureList, AppCompatImageView pictureUploadAdd,
      Group pictureUploadAddGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imageAdd = imageAdd;
    this.pictureList = pictureList;
    this.pictureUploadAdd = pictureUploadAdd;
    this.pictureUploadAddGroup = pictureUploadAddGroup;
  }

  @NonNull
  public static ActivityPictureUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached.
    return ViewDataBinding.<ActivityPictureUploadLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_upload_layout, null, false, component);
  }

  public static ActivityPictureUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureUploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityPictureUploadLayoutBinding)bind(component, view, R.layout.activity_picture_upload_layout);
  }
}
