/*
 * Collects references to the rows of an Android form in one mutable holder: a parent
 * LinearLayoutCompat, many ApplyForMenuTabItem rows, one hint TextView and one save Button. Every
 * property starts as null and stays null until a caller registers a view. The fluent setters each
 * store their argument and return the same instance, so a screen can register all of its rows in
 * one chained expression and hand the filled holder to other code that reads the properties.
 * Nothing here inflates, validates or reads the views, and registration order never matters.
 */
package com.sybetro.carowner.module.apply.utils

import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem

/**
 * The holder keeps strong references to every registered view. Drop it with the screen that owns
 * those views, or it will keep that view tree reachable.
 */
class VehicleInformationViewUtil {
    /**
     * Only stored. Nothing here adds rows to this layout or checks that the registered rows are
     * its children.
     */
    var parentLayoutView: LinearLayoutCompat? = null

    // [S] 抵押车信息
    var carAccessView: ApplyForMenuTabItem? = null
    /**
     * Lives in the same group as carAccessView but has its own field and setter. Registering one
     * of the two never fills the other.
     */
    var capitalCarAccess: ApplyForMenuTabItem? = null
    var carVinView: ApplyForMenuTabItem? = null
    var kilometreNoView: ApplyForMenuTabItem? = null
    var firstRegisterTimeView: ApplyForMenuTabItem? = null
    var carLicenseView: ApplyForMenuTabItem? = null
    var carEngineNumberView: ApplyForMenuTabItem? = null
    var carColorView: ApplyForMenuTabItem? = null
    var fuelTypeView: ApplyForMenuTabItem? = null
    var vehTypeIdView: ApplyForMenuTabItem? = null
    var carAllowedPassengerView: ApplyForMenuTabItem? = null
    var carUseNatureView: ApplyForMenuTabItem? = null
    var isThereDriverLicenseView: ApplyForMenuTabItem? = null
    var drivingLicenseIsValidView: ApplyForMenuTabItem? = null
    var vehicleDrivingView: ApplyForMenuTabItem? = null
    var driverLicenseNumberView: ApplyForMenuTabItem? = null
    var trafficFeeView: ApplyForMenuTabItem? = null
    var driverCoverageView: ApplyForMenuTabItem? = null
    var transferTimesView: ApplyForMenuTabItem? = null
    // [H] 抵押车信息

    // [S] 车WO征信信息
    var carMortgageTimesView: ApplyForMenuTabItem? = null
    /**
     * These three rows are registered separately and nothing ties them together. A caller may fill
     * one and leave the other two null, so readers must null-check each one.
     */
    var recentSolutionMortgageCompanyView: ApplyForMenuTabItem? = null
    var recentSolutionMortgageDateView: ApplyForMenuTabItem? = null
    var recentSolutionMortgageDaysView: ApplyForMenuTabItem? = null
    // [H] 车WO征信信息

    // [S] 融资产品
    var productNameView: ApplyForMenuTabItem? = null
    var rentUseView: ApplyForMenuTabItem? = null
    /**
     * applyAmountView and capitalApplyAmountView, further down, are separate fields. Setting one
     * never copies the view into the other.
     */
    var applyAmountView: ApplyForMenuTabItem? = null
    var rightsPackageAmountView: ApplyForMenuTabItem? = null
    // [H] 融资产品

    // [S] 还款卡信息
    var unboundedBankCardView: ApplyForMenuTabItem? = null
    // [H] 还款卡信息
    // [S] 资质信息
    var financialStatementView: ApplyForMenuTabItem? = null
    // [H] 资质信息

    // [S] 附加信息
    var applyExpiresIdView: ApplyForMenuTabItem? = null
    var platformLicensingView: ApplyForMenuTabItem? = null
    var gpsFeeView: ApplyForMenuTabItem? = null
    var insuranceAmountView: ApplyForMenuTabItem? = null
    var bondAmountView: ApplyForMenuTabItem? = null
    /**
     * Among the form rows, this is the only TextView. Of the fluent setters, only
     * setMonthPayAmountView assigns it, together with monthPayAmountView. Through the fluent API,
     * the two are therefore always set as a pair.
     */
    var monthPayAmountHintView: TextView? = null
    var monthPayAmountView: ApplyForMenuTabItem? = null
    var unifiedSocialCreditCodeView: ApplyForMenuTabItem? = null
    var legalRepresentativeNameView: ApplyForMenuTabItem? = null
    var businessAddressView: ApplyForMenuTabItem? = null
    var businessLicenseStartDateView: ApplyForMenuTabItem? = null
    // [H] 附加信息

    // [S] 费用清单
    var guaranteeFeeView: ApplyForMenuTabItem? = null
    var applyManagementServiceFeeView: ApplyForMenuTabItem? = null
    var applyFinancingServiceFeeView: ApplyForMenuTabItem? = null
    var firstServiceChargeView: ApplyForMenuTabItem? = null
    var retentionFeeView: ApplyForMenuTabItem? = null
    var bankCardView: ApplyForMenuTabItem? = null
    var bankNameView: ApplyForMenuTabItem? = null
    var bankDetailAddView: ApplyForMenuTabItem? = null
    /**
     * totalAmountView is only stored. Nothing in this class sums the fee rows above it or writes
     * any value into it.
     */
    var totalAmountView: ApplyForMenuTabItem? = null
    var capitalApplyAmountView: ApplyForMenuTabItem? = null
    // [H] 费用清单
    var saveButtonView: Button? = null

    // Fluent setters get their own JVM names so they don't clash with the property setters.
    @JvmName("setParentLayoutView_2")
    fun setParentLayoutView(parentLayoutView: LinearLayoutCompat): VehicleInformationViewUtil {
        this.parentLayoutView = parentLayoutView
        // Returning the receiver is what makes chaining work. For example,
        // VehicleInformationViewUtil().setParentLayoutView(layout).setCarVinView(vinRow).setCarAccessView(accessRow)
        // leaves those three properties set and every other property null.
        return this
    }

    /**
     * Java callers reach this method as setCapitalCarAccess_2(view), which returns the holder. The
     * unsuffixed setCapitalCarAccess(view) they also see is the ordinary property setter and
     * returns void, so chaining from Java must use the _2 names.
     */
    @JvmName("setCapitalCarAccess_2")
    fun setCapitalCarAccess(capitalCarAccess: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.capitalCarAccess = capitalCarAccess
        return this
    }

    /**
     * Each fluent setter takes a non-null argument, so none of them can clear a row. To clear one,
     * assign null to the property directly. A Java caller passing null here fails the null check
     * that Kotlin generates for non-null parameters, and the property is left untouched.
     */
    @JvmName("setCarVinView_2")
    fun setCarVinView(carVinView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carVinView = carVinView
        return this
    }

    /**
     * The setters are declared in a different order from the fields, but each one writes a single
     * distinct property. Calls can therefore come in any order. Calling the same setter twice
     * keeps only the last view.
     */
    @JvmName("setCarAccessView_2")
    fun setCarAccessView(carAccessView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carAccessView = carAccessView
        return this
    }

    @JvmName("setKilometreNoView_2")
    fun setKilometreNoView(kilometreNoView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.kilometreNoView = kilometreNoView
        return this
    }

    @JvmName("setFirstRegisterTimeView_2")
    fun setFirstRegisterTimeView(firstRegisterTimeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        // This method stores whatever row it receives. The holder never parses or formats the
        // row's content.
        this.firstRegisterTimeView = firstRegisterTimeView
        return this
    }

    @JvmName("setCarLicenseView_2")
    fun setCarLicenseView(carLicenseView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carLicenseView = carLicenseView
        return this
    }

    @JvmName("setCarEngineNumberView_2")
    fun setCarEngineNumberView(carEngineNumberView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carEngineNumberView = carEngineNumberView
        return this
    }

    @JvmName("setCarColorView_2")
    fun setCarColorView(carColorView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carColorView = carColorView
        return this
    }

    @JvmName("setFuelTypeView_2")
    fun setFuelTypeView(fuelTypeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.fuelTypeView = fuelTypeView
        return this
    }

    @JvmName("setVehTypeIdView_2")
    fun setVehTypeIdView(vehTypeIdView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.vehTypeIdView = vehTypeIdView
        return this
    }

    @JvmName("setCarAllowedPassengerView_2")
    fun setCarAllowedPassengerView(carAllowedPassengerView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carAllowedPassengerView = carAllowedPassengerView
        return this
    }

    @JvmName("setCarUseNatureView_2")
    fun setCarUseNatureView(carUseNatureView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.carUseNatureView = carUseNatureView
        return this
    }

    fun setIsThereDriverLicenseView(isThereDriverLicenseView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.isThereDriverLicenseView = isThereDriverLicenseView
        return this
    }

    @JvmName("setDrivingLicenseIsValidView_2")
    fun setDrivingLicenseIsValidView(drivingLicenseIsValidView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.drivingLicenseIsValidView = drivingLicenseIsValidView
        return this
    }

    @JvmName("setVehicleDrivingView_2")
    fun setVehicleDrivingView(vehicleDrivingView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.vehicleDrivingView = vehicleDrivingView
        return this
    }

    @JvmName("setDriverLicenseNumberView_2")
    fun setDriverLicenseNumberView(driverLicenseNumberView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.driverLicenseNumberView = driverLicenseNumberView
        return this
    }

    @JvmName("setTrafficFeeView_2")
    fun setTrafficFeeView(trafficFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.trafficFeeView = trafficFeeView
        return this
    }

    @JvmName("setDriverCoverageView_2")
    fun setDriverCoverageView(driverCoverageView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.driverCoverageView = driverCoverageView
        return this
    }

    @JvmName("setTransferTimesView_2")
    fun setTransferTimesView(transferTimesView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.transferTimesView = transferTimesView
        return this
    }

    @JvmName("setCarMortgageTimesView_2")
    fun setCarMortgageTimesView(carMortgageTimesView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        // Like every other fluent setter, this one overwrites the previous reference without
        // checking it. Re-registering after a view is recreated simply replaces the stale row.
        this.carMortgageTimesView = carMortgageTimesView
        return this
    }

    @JvmName("setRecentSolutionMortgageCompanyView_2")
    fun setRecentSolutionMortgageCompanyView(recentSolutionMortgageCompanyView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.recentSolutionMortgageCompanyView = recentSolutionMortgageCompanyView
        return this
    }

    @JvmName("setRecentSolutionMortgageDateView_2")
    fun setRecentSolutionMortgageDateView(recentSolutionMortgageDateView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.recentSolutionMortgageDateView = recentSolutionMortgageDateView
        return this
    }

    @JvmName("setRecentSolutionMortgageDaysView_2")
    fun setRecentSolutionMortgageDaysView(recentSolutionMortgageDaysView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.recentSolutionMortgageDaysView = recentSolutionMortgageDaysView
        return this
    }

    @JvmName("setProductNameView_2")
    fun setProductNameView(productNameView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.productNameView = productNameView
        return this
    }

    @JvmName("setRentUseView_2")
    fun setRentUseView(rentUseView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.rentUseView = rentUseView
        return this
    }

    @JvmName("setApplyAmountView_2")
    fun setApplyAmountView(applyAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.applyAmountView = applyAmountView
        return this
    }

    @JvmName("setRightsPackageAmountView_2")
    fun setRightsPackageAmountView(rightsPackageAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.rightsPackageAmountView = rightsPackageAmountView
        return this
    }

    @JvmName("setUnboundedBankCardView_2")
    fun setUnboundedBankCardView(unboundedBankCardView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        // This holds the row view, not any card data. Any value shown in the row is read through
        // the row by code outside this class.
        this.unboundedBankCardView = unboundedBankCardView
        return this
    }

    @JvmName("setFinancialStatementView_2")
    fun setFinancialStatementView(financialStatementView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.financialStatementView = financialStatementView
        return this
    }

    @JvmName("setApplyExpiresIdView_2")
    fun setApplyExpiresIdView(applyExpiresIdView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.applyExpiresIdView = applyExpiresIdView
        return this
    }

    @JvmName("setPlatformLicensingView_2")
    fun setPlatformLicensingView(platformLicensingView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.platformLicensingView = platformLicensingView
        return this
    }

    @JvmName("setGpsFeeView_2")
    fun setGpsFeeView(gpsFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.gpsFeeView = gpsFeeView
        return this
    }

    @JvmName("setInsuranceAmountView_2")
    fun setInsuranceAmountView(insuranceAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.insuranceAmountView = insuranceAmountView
        return this
    }

    @JvmName("setBondAmountView_2")
    fun setBondAmountView(bondAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.bondAmountView = bondAmountView
        return this
    }

    /**
     * This setter takes two parameters, so its JVM signature differs from the property setter
     * setMonthPayAmountView(ApplyForMenuTabItem). That is why it keeps its plain name without
     * renaming. Both arguments are required and non-null, and both are stored before the holder is
     * returned.
     */
    fun setMonthPayAmountView(monthPayAmountView: ApplyForMenuTabItem, monthPayAmountHintView: TextView): VehicleInformationViewUtil {
        this.monthPayAmountView = monthPayAmountView
        // Setting the hint here is what keeps the hint text and the amount row paired. Assigning
        // monthPayAmountView alone through the property would leave an older or null hint in
        // place.
        this.monthPayAmountHintView = monthPayAmountHintView
        return this
    }

    /**
     * The business-related rows in this group are independent of the vehicle rows above. A form
     * that never registers them leaves all four null.
     */
    @JvmName("setUnifiedSocialCreditCodeView_2")
    fun setUnifiedSocialCreditCodeView(unifiedSocialCreditCodeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.unifiedSocialCreditCodeView = unifiedSocialCreditCodeView
        return this
    }

    @JvmName("setLegalRepresentativeNameView_2")
    fun setLegalRepresentativeNameView(legalRepresentativeNameView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.legalRepresentativeNameView = legalRepresentativeNameView
        return this
    }

    @JvmName("setBusinessAddressView_2")
    fun setBusinessAddressView(businessAddressView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.businessAddressView = businessAddressView
        return this
    }

    @JvmName("setBusinessLicenseStartDateView_2")
    fun setBusinessLicenseStartDateView(businessLicenseStartDateView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.businessLicenseStartDateView = businessLicenseStartDateView
        return this
    }

    @JvmName("setGuaranteeFeeView_2")
    fun setGuaranteeFeeView(guaranteeFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        // The fee rows are stored one by one, with no grouping or ordering between them. Code that
        // walks the fees must name each property itself.
        this.guaranteeFeeView = guaranteeFeeView
        return this
    }

    @JvmName("setApplyManagementServiceFeeView_2")
    fun setApplyManagementServiceFeeView(applyManagementServiceFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.applyManagementServiceFeeView = applyManagementServiceFeeView
        return this
    }

    @JvmName("setApplyFinancingServiceFeeView_2")
    fun setApplyFinancingServiceFeeView(applyFinancingServiceFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.applyFinancingServiceFeeView = applyFinancingServiceFeeView
        return this
    }

    @JvmName("setFirstServiceChargeView_2")
    fun setFirstServiceChargeView(firstServiceChargeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.firstServiceChargeView = firstServiceChargeView
        return this
    }

    @JvmName("setRetentionFeeView_2")
    fun setRetentionFeeView(retentionFeeView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.retentionFeeView = retentionFeeView
        return this
    }

    /**
     * bankCardView, bankNameView and bankDetailAddView are separate rows. Filling one does not
     * imply the others were registered.
     */
    @JvmName("setBankCardView_2")
    fun setBankCardView(bankCardView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.bankCardView = bankCardView
        return this
    }

    @JvmName("setBankNameView_2")
    fun setBankNameView(bankNameView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.bankNameView = bankNameView
        return this
    }

    @JvmName("setBankDetailAddView_2")
    fun setBankDetailAddView(bankDetailAddView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.bankDetailAddView = bankDetailAddView
        return this
    }

    @JvmName("setTotalAmountView_2")
    fun setTotalAmountView(totalAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        this.totalAmountView = totalAmountView
        return this
    }

    @JvmName("setCapitalApplyAmountView_2")
    fun setCapitalApplyAmountView(capitalApplyAmountView: ApplyForMenuTabItem): VehicleInformationViewUtil {
        // Stored under its own name. The holder makes no link between this row and
        // applyAmountView.
        this.capitalApplyAmountView = capitalApplyAmountView
        return this
    }


    /**
     * Usually the last call in a registration chain, but no call order is required. The returned
     * holder can be kept and the button read later through saveButtonView.
     */
    @JvmName("setSaveButtonView_2")
    fun setSaveButtonView(saveButtonView: Button): VehicleInformationViewUtil {
        this.saveButtonView = saveButtonView
        return this
    }
}
