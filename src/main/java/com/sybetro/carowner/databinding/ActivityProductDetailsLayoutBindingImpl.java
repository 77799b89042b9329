/*
 * Builds the concrete binding for the product details layout. mapBindings collects the
 * NestedScrollView root and 21 tagged views into a 22-slot array, and the private constructor
 * casts each slot to the type the base class expects. No variables or observed fields exist. The
 * only state is a dirty flag that construction sets through invalidateAll and that executeBindings
 * clears without touching any view.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class ActivityProductDetailsLayoutBindingImpl extends ActivityProductDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 21, with slot 0 kept for the root.
        // product_details_type_of_applicant is the last id, so the array size is 21 + 1 = 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.product_details_stock_car_business, 3);
        sViewsWithIds.put(R.id.product_details_name, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.line_view1, 6);
        sViewsWithIds.put(R.id.product_details_deadline_for_application, 7);
        sViewsWithIds.put(R.id.deadlineForApplication, 8);
        sViewsWithIds.put(R.id.line_view3, 9);
        sViewsWithIds.put(R.id.product_details_vehicle_type, 10);
        sViewsWithIds.put(R.id.line_view4, 11);
        sViewsWithIds.put(R.id.product_details_amount_of_financing, 12);
        sViewsWithIds.put(R.id.amountOfFinancing, 13);
        sViewsWithIds.put(R.id.line_view5, 14);
        sViewsWithIds.put(R.id.product_details_financing_term, 15);
        sViewsWithIds.put(R.id.financingTerm, 16);
        sViewsWithIds.put(R.id.line_view6, 17);
        sViewsWithIds.put(R.id.product_details_method_of_repayment, 18);
        sViewsWithIds.put(R.id.methodOfRepayment, 19);
        sViewsWithIds.put(R.id.line_view7, 20);
        sViewsWithIds.put(R.id.product_details_type_of_applicant, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityProductDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the largest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical parameter order, not slot order.
        // For example, amountOfFinancing, the second view argument, comes from slot 13, and
        // deadlineForApplication from slot 8. Adding a view means updating the id table, this
        // argument list and the slot count together.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root, typed here as a NestedScrollView; the cast fails if the layout's
        // root changes type.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is owed; executeBindings is the only method here that
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No id is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
