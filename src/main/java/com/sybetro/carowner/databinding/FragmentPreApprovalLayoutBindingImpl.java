/*
 * Concrete binding for the pre-approval layout: it locates its views once through mapBindings,
 * then keeps a 64-bit dirty mask so that setting the fragment or invalidating everything schedules
 * a rebind. executeBindings snapshots and clears that mask under the object's lock. When bit 0x1
 * or 0x2 is set, it attaches one shared OnClickListenerImpl to six clickable views. That listener
 * forwards each click to fragmentOnClick on the fragment it holds, and it is reused across rebinds
 * with only its target swapped.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.fragment.PreApprovalFragment;

public class FragmentPreApprovalLayoutBindingImpl extends FragmentPreApprovalLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps each layout id to its slot in the bindings array, covering slots 7 to 32. Slots
            // 0 to 6 are absent from this map and are exactly the views whose tags are cleared in
            // the constructor.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.image_update_bg, 7);
        sViewsWithIds.put(R.id.approve_id_is_positive, 8);
        sViewsWithIds.put(R.id.approve_upload_your_id_card, 9);
        sViewsWithIds.put(R.id.view_line1, 10);
        sViewsWithIds.put(R.id.approve_id_card_on_the_back, 11);
        sViewsWithIds.put(R.id.approve_upload_your_id_card_on_the_back, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.approve_bank_card_positive, 14);
        sViewsWithIds.put(R.id.approve_upload_your_card_on_the_back, 15);
        sViewsWithIds.put(R.id.image_approval_bg, 16);
        sViewsWithIds.put(R.id.approval_name_red, 17);
        sViewsWithIds.put(R.id.approval_name, 18);
        sViewsWithIds.put(R.id.approval_name_edit, 19);
        sViewsWithIds.put(R.id.approve_id_number_red, 20);
        sViewsWithIds.put(R.id.approve_id_number, 21);
        sViewsWithIds.put(R.id.approve_id_number_edit, 22);
        sViewsWithIds.put(R.id.approve_bank_account_number_red, 23);
        sViewsWithIds.put(R.id.approve_bank_account_number, 24);
        sViewsWithIds.put(R.id.approve_bank_account_number_edit, 25);
        sViewsWithIds.put(R.id.approve_phone_number_red, 26);
        sViewsWithIds.put(R.id.approve_phone_number, 27);
        sViewsWithIds.put(R.id.approve_phone_number_edit, 28);
        sViewsWithIds.put(R.id.validity_period_of_identity_card_red, 29);
        sViewsWithIds.put(R.id.validity_period_of_identity_card, 30);
        sViewsWithIds.put(R.id.sign_contract, 31);
        sViewsWithIds.put(R.id.sign_contract_text, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created lazily on the first bind that has a non-null fragment, then reused by retargeting it
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl mFragmentFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * 33 is the size of the bindings array, one slot for each index 0 to 32 used below;
     * mapBindings fills it from root before the private constructor runs.
     */
    public FragmentPreApprovalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields and hands each view to the parent by slot; for example,
     * approvalBankCard is slot 3 and approvalIdCard slot 1. Any change to the slot numbers in
     * sViewsWithIds must be mirrored in these casts.
     */
    private FragmentPreApprovalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the slot 0 to 6 views, the ones not mapped by id, once mapping is
        // done; setRootTag then tags the root with this binding.
        this.approvalBankCard.setTag(null);
        this.approvalIdCard.setTag(null);
        this.approveAuthorizationApplication.setTag(null);
        this.copyButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reverseSideIdCard.setTag(null);
        this.validityPeriodOfIdentityCardText.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so listeners get applied even if setFragment is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, so a pending 0x1 bit is dropped; that is harmless
        // because executeBindings tests both bits with the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set by another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here; any other id changes nothing and returns false.
        // Passing a wrong object type for id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setFragment((com.sybetro.carowner.module.home.fragment.PreApprovalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.sybetro.carowner.module.home.fragment.PreApprovalFragment Fragment) {
        // The field is written before the bit is set, so a bind that sees 0x1 also sees the new
        // fragment. Example: right after construction the mask is 0x2, and this call raises it to
        // 0x3.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 3; requestRebind then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields (local field count 0), so no
        // field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked block means a setFragment that arrives during
        // the bind sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six views get a listener for the same fragment even if
        // the field changes mid-bind.
        com.sybetro.carowner.module.home.fragment.PreApprovalFragment fragment = mFragment;
        OnClickListenerImpl fragmentFragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local listener stays null, and the views below get a
                // null listener, which stops them from handling clicks.
                if (fragment != null) {
                    // read fragment::fragmentOnClick
                    fragmentFragmentOnClickAndroidViewViewOnClickListener = (((mFragmentFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Either dirty bit leads here, so invalidateAll alone (mask 0x2) still re-applies the
        // listeners from the current fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.approvalBankCard.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.approvalIdCard.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.approveAuthorizationApplication.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.copyButton.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.reverseSideIdCard.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.validityPeriodOfIdentityCardText.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    // forwards clicks to the bound fragment
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment that receives clicks; replaced on each bind that has a non-null fragment.
         */
        private PreApprovalFragment value;

        /**
         * Returns this for a non-null value and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PreApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is non-null here because executeBindings calls setValue only with a non-null
         * fragment, and attaches the listener only after that call.
         */
        @Override
        public void onClick(View view) {
            this.value.fragmentOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
