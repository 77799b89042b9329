/*
 * Holds the views of widget_home_top_tab_but as thirteen non-null final fields and offers static
 * ways to inflate the layout or wrap a root already inflated from it. Each tab has three fields: a
 * LinearLayout container, a text view and a plain View, all sharing a today, yesterday, week or
 * month prefix. The overloads without a component fetch DataBindingUtil's default one and defer to
 * the deprecated forms that take it as Object; these pass this layout's id to ViewDataBinding. The
 * concrete subclass finds the views in the tree and passes them to the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Views of widget_home_top_tab_but: the four date tabs, each with its text and indicator, and the calendar image.
 */
public abstract class WidgetHomeTopTabButBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final AppCompatTextView monthText;

  /**
   * Typed as plain View, so callers can use View methods such as setVisibility or
   * setBackgroundColor without a cast; the same holds for todayView, weekView and yesterdayView.
   */
  @NonNull
  public final View monthView;

  @NonNull
  public final LinearLayout todayLayout;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final View todayView;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final AppCompatTextView weekText;

  @NonNull
  public final View weekView;

  @NonNull
  public final LinearLayout yesterdayLayout;

  @NonNull
  public final AppCompatTextView yesterdayText;

  @NonNull
  public final View yesterdayView;

  /**
   * Arguments follow the alphabetical order of the field names (calendar, then month, today, week,
   * yesterday) rather than the layout, where today comes first and the calendar last. The subclass
   * must reorder its views to match.
   */
  protected WidgetHomeTopTabButBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarImage, LinearLayout monthLayout, AppCompatTextView monthText,
      View monthView, LinearLayout todayLayout, AppCompatTextView todayText, View todayView,
      LinearLayout weekLayout, AppCompatTextView weekText, View weekView,
      LinearLayout yesterdayLayout, AppCompatTextView yesterdayText, View yesterdayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarImage = calendarImage;
    this.monthLayout = monthLayout;
    this.monthText = monthText;
    this.monthView = monthView;
    this.todayLayout = todayLayout;
    this.todayText = todayText;
    this.todayView = todayView;
    this.weekLayout = weekLayout;
    this.weekText = weekText;
    this.weekView = weekView;
    this.yesterdayLayout = yesterdayLayout;
    this.yesterdayText = yesterdayText;
    this.yesterdayView = yesterdayView;
  }

  @NonNull
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<WidgetHomeTopTabButBinding>inflateInternal(inflater, R.layout.widget_home_top_tab_but, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHomeTopTabButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot create layout params, so the root's layout_
    // attributes from the XML are dropped.
    return ViewDataBinding.<WidgetHomeTopTabButBinding>inflateInternal(inflater, R.layout.widget_home_top_tab_but, null, false, component);
  }

  public static WidgetHomeTopTabButBinding bind(@NonNull View view) {
    // The view is expected to be a root inflated from widget_home_top_tab_but, since the result is
    // cast to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetHomeTopTabButBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHomeTopTabButBinding)bind(component, view, R.layout.widget_home_top_tab_but);
  }
}
