/*
 * Declares the typed view handles for the GPS install screen: a search field with its image, a
 * filter text, and a pull-to-refresh list. It also holds one bindable click-proxy variable that a
 * subclass must store through setClick. The inflate and bind overloads all resolve to
 * fragment_gps_install_layout, and the overloads without a component argument use the default
 * binding component.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.sybetro.carowner.module.signing.fragment.GPSInstallFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGpsInstallLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView applicationRv;
    @NonNull
    public final AppCompatEditText maintainSearch;
    @NonNull
    public final AppCompatImageView maintainSearchImage;
    @NonNull
    public final AppCompatTextView screenText;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Holds the click proxy for layout expressions; getClick returns it as set, and it stays null
     * until setClick is called.
     */
    @Bindable
    protected GPSInstallFragment.GPSInstallClickProxy mClick;

    /**
     * A subclass must pass the five views in this parameter order.
     */
    protected FragmentGpsInstallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView applicationRv, AppCompatEditText maintainSearch, AppCompatImageView maintainSearchImage, AppCompatTextView screenText, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationRv = applicationRv;
        this.maintainSearch = maintainSearch;
        this.maintainSearchImage = maintainSearchImage;
        this.screenText = screenText;
        this.smartRefresh = smartRefresh;
    }

    public GPSInstallFragment.GPSInstallClickProxy getClick() {
        return mClick;
    }

    /**
     * The subclass stores the proxy and requests a rebind so that expressions using it are
     * updated.
     */
    public abstract void setClick(@Nullable GPSInstallFragment.GPSInstallClickProxy Click);

    @NonNull
    public static FragmentGpsInstallLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGpsInstallLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the return type; the layout is inflated into root and
        // attached only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_gps_install_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGpsInstallLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGpsInstallLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the root view to a container.
        return inflateInternal(inflater, R.layout.fragment_gps_install_layout, null, false, component);
    }
    @NonNull
    public static FragmentGpsInstallLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGpsInstallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup match the view to this layout before the cast.
        return (FragmentGpsInstallLayoutBinding) bind(component, view, R.layout.fragment_gps_install_layout);
    }
}
