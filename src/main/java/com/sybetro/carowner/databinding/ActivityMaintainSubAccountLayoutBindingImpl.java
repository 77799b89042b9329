/*
 * Fills the sub-account maintenance binding from an inflated view tree. mapBindings places each
 * view whose id is in the static table into a 12-slot array. The private constructor passes those
 * slots up to the parent, reordered to match the parent's parameter list. The layout declares no
 * variables or expressions, so dirty tracking comes down to one flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class ActivityMaintainSubAccountLayoutBindingImpl extends ActivityMaintainSubAccountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map views to slots 1 to 11, and slot 0 is kept for the root NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.changeOfFilingPerson, 2);
        sViewsWithIds.put(R.id.basic_information_layout, 3);
        sViewsWithIds.put(R.id.userNameText, 4);
        sViewsWithIds.put(R.id.staffBriefNameText, 5);
        sViewsWithIds.put(R.id.idNumText, 6);
        sViewsWithIds.put(R.id.phoneNumText, 7);
        sViewsWithIds.put(R.id.sub_account_status_layout, 8);
        sViewsWithIds.put(R.id.enableSwitch, 9);
        sViewsWithIds.put(R.id.sub_account_log_layout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 has every bit set, so a pending rebind is reported from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public ActivityMaintainSubAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the 11 mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainSubAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: changeOfFilingPerson sits in slot 2 but is the third view
        // argument, after actionBar from slot 1 and basicInformationLayout from slot 3.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Switch) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's mapping tag is cleared first. setRootTag then ties the root to this binding,
        // and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses.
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
        // Nothing is stored and the arguments are not read; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no watched field exists whose change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is the same one used in invalidateAll and hasPendingBindings, so only one
            // thread at a time reads or writes the flag.
            mDirtyFlags = 0;
        }
    }
}
