/*
 * Gives typed access to the action bar and the announcement text view of the announcement details
 * layout, plus static factories to inflate that layout or bind an already inflated view. Each
 * overload lacking a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass R.layout.activity_announcement_details_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAnnouncementDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  /**
   * Text view for the announcement body; nothing in this class sets its text.
   */
  @NonNull
  public final AppCompatTextView announceContent;

  /**
   * The subclass passes already found views; _localFieldCount and the root go unchanged to
   * ViewDataBinding.
   */
  protected ActivityAnnouncementDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView announceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.announceContent = announceContent;
  }

  @NonNull
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns the view unparented and makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAnnouncementDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_announcement_details_layout, null, false, component);
  }

  public static ActivityAnnouncementDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_announcement_details_layout.
    return (ActivityAnnouncementDetailsLayoutBinding)bind(component, view, R.layout.activity_announcement_details_layout);
  }
}
