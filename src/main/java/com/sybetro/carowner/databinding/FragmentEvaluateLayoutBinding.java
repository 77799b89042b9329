/*
 * Declares the typed view handles for the evaluate screen layout: an action bar, a search field
 * with its button, and a pull-to-refresh wrapper around a RecyclerView. The static inflate and
 * bind overloads all resolve to the same layout resource, and the overloads without a component
 * argument delegate to the default binding component. A concrete subclass maps the layout's views
 * and passes them into the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public abstract class FragmentEvaluateLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Wraps applyForMenuRecyclerView to supply the pull-to-refresh behaviour.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView applyForMenuRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchNameEdit;

    /**
     * Parameters come in alphabetical order, except smartRefreshLayout, which comes last; a
     * subclass must pass its views in this order.
     */
    protected FragmentEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionBar
        , androidx.recyclerview.widget.RecyclerView applyForMenuRecyclerView
        , androidx.appcompat.widget.AppCompatImageView searchImageButton
        , androidx.appcompat.widget.AppCompatEditText searchNameEdit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.applyForMenuRecyclerView = applyForMenuRecyclerView;
        this.searchImageButton = searchImageButton;
        this.searchNameEdit = searchNameEdit;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default component; the four-argument overload does the inflation.
     */
    @NonNull
    public static FragmentEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded untyped; inflateInternal inflates fragment_evaluate_layout and
     * returns the binding found for it.
     */
    @NonNull
    @Deprecated
    public static FragmentEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEvaluateLayoutBinding>inflateInternal(inflater, R.layout.fragment_evaluate_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so layout params from a container are not
     * applied.
     */
    @NonNull
    public static FragmentEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching; the caller adds the root view to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEvaluateLayoutBinding>inflateInternal(inflater, R.layout.fragment_evaluate_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentEvaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that bind can check that the view's layout matches before it
        // casts the result.
        return (FragmentEvaluateLayoutBinding)bind(component, view, R.layout.fragment_evaluate_layout);
    }
}
