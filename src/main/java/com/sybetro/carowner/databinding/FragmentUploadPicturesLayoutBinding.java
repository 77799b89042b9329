/*
 * Exposes the single RecyclerView of the upload pictures screen. Its static methods either inflate
 * fragment_upload_pictures_layout or bind a view already inflated from it. Each overload without a
 * component supplies the default DataBindingComponent and forwards to its deprecated Object-taking
 * form, which does the work through ViewDataBinding.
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

/**
 * Views of fragment_upload_pictures_layout: the grid of material categories.
 */
public abstract class FragmentUploadPicturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this, handing in the list view it found by id; the count of observable
   * fields goes straight to the superclass.
   */
  protected FragmentUploadPicturesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for it through
    // DataBindingUtil.
    return ViewDataBinding.<FragmentUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, and root layout attributes that need a
    // parent are dropped.
    return ViewDataBinding.<FragmentUploadPicturesLayoutBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures_layout, null, false, component);
  }

  public static FragmentUploadPicturesLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUploadPicturesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is this class's implementation.
    return (FragmentUploadPicturesLayoutBinding)bind(component, view, R.layout.fragment_upload_pictures_layout);
  }
}
