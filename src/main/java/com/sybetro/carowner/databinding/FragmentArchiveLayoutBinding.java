/*
 * Declares typed, final handles to the twelve views of fragment_archive_layout and a bindable
 * click handler of type ArchiveFragment.ArchiveClickProxy, whose setter is left to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.status.fragment.ArchiveFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentArchiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applicationRv;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final RecyclerView dailyDataRv;

  @NonNull
  public final TextView fillEnd;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final LinearLayout linbtm;

  @NonNull
  public final AppCompatEditText maintainSearch;

  @NonNull
  public final AppCompatImageView maintainSearchImage;

  @NonNull
  public final AppCompatTextView screenText;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final TextView selectall;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Read by the subclass each time one of the clickable views is tapped; null is allowed, and then
   * those clicks do nothing.
   */
  @Bindable
  protected ArchiveFragment.ArchiveClickProxy mClick;

  /**
   * Receives views the subclass has already located; the parameters follow field name order and
   * each is stored once in its final field.
   */
  protected FragmentArchiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applicationRv, AppCompatTextView cancel, RecyclerView dailyDataRv,
      TextView fillEnd, FrameLayout fm, LinearLayout linbtm, AppCompatEditText maintainSearch,
      AppCompatImageView maintainSearchImage, AppCompatTextView screenText,
      AppCompatTextView select, TextView selectall, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationRv = applicationRv;
    this.cancel = cancel;
    this.dailyDataRv = dailyDataRv;
    this.fillEnd = fillEnd;
    this.fm = fm;
    this.linbtm = linbtm;
    this.maintainSearch = maintainSearch;
    this.maintainSearchImage = maintainSearchImage;
    this.screenText = screenText;
    this.select = select;
    this.selectall = selectall;
    this.smartRefresh = smartRefresh;
  }

  /**
   * An implementation must store the handler in mClick and schedule a rebind, as the subclass
   * does.
   */
  public abstract void setClick(@Nullable ArchiveFragment.ArchiveClickProxy click);

  @Nullable
  public ArchiveFragment.ArchiveClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated tree.
    return ViewDataBinding.<FragmentArchiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout params of the root element, so
    // the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentArchiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_archive_layout, null, false, component);
  }

  @NonNull
  public static FragmentArchiveLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_archive_layout.
    return (FragmentArchiveLayoutBinding)bind(component, view, R.layout.fragment_archive_layout);
  }
}
