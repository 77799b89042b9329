/*
 * Supplies the concrete binding for fragment_vehicle_information_layout by turning the inflated
 * view tree into the base class's fields. A static table maps each view id to a slot index, and
 * mapBindings walks the root to fill a 53-slot array. Slot 0 holds the root NestedScrollView and
 * slots 1 to 52 hold the views listed in the table. The private constructor then casts each slot
 * into the base constructor. No variables or observable fields exist, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only clears mDirtyFlags, which is read and
 * written under the instance lock.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.carowner.R;

public class FragmentVehicleInformationLayoutBindingImpl extends FragmentVehicleInformationLayoutBinding  {

    /**
     * This stays null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the index of its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below 53. Adding an id'd view means adding an entry here,
        // raising the count passed to mapBindings, and casting the new slot in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, parentLayout goes to slot 1. The private constructor later casts
        // bindings[1] to LinearLayoutCompat and passes it in the parentLayout position.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.carVinView, 2);
        sViewsWithIds.put(R.id.carAccessView, 3);
        sViewsWithIds.put(R.id.carAccessViewMoney, 4);
        sViewsWithIds.put(R.id.kilometreNoView, 5);
        sViewsWithIds.put(R.id.firstRegisterTimeView, 6);
        sViewsWithIds.put(R.id.carLicenseView, 7);
        sViewsWithIds.put(R.id.carEngineNumberView, 8);
        sViewsWithIds.put(R.id.carColorView, 9);
        sViewsWithIds.put(R.id.fuelTypeView, 10);
        sViewsWithIds.put(R.id.vehTypeIdView, 11);
        sViewsWithIds.put(R.id.carAllowedPassengerView, 12);
        sViewsWithIds.put(R.id.carUseNatureView, 13);
        sViewsWithIds.put(R.id.isThereDriverLicenseView, 14);
        sViewsWithIds.put(R.id.drivingLicenseIsValidView, 15);
        sViewsWithIds.put(R.id.vehicleDrivingView, 16);
        sViewsWithIds.put(R.id.driverLicenseNumber, 17);
        sViewsWithIds.put(R.id.trafficFeeView, 18);
        sViewsWithIds.put(R.id.driverCoverageView, 19);
        sViewsWithIds.put(R.id.transferTimesView, 20);
        sViewsWithIds.put(R.id.carMortgageTimesView, 21);
        sViewsWithIds.put(R.id.recentSolutionMortgageCompanyView, 22);
        sViewsWithIds.put(R.id.recentSolutionMortgageDateView, 23);
        sViewsWithIds.put(R.id.recentSolutionMortgageDaysView, 24);
        sViewsWithIds.put(R.id.productNameView, 25);
        sViewsWithIds.put(R.id.rentUseView, 26);
        sViewsWithIds.put(R.id.applyAmountView, 27);
        sViewsWithIds.put(R.id.rightsPackageAmount, 28);
        sViewsWithIds.put(R.id.unboundedBankCard, 29);
        sViewsWithIds.put(R.id.financialStatementView, 30);
        sViewsWithIds.put(R.id.applyExpiresIdView, 31);
        sViewsWithIds.put(R.id.platformLicensingView, 32);
        sViewsWithIds.put(R.id.gpsFeeView, 33);
        sViewsWithIds.put(R.id.insuranceAmountView, 34);
        sViewsWithIds.put(R.id.bondAmountView, 35);
        sViewsWithIds.put(R.id.monthPayAmountView, 36);
        sViewsWithIds.put(R.id.monthPayAmountHintView, 37);
        sViewsWithIds.put(R.id.unifiedSocialCreditCodeView, 38);
        sViewsWithIds.put(R.id.legalRepresentativeName, 39);
        sViewsWithIds.put(R.id.businessAddress, 40);
        sViewsWithIds.put(R.id.businessLicenseStartDate, 41);
        sViewsWithIds.put(R.id.guaranteeFeeView, 42);
        sViewsWithIds.put(R.id.applyManagementServiceFee, 43);
        sViewsWithIds.put(R.id.applyFinancingServiceFee, 44);
        sViewsWithIds.put(R.id.firstServiceChargeView, 45);
        sViewsWithIds.put(R.id.retentionFeeView, 46);
        sViewsWithIds.put(R.id.bankCardView, 47);
        sViewsWithIds.put(R.id.bankNameView, 48);
        sViewsWithIds.put(R.id.bankDetailAddView, 49);
        sViewsWithIds.put(R.id.totalAmountView, 50);
        sViewsWithIds.put(R.id.capitalApplyAmountView, 51);
        // Slot 52 is the highest index. Together with slot 0 for the root, that gives the array
        // size of 53 used below.
        sViewsWithIds.put(R.id.saveButton, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The count of 53 covers slot 0 for the root plus slots 1 to 52 from sViewsWithIds. A smaller
     * count would leave the higher slots out of the array.
     */
    public FragmentVehicleInformationLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in the base constructor's alphabetical parameter order, not in slot
     * order. For example, the first argument is bindings[27], the applyAmountView slot, and the
     * second is bindings[31], the applyExpiresIdView slot.
     */
    private FragmentVehicleInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this layout observes no fields.
        super(bindingComponent, root, 0
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[27]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[31]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[44]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[43]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[47]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[49]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[48]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[35]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[40]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[41]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[51]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[3]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[4]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[12]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[9]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[8]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[7]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[21]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[13]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[2]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[19]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[17]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[15]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[30]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[6]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[45]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[10]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[33]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[42]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[34]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[14]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[5]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[32]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[25]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[22]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[23]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[24]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[26]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[46]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[50]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[18]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[20]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[29]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[38]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[11]
            , (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) bindings[16]
            );
        // The root from slot 0 is kept only here and is not exposed as a public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view.
        setRootTag(root);
        // This marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses, and it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so scheduling never runs while holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Because the field starts with every bit
            // set, this returns true until executeBindings has run once.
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
        // Returning false means no field change can trigger a rebind, which fits the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout binds no expressions to its
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
