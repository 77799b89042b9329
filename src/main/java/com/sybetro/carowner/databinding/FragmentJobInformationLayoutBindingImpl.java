/*
 * Connects R.layout.fragment_job_information_layout to its binding. The constructor calls
 * mapBindings once to collect the root scroll view and 29 id-tagged views into a 30-slot array,
 * then passes the typed views to FragmentJobInformationLayoutBinding in its parameter order. With
 * no variables, no observed fields and no expressions, the invalidateAll, requestRebind and
 * executeBindings cycle only raises and clears one bit; the views are never updated from here.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class FragmentJobInformationLayoutBindingImpl extends FragmentJobInformationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for mapBindings. Slots 1 to 29 belong to ids and slot 0 to the root, giving
     * the array size of 30 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        // The private constructor indexes by these slot numbers. For example,
        // R.id.accumulationFundView is slot 26, and bindings[26] is the first view argument,
        // matching the accumulationFundView field. Slot 1, parentLayout, lands in the eighteenth
        // view argument as a LinearLayout.
        sViewsWithIds.put(R.id.vocationalTypeView, 2);
        sViewsWithIds.put(R.id.companyName, 3);
        sViewsWithIds.put(R.id.companyTypeView, 4);
        sViewsWithIds.put(R.id.industryType1View, 5);
        sViewsWithIds.put(R.id.industryType2View, 6);
        sViewsWithIds.put(R.id.industryType3View, 7);
        sViewsWithIds.put(R.id.loansToLevel1, 8);
        sViewsWithIds.put(R.id.loansToLevel2, 9);
        sViewsWithIds.put(R.id.loansToLevel3, 10);
        sViewsWithIds.put(R.id.loansToLevel4, 11);
        sViewsWithIds.put(R.id.businessLicenseNumber, 12);
        sViewsWithIds.put(R.id.whetherIsLegalPerson, 13);
        sViewsWithIds.put(R.id.departmentView, 14);
        sViewsWithIds.put(R.id.positionView, 15);
        sViewsWithIds.put(R.id.dutyTypeView, 16);
        sViewsWithIds.put(R.id.workLifeView, 17);
        sViewsWithIds.put(R.id.companyPhoneView, 18);
        sViewsWithIds.put(R.id.monthIncomeView, 19);
        sViewsWithIds.put(R.id.monthlyHouseholdIncomeView, 20);
        sViewsWithIds.put(R.id.workProvinceView, 21);
        sViewsWithIds.put(R.id.workCityView, 22);
        sViewsWithIds.put(R.id.workCountyView, 23);
        sViewsWithIds.put(R.id.workAddressView, 24);
        sViewsWithIds.put(R.id.socialSecurityView, 25);
        sViewsWithIds.put(R.id.accumulationFundView, 26);
        sViewsWithIds.put(R.id.inTheTime, 27);
        sViewsWithIds.put(R.id.theMainNature, 28);
        sViewsWithIds.put(R.id.saveButton, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentJobInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentJobInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields to observe. Each cast must name the same type as the superclass
        // parameter in its position, so bindings[29], the saveButton slot, is cast to
        // AppCompatButton.
        super(bindingComponent, root, 0
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[14]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[21]
            );
        // The root occupies slot 0 and is held only here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's binding tag now that mapBindings has read it.
        this.scrollView.setTag(null);
        // Attaches this binding to the root view for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so any nonzero value means a rebind is pending.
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
        // Accepts any variableId and stores nothing; the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 under the lock is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
