/*
 * Provides non-null, typed access to seven views of fragment_mine_layout: three
 * AppCompatTextViews, two AppCompatImageViews, a RecyclerView and an AppCompatButton. Instances
 * come from the static inflate overloads, which inflate the layout resource, or from bind, which
 * wraps a root that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The protected
 * constructor only stores the views it receives.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mineCode;

  @NonNull
  public final RecyclerView mineFunctionRecyclerView;

  @NonNull
  public final AppCompatTextView personalCenter;

  @NonNull
  public final AppCompatButton signOutButton;

  @NonNull
  public final AppCompatTextView userArea;

  @NonNull
  public final AppCompatImageView userHeadImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Views are matched to fields by position. personalCenter, userArea and userName share a type,
   * as do mineCode and userHeadImage, so a caller that swaps two of them still compiles but wires
   * the wrong view.
   */
  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mineCode, RecyclerView mineFunctionRecyclerView,
      AppCompatTextView personalCenter, AppCompatButton signOutButton, AppCompatTextView userArea,
      AppCompatImageView userHeadImage, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCode = mineCode;
    this.mineFunctionRecyclerView = mineFunctionRecyclerView;
    this.personalCenter = personalCenter;
    this.signOutButton = signOutButton;
    this.userArea = userArea;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, using a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for view, so view should be the root of an inflated
    // fragment_mine_layout.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
