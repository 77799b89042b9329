/*
 * Binds the associated-person form layout, which holds joint tenant, guarantor, spouse and
 * three-contact sections, to typed view fields. The static table gives each view with an id a slot
 * number, mapBindings walks the inflated tree once to fill a 51-slot array, and the private
 * constructor passes those slots to the superclass as typed fields. Slot 0 is the NestedScrollView
 * root. The layout declares no variables, so binding never writes to any view. invalidateAll sets
 * a dirty flag and schedules a pass, executeBindings only clears that flag, and hasPendingBindings
 * reports whether the flag is still set.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class FragmentAssociatedPersonInformationLayoutBindingImpl extends FragmentAssociatedPersonInformationLayoutBinding  {

    /**
     * Set to null because the layout has no included sub-layouts that need their own slot ranges.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root view, which is stored apart in
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.jointTenantInformationLayout, 2);
        sViewsWithIds.put(R.id.tenantNameView, 3);
        sViewsWithIds.put(R.id.idNumberView, 4);
        sViewsWithIds.put(R.id.relationshipWithTheApplicantView, 5);
        sViewsWithIds.put(R.id.mobilePhoneNumberView, 6);
        sViewsWithIds.put(R.id.workUnitsView, 7);
        sViewsWithIds.put(R.id.addressProvinceView, 8);
        sViewsWithIds.put(R.id.addressCityView, 9);
        sViewsWithIds.put(R.id.addressAreaView, 10);
        sViewsWithIds.put(R.id.addressInDetailView, 11);
        // Slots 12 to 23 cover the guarantor section, starting with its container.
        sViewsWithIds.put(R.id.guarantorInformationLayout, 12);
        sViewsWithIds.put(R.id.guarantorNameView, 13);
        sViewsWithIds.put(R.id.guarantorIdNumberView, 14);
        sViewsWithIds.put(R.id.guarantorRelationshipWithTheApplicantView, 15);
        sViewsWithIds.put(R.id.guarantorMobilePhoneNumberView, 16);
        sViewsWithIds.put(R.id.guarantorWorkUnitsView, 17);
        sViewsWithIds.put(R.id.guarantorAfterTaxIncome, 18);
        sViewsWithIds.put(R.id.guarantorResidentialTypeView, 19);
        sViewsWithIds.put(R.id.guarantorAddressProvinceView, 20);
        sViewsWithIds.put(R.id.guarantorAddressCityView, 21);
        sViewsWithIds.put(R.id.guarantorAddressAreaView, 22);
        sViewsWithIds.put(R.id.guarantorAddressInDetailView, 23);
        // Slots 24 to 37 cover the spouse section, starting with its container.
        sViewsWithIds.put(R.id.spouseBasicInformationLayout, 24);
        sViewsWithIds.put(R.id.spouseName, 25);
        sViewsWithIds.put(R.id.spouseIdNumber, 26);
        sViewsWithIds.put(R.id.spouseMobilePhone, 27);
        sViewsWithIds.put(R.id.spouseWorkUnits, 28);
        sViewsWithIds.put(R.id.spouseWorkPhone, 29);
        sViewsWithIds.put(R.id.spouseInTheTime, 30);
        sViewsWithIds.put(R.id.spouseCompanyType, 31);
        sViewsWithIds.put(R.id.spouseIndustry, 32);
        sViewsWithIds.put(R.id.spousePosition, 33);
        sViewsWithIds.put(R.id.spouseProvince, 34);
        sViewsWithIds.put(R.id.spouseCity, 35);
        sViewsWithIds.put(R.id.spouseArea, 36);
        sViewsWithIds.put(R.id.spouseInDetail, 37);
        // Each contact takes four consecutive slots (name, relationship, telephone, address), so
        // contact n starts at 38 + 4 × (n − 1); for example, contact 2 starts at 42.
        sViewsWithIds.put(R.id.contactPerson1NameView, 38);
        sViewsWithIds.put(R.id.contactRelationshipBetween1View, 39);
        sViewsWithIds.put(R.id.telephoneContact1View, 40);
        sViewsWithIds.put(R.id.contactAddress1View, 41);
        sViewsWithIds.put(R.id.contactPerson2NameView, 42);
        sViewsWithIds.put(R.id.contactRelationshipBetween2View, 43);
        sViewsWithIds.put(R.id.telephoneContact2View, 44);
        sViewsWithIds.put(R.id.contactAddress2View, 45);
        sViewsWithIds.put(R.id.contactPerson3NameView, 46);
        sViewsWithIds.put(R.id.contactRelationshipBetween3View, 47);
        sViewsWithIds.put(R.id.telephoneContact3View, 48);
        sViewsWithIds.put(R.id.contactAddress3View, 49);
        // Slot 50 is the highest index, which is why the array size passed to mapBindings is 51.
        sViewsWithIds.put(R.id.saveButtonView, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAssociatedPersonInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot (50) plus one. A view added to the table at a higher index also
        // needs this count raised, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentAssociatedPersonInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the superclass's
        // parameter order, not slot order; for example, bindings[10] (address area) comes first.
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[41]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[45]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[49]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[38]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[42]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[46]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[39]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[43]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[47]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[35]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[37]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[34]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[40]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[44]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[48]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[7]
            );
        // The root is kept here instead of being passed to the superclass, because the superclass
        // receives only the views that have ids.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root to locate it, so the tag is not read
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding call on the same view
        // can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; this must run after every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding because the flag may be set from another thread while the UI
        // thread runs executeBindings.
        synchronized(this) {
                // 0x1L is the one "rebind all" bit. The starting value of -1L, with all bits set,
                // also counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions to evaluate, a pass only resets the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
