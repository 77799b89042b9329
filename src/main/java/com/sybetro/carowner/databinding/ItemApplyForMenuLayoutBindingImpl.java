/*
 * Fills one apply-for-menu row from an ApplyForMenuListData. setItemData stores the row, sets bit
 * 0x1 and asks for a rebind. executeBindings later reads certName and phone from the row and
 * writes them into the two tagged text views. The constructor maps six view slots into the
 * superclass fields, clears the binding tags and calls invalidateAll, whose bit 0x2 makes the
 * first pass set the texts even before any row is given.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Binds item_apply_for_menu_layout. The name and phone views are found by tag and show the row's certName and phone.
 */
public class ItemApplyForMenuLayoutBindingImpl extends ItemApplyForMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the views found by their binding tag, so only the rest are listed here.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id; they go to the superclass fields but receive no
        // data here.
        sViewsWithIds.put(R.id.select_a_product, 3);
        sViewsWithIds.put(R.id.product_text, 4);
        sViewsWithIds.put(R.id.apply_for_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyForMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the two tagged views and the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyForMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 5 comes first, and
        // slots 1 and 2 are the views later used as name and phone.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two text views once mapping is done, which leaves their
        // tags free.
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass set both texts; if setItemData is never called,
                // both views get null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new row or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of "itemData".
        if (4 == variableId) {
            setItemData((com.sybetro.carowner.module.home.model.ApplyForMenuListData) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.sybetro.carowner.module.home.model.ApplyForMenuListData ItemData) {
        // The field is assigned before the flag is set, so the pass the flag leads to reads the
        // new row.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCertName = null;
        java.lang.String itemDataPhone = null;
        com.sybetro.carowner.module.home.model.ApplyForMenuListData ItemData = mItemData;

        // 0x3 matches either bit, so a new row and a full invalidate both recompute the texts.
        // With a null row both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ItemData != null) {
                    itemDataCertName = ItemData.getCertName();
                    itemDataPhone = ItemData.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding a row with unchanged data leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataCertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemDataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
