/*
 * Builds the binding for R.layout.fragment_main_layout. One mapBindings pass fills a 10-slot array
 * with the root scroll view and nine views found by id, which the constructor casts and hands to
 * FragmentMainLayoutBinding. Nothing is bound from data, so invalidateAll and executeBindings just
 * set and clear one dirty bit.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class FragmentMainLayoutBindingImpl extends FragmentMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids use underscores while fields use camel case. For example,
        // R.id.function_recycler_view is slot 5, and bindings[5] is the last argument,
        // functionRecyclerView.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.customer_service, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.function_recycler_view, 5);
        sViewsWithIds.put(R.id.company_dynamics, 6);
        sViewsWithIds.put(R.id.company_dynamics_recycler_view, 7);
        sViewsWithIds.put(R.id.dateLayout, 8);
        sViewsWithIds.put(R.id.dailyDataRv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot 0 plus slots 1 to 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 4 goes third as the Banner and slot
        // 3 goes sixth as the AppCompatImageView for customerService.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sybetro.carowner.module.home.widget.HomeTopTabButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the root's binding tag after mapBindings has read it; setRootTag then links the
        // root back to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending rebind. requestRebind schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
