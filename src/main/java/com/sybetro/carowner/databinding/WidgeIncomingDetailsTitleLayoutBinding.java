/*
 * Holds the four views of widge_incoming_details_title_layout and offers static ways to inflate
 * the layout or wrap a root already inflated from it. Each view is non-null and fixed once built.
 * The public overloads without a component look up DataBindingUtil's default one and call the
 * deprecated Object-taking forms, which pass this layout's id to ViewDataBinding. The concrete
 * subclass picks the views out of the tree and passes them to the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Views of widge_incoming_details_title_layout: back, previous and next images and the title between them.
 */
public abstract class WidgeIncomingDetailsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView lastTitleImage;

  @NonNull
  public final AppCompatImageView nextTitleImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must therefore match each slot: nextTitleImage comes third here, though
   * its view is numbered fourth in the layout.
   */
  protected WidgeIncomingDetailsTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, AppCompatImageView lastTitleImage,
      AppCompatImageView nextTitleImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.lastTitleImage = lastTitleImage;
    this.nextTitleImage = nextTitleImage;
    this.titleText = titleText;
  }

  @NonNull
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
    // the layout params.
    return ViewDataBinding.<WidgeIncomingDetailsTitleLayoutBinding>inflateInternal(inflater, R.layout.widge_incoming_details_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater drop the root's layout_ attributes, because it has no
    // parent type to build params for.
    return ViewDataBinding.<WidgeIncomingDetailsTitleLayoutBinding>inflateInternal(inflater, R.layout.widge_incoming_details_title_layout, null, false, component);
  }

  public static WidgeIncomingDetailsTitleLayoutBinding bind(@NonNull View view) {
    // The view must be a root inflated from widge_incoming_details_title_layout, since the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgeIncomingDetailsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgeIncomingDetailsTitleLayoutBinding)bind(component, view, R.layout.widge_incoming_details_title_layout);
  }
}
