/*
 * Exposes the nine identified views of the identity submission screen: an action bar, a background
 * image, name and ID card labels each with a separate marker text, two edit fields for the user's
 * name and ID card number, and a button that starts face recognition. Static factories either
 * inflate the layout or bind to a view already inflated from it. Each non-deprecated factory fills
 * in the default binding component and forwards to its deprecated overload, which passes the
 * layout resource to the data binding runtime; the runtime creates the concrete subclass, whose
 * constructor finds the views and passes them to the protected constructor here.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityIdentityInformationSubmissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final AppCompatTextView idCardRedStart;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final AppCompatTextView nameRedStart;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button startFaceRecognition;

  @NonNull
  public final EditText userNameEdit;

  /**
   * Arguments follow the alphabetical order of the fields; idCardEdit and userNameEdit are both
   * EditText, and the label and marker views share types too, so swapped arguments would compile
   * yet bind the wrong views.
   */
  protected ActivityIdentityInformationSubmissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, EditText idCardEdit,
      AppCompatTextView idCardRedStart, TextView idCardText, ImageView imageBg,
      AppCompatTextView nameRedStart, TextView nameText, Button startFaceRecognition,
      EditText userNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.idCardEdit = idCardEdit;
    this.idCardRedStart = idCardRedStart;
    this.idCardText = idCardText;
    this.imageBg = imageBg;
    this.nameRedStart = nameRedStart;
    this.nameText = nameText;
    this.startFaceRecognition = startFaceRecognition;
    this.userNameEdit = userNameEdit;
  }

  @NonNull
  public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here so attachToRoot has a parent to attach to; the default component
    // is added before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityIdentityInformationSubmissionLayoutBinding)ViewDataBinding.<ActivityIdentityInformationSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_information_submission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the layout's root is returned without joining any view
    // hierarchy.
    return (ActivityIdentityInformationSubmissionLayoutBinding)ViewDataBinding.<ActivityIdentityInformationSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_information_submission_layout, null, false, component);
  }

  public static ActivityIdentityInformationSubmissionLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIdentityInformationSubmissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view, so the view
    // must come from this layout.
    return (ActivityIdentityInformationSubmissionLayoutBinding)bind(component, view, R.layout.activity_identity_information_submission_layout);
  }
}
