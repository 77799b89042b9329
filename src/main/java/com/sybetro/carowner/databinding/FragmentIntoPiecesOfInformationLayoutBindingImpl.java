/*
 * Wires a scrollable form layout to its binding. Construction walks the inflated view tree once,
 * picks out 34 views by id plus the root scroll view, and passes them to the superclass
 * constructor as typed references. The layout binds no variables and observes no fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty bit and
 * never touches a view.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class FragmentIntoPiecesOfInformationLayoutBindingImpl extends FragmentIntoPiecesOfInformationLayoutBinding  {

    /**
     * Null because no nested layout bindings are created for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 34 and the array size passed below is 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[n] cast in the private constructor. For
        // example, R.id.agentIdNumber goes to slot 8 and bindings[8] is the first view passed to
        // super, while R.id.saveButton is slot 34 and is cast to AppCompatButton. Changing one
        // side alone gives a field the wrong view or fails its cast.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.applyForProvince, 2);
        sViewsWithIds.put(R.id.applyForCity, 3);
        sViewsWithIds.put(R.id.businessInformation, 4);
        sViewsWithIds.put(R.id.theAgent, 5);
        sViewsWithIds.put(R.id.dealerMobile, 6);
        sViewsWithIds.put(R.id.agentName, 7);
        sViewsWithIds.put(R.id.agentIdNumber, 8);
        sViewsWithIds.put(R.id.agentMobilePhoneNumber, 9);
        sViewsWithIds.put(R.id.customerName, 10);
        sViewsWithIds.put(R.id.customerIdCard, 11);
        sViewsWithIds.put(R.id.suNingApprovedAmount, 12);
        sViewsWithIds.put(R.id.customerMobile, 13);
        sViewsWithIds.put(R.id.national, 14);
        sViewsWithIds.put(R.id.maritalStatus, 15);
        sViewsWithIds.put(R.id.localDomicile, 16);
        sViewsWithIds.put(R.id.flowBankCardNumber, 17);
        sViewsWithIds.put(R.id.verifyBankCardNumber, 18);
        sViewsWithIds.put(R.id.residentData, 19);
        sViewsWithIds.put(R.id.childrenIn, 20);
        sViewsWithIds.put(R.id.dwellProvince, 21);
        sViewsWithIds.put(R.id.dwellCity, 22);
        sViewsWithIds.put(R.id.dwellCounty, 23);
        sViewsWithIds.put(R.id.dwellAddress, 24);
        sViewsWithIds.put(R.id.dwellType, 25);
        sViewsWithIds.put(R.id.educationBackground, 26);
        sViewsWithIds.put(R.id.censusRegisterProvince, 27);
        sViewsWithIds.put(R.id.censusRegisterCity, 28);
        sViewsWithIds.put(R.id.censusRegisterCounty, 29);
        sViewsWithIds.put(R.id.censusRegisterAddress, 30);
        sViewsWithIds.put(R.id.theNumberOfFamily, 31);
        sViewsWithIds.put(R.id.bondsman, 32);
        sViewsWithIds.put(R.id.coLessee, 33);
        sViewsWithIds.put(R.id.saveButton, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentIntoPiecesOfInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentIntoPiecesOfInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange can ignore
        // every call. The casts run in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[28]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[16]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[18]
            );
        // Slot 0 is the root view itself; it is kept here and not passed to super.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.scrollView.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks the binding pending so its first, empty bind pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock, so a change made on one
        // thread is seen by the bind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variableId; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind pass only resets the flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
