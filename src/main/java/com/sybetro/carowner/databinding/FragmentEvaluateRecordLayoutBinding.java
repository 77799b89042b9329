/*
 * Declares the typed view handles for the evaluation record screen: a search field with its image
 * button, and a pull-to-refresh wrapper around a record list. Unlike the evaluate screen, it has
 * no action bar. Every inflate and bind overload resolves to fragment_evaluate_record_layout, and
 * the overloads without a component argument use the default binding component. A concrete
 * subclass maps the layout's views and passes them in through the protected constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public abstract class FragmentEvaluateRecordLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Wraps evaluationRecordRecyclerView to provide pull-to-refresh.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evaluationRecordRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchNameEdit;

    /**
     * A subclass must pass the four views in this exact order: list, image button, edit text, then
     * refresh layout.
     */
    protected FragmentEvaluateRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView evaluationRecordRecyclerView
        , androidx.appcompat.widget.AppCompatImageView searchImageButton
        , androidx.appcompat.widget.AppCompatEditText searchNameEdit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluationRecordRecyclerView = evaluationRecordRecyclerView;
        this.searchImageButton = searchImageButton;
        this.searchNameEdit = searchNameEdit;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentEvaluateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the record layout into root, attaching only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentEvaluateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEvaluateRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_evaluate_record_layout, root, attachToRoot, component);
    }
    /**
     * Has no parent to attach to, so the root view's layout params come only from its own XML.
     */
    @NonNull
    public static FragmentEvaluateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentEvaluateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEvaluateRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_evaluate_record_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentEvaluateRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id lets the lookup confirm that the view came from this layout before the
     * cast.
     */
    @NonNull
    @Deprecated
    public static FragmentEvaluateRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEvaluateRecordLayoutBinding)bind(component, view, R.layout.fragment_evaluate_record_layout);
    }
}
