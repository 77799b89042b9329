/*
 * Finishes the binding for activity_import_application_layout: it maps each id-bearing view in the
 * inflated tree to a slot in an array, casts the slots into the superclass constructor, and tracks
 * a dirty flag. The layout declares no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings do no view work; the flag only records whether a rebind was
 * requested. The construction order matters: views are mapped first, the root tag is replaced with
 * this binding, and invalidateAll then schedules the first, empty, rebind.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class ActivityImportApplicationLayoutBindingImpl extends ActivityImportApplicationLayoutBinding {

    /**
     * No other layouts are included here, so mapBindings gets null and treats every view as
     * belonging to this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, approval_bank_card maps to 13, so bindings[13] becomes the
        // approvalBankCard field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.image_update_bg, 2);
        sViewsWithIds.put(R.id.approve_id_is_positive, 3);
        sViewsWithIds.put(R.id.approve_upload_your_id_card, 4);
        sViewsWithIds.put(R.id.id_card_front, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.approve_id_card_on_the_back, 7);
        sViewsWithIds.put(R.id.approve_upload_your_id_card_on_the_back, 8);
        sViewsWithIds.put(R.id.id_card_negative, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.approve_bank_card_positive, 11);
        sViewsWithIds.put(R.id.approve_upload_your_card_on_the_back, 12);
        sViewsWithIds.put(R.id.approval_bank_card, 13);
        sViewsWithIds.put(R.id.view_line3, 14);
        sViewsWithIds.put(R.id.evaluate_vehicle_license_positive, 15);
        sViewsWithIds.put(R.id.evaluate_upload_your_vehicle_license, 16);
        sViewsWithIds.put(R.id.front_of_vehicle_license, 17);
        sViewsWithIds.put(R.id.information_layout, 18);
        sViewsWithIds.put(R.id.provinceIdCard, 19);
        sViewsWithIds.put(R.id.cityIdCard, 20);
        sViewsWithIds.put(R.id.countyIdCard, 21);
        sViewsWithIds.put(R.id.idCardDetailedAddress, 22);
        sViewsWithIds.put(R.id.issuingAuthority, 23);
        sViewsWithIds.put(R.id.longTermEffective, 24);
        sViewsWithIds.put(R.id.idCardStartDate, 25);
        sViewsWithIds.put(R.id.idCardEndDate, 26);
        sViewsWithIds.put(R.id.engineNumber, 27);
        sViewsWithIds.put(R.id.natureOfVehicleUse, 28);
        sViewsWithIds.put(R.id.information_button, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Sizes the array at 30: the root in slot 0 plus the 29 ids registered above, matching the
     * highest index 29. Adding a view id needs a new slot here and a matching table entry.
     */
    public ActivityImportApplicationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityImportApplicationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reacting. Each cast
        // picks the slot by the table above, so for instance the informationButton argument comes
        // from bindings[29].
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the layout's outermost NestedScrollView, cast from the mapped array.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that identified the root to mapBindings, then setRootTag stores this
        // binding on the root so later lookups of the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with a single bit and queues a rebind before the
        // object is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock so a rebind running on another thread sees a
                // consistent flag value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; it becomes false only after
            // executeBindings has run and cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, since this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag under the lock; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
