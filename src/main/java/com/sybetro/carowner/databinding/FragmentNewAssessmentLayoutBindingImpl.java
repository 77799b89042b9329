/*
 * Wires the 31 views of the new-assessment layout into the binding. The static id table tells the
 * library's mapBindings which array slot each id-bearing view goes to. The private constructor
 * then passes those slots, cast to their widget types, to the superclass fields, clears the root's
 * tag and registers this binding on the root. After that the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it, each under the
 * same lock.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Binds fragment_new_assessment_layout. It has no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentNewAssessmentLayoutBindingImpl extends FragmentNewAssessmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids take 1 to 30, which is why mapBindings is asked for 31 slots. A new
        // id-bearing view needs both an entry here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_vehicle_license_positive, 1);
        sViewsWithIds.put(R.id.evaluate_upload_your_vehicle_license, 2);
        sViewsWithIds.put(R.id.ic_front_of_vehicle_license, 3);
        sViewsWithIds.put(R.id.evaluate_vehicle_information, 4);
        sViewsWithIds.put(R.id.frame_number_star, 5);
        sViewsWithIds.put(R.id.evaluate_frame_number, 6);
        sViewsWithIds.put(R.id.frame_number_edit, 7);
        sViewsWithIds.put(R.id.frame_number_view, 8);
        sViewsWithIds.put(R.id.evaluate_kilometers_star, 9);
        sViewsWithIds.put(R.id.evaluate_kilometers, 10);
        sViewsWithIds.put(R.id.kilometers_edit, 11);
        sViewsWithIds.put(R.id.kilometers_view, 12);
        sViewsWithIds.put(R.id.evaluate_first_registration_time_star, 13);
        sViewsWithIds.put(R.id.evaluate_first_registration_time, 14);
        sViewsWithIds.put(R.id.first_registration_time_edit, 15);
        sViewsWithIds.put(R.id.first_registration_time_view, 16);
        sViewsWithIds.put(R.id.evaluate_number_plate_star, 17);
        sViewsWithIds.put(R.id.evaluate_number_plate, 18);
        sViewsWithIds.put(R.id.number_plate_edit, 19);
        sViewsWithIds.put(R.id.number_plate_view, 20);
        sViewsWithIds.put(R.id.bind_vin_history, 21);
        sViewsWithIds.put(R.id.assess_now_button, 22);
        sViewsWithIds.put(R.id.evaluate_result_layout, 23);
        sViewsWithIds.put(R.id.evaluate_result, 24);
        sViewsWithIds.put(R.id.evaluate_brand, 25);
        sViewsWithIds.put(R.id.evaluate_brand_text, 26);
        sViewsWithIds.put(R.id.evaluate_number_plate_name, 27);
        sViewsWithIds.put(R.id.evaluate_number_plate_name_text, 28);
        sViewsWithIds.put(R.id.evaluate_price, 29);
        sViewsWithIds.put(R.id.evaluate_price_text, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewAssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentNewAssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass's parameter order, not slot order. The first argument is
        // slot 22, assess_now_button, cast to AppCompatButton, and the second is slot 21,
        // bind_vin_history. A cast that no longer matches the widget in the layout throws
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag this binding uses, and
                // requestRebind then schedules a pass that clears it.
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
            // No variable ids exist here, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so an invalidateAll from another thread
        // is seen either by this pass or by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
