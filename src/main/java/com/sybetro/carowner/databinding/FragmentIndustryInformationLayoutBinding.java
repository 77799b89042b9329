/*
 * Holds the single list of the industry information screen and provides static inflate and bind
 * entry points. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated Object variant. That variant passes this layout's
 * resource id to ViewDataBinding. A subclass supplies the list through the protected constructor.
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
 * Views of fragment_industry_information_layout: the news list.
 */
public abstract class FragmentIndustryInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView industryInformationRecyclerView;

  /**
   * The only view parameter is the list; the local field count goes straight to the base class.
   */
  protected FragmentIndustryInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView industryInformationRecyclerView) {
    // The base class keeps the component and root and learns how many observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.industryInformationRecyclerView = industryInformationRecyclerView;
  }

  @NonNull
  public static FragmentIndustryInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, true) forwards as inflate(inflater, container, true,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndustryInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only inflates it.
    return ViewDataBinding.<FragmentIndustryInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_industry_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument Object overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndustryInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<FragmentIndustryInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_industry_information_layout, null, false, component);
  }

  public static FragmentIndustryInformationLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndustryInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's binding type.
    return (FragmentIndustryInformationLayoutBinding)bind(component, view, R.layout.fragment_industry_information_layout);
  }
}
