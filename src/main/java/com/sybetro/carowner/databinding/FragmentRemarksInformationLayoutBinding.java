/*
 * Typed view holder for the remarks information layout: two text inputs, a Group of views for
 * submitting opinions, and three action buttons. Static factories inflate
 * R.layout.fragment_remarks_information_layout or bind to a view already inflated from it. No
 * bindable variable is declared, so nothing is bound from data and callers read and write the
 * views directly. Each factory without a component argument uses DataBindingUtil's default
 * component, and the overloads that take a component are deprecated.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public abstract class FragmentRemarksInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editNoteInformation;

  @NonNull
  public final AppCompatEditText editSubmitOpinions;

  /**
   * A plain LinearLayout container, exposed so callers can work with the note section as a whole.
   */
  @NonNull
  public final LinearLayout noteInformationLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton submissionProcessButton;

  /**
   * A constraint-layout Group, so setting its visibility applies to every view it references
   * rather than to a single view.
   */
  @NonNull
  public final Group submitOpinionsGroup;

  @NonNull
  public final AppCompatImageView submitOpinionsImage;

  @NonNull
  public final AppCompatTextView textSubmitOpinions;

  @NonNull
  public final AppCompatButton uploadTheImageAndVideoButton;

  /**
   * Subclasses must pass the views in exactly this order; the parent keeps the root and the
   * observable field count.
   */
  protected FragmentRemarksInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editNoteInformation,
      AppCompatEditText editSubmitOpinions, LinearLayout noteInformationLayout,
      AppCompatButton saveButton, AppCompatButton submissionProcessButton, Group submitOpinionsGroup,
      AppCompatImageView submitOpinionsImage, AppCompatTextView textSubmitOpinions,
      AppCompatButton uploadTheImageAndVideoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNoteInformation = editNoteInformation;
    this.editSubmitOpinions = editSubmitOpinions;
    this.noteInformationLayout = noteInformationLayout;
    this.saveButton = saveButton;
    this.submissionProcessButton = submissionProcessButton;
    this.submitOpinionsGroup = submitOpinionsGroup;
    this.submitOpinionsImage = submitOpinionsImage;
    this.textSubmitOpinions = textSubmitOpinions;
    this.uploadTheImageAndVideoButton = uploadTheImageAndVideoButton;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is also added
   * to it.
   */
  @NonNull
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; component may be null.
    return ViewDataBinding.<FragmentRemarksInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_remarks_information_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarksInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_remarks_information_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentRemarksInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarksInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns the general ViewDataBinding type, so the result is cast to
    // this class.
    return (FragmentRemarksInformationLayoutBinding)bind(component, view, R.layout.fragment_remarks_information_layout);
  }
}
