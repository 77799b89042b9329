/*
 * Attaches click and text-change listeners to a vehicle information form and gathers its inputs
 * for submission. Views come from VehicleInformationViewUtil, and option maps and the shared
 * VehicleInformationEntity come from VehicleInformationDataUtil. Pick-lists open through
 * ApplyForMenuListDialogUtil, and each selection writes a display name to a view and an id into
 * dataUtil.pagerSubmitData. Each set method only attaches a listener to a view that is non-null at
 * call time, so the views must exist before these are called. saveLeaseData validates the form,
 * copies view text into pagerSubmitData, compares it with pagerEchoData and hands it with a filled
 * ShowLeaseFormEntity.DataDTO to the caller. hbInputContent, kept by the amount watcher, decides
 * at save time whether the business fields are copied.
 */
package com.sybetro.carowner.module.apply.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.model.VehicleInformationEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem
import com.sybetro.carowner.module.home.model.OcrInputInfoCarVin
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Holds no form data of its own apart from hbInputContent; every value read or written goes
 * through the view, data and dialog helpers passed in here.
 */
class VehicleInformationClickUtil(
    private val viewUtil: VehicleInformationViewUtil,
    private val dataUtil: VehicleInformationDataUtil,
    private val dialogUtil: ApplyForMenuListDialogUtil
) {

    /**
     * Opens the VIN list built from dataUtil.vinListData; the chosen entry's maker name and model
     * year are always stored, whichever branch handles the VIN itself.
     */
    fun setCarVinViewClick() {
        viewUtil.carVinView?.setOnClickListener {
            dialogUtil.getCarVinData(dataUtil.vinListData, object : MenuListSelectConnector<OcrInputInfoCarVin> {
                override fun checkData(data: OcrInputInfoCarVin) {
                    // With the desensitization flag set, the plain VIN goes into the view and is
                    // read back from it later. Otherwise the real VIN is kept in pagerSubmitData
                    // and the view shows only the masked form from
                    // SensitiveInfoUtils.chassisNumber.
                    if (UserCacheUtil.getIsDesensitization()) {
                        viewUtil.carVinView?.setInputText(data.vin)
                    } else {
                        dataUtil.pagerSubmitData.carVin = data.vin
                        viewUtil.carVinView?.setInputText(SensitiveInfoUtils.chassisNumber(data.vin))
                    }
                    dataUtil.pagerSubmitData.makerName = data.makerName
                    dataUtil.pagerSubmitData.modelYear = data.modelYear
                }
            })
        }
    }

    /**
     * Like the other dictionary pickers below, shows the entries of one map from
     * allDictionariesMap; the picked entry's itemName fills the view and its itemId is stored in
     * pagerSubmitData.
     */
    fun setFuelTypeViewClick() {
        viewUtil.fuelTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.fuelTypeMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.fuelTypeView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.fuelType = data.itemId
                }
            })
        }
    }

    /**
     * Vehicle type picker: the chosen itemId goes to pagerSubmitData.vehTypeId.
     */
    fun setVehTypeIdViewClick() {
        viewUtil.vehTypeIdView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.vehTypeIdMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.vehTypeIdView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.vehTypeId = data.itemId
                }
            })
        }
    }

    /**
     * Use-nature picker: the chosen itemId goes to pagerSubmitData.carUseNatureId.
     */
    fun setCarUseNatureViewClick() {
        viewUtil.carUseNatureView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.carUseMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.carUseNatureView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.carUseNatureId = data.itemId
                }
            })
        }
    }


    /**
     * Uses hadOrNotMap, the same dictionary as the picker below, but stores the chosen id in
     * haveLicenseId.
     */
    fun setIsThereDriverLicenseView() {
        viewUtil.isThereDriverLicenseView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.hadOrNotMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.isThereDriverLicenseView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.haveLicenseId = data.itemId
                }
            })
        }
    }

    /**
     * Shares hadOrNotMap with the licence picker above; the id is stored in licenseWetherEffecId
     * instead.
     */
    fun setDrivingLicenseIsValidViewClick() {
        viewUtil.drivingLicenseIsValidView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.hadOrNotMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.drivingLicenseIsValidView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.licenseWetherEffecId = data.itemId
                }
            })
        }
    }

    /**
     * Main-driver picker backed by mainDriverMap; stores the id in carMainDriverId.
     */
    fun setVehicleDrivingViewClick() {
        viewUtil.vehicleDrivingView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.mainDriverMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.vehicleDrivingView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.carMainDriverId = data.itemId
                }
            })
        }
    }

    /**
     * Picker backed by flowRateMap; the chosen id is stored in pagerSubmitData.flowRate.
     */
    fun setTrafficFeeViewClick() {
        viewUtil.trafficFeeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.flowRateMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.trafficFeeView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.flowRate = data.itemId
                }
            })
        }
    }

    /**
     * Rent-use picker backed by rentUseMap; stores the id in rentUseId.
     */
    fun setRentUseViewClick() {
        viewUtil.rentUseView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.rentUseMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.rentUseView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.rentUseId = data.itemId
                }
            })
        }
    }

    /**
     * Bank picker backed by bankCardMap; stores the chosen bank's id in bankNameId, not the card
     * number.
     */
    fun setBankNameViewClick() {
        viewUtil.bankNameView?.setOnClickListener {
            dialogUtil.showMenuListDialog(dataUtil.allDictionariesMap?.bankCardMap, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.bankNameView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.bankNameId = data.itemId
                }
            })
        }
    }


    /**
     * Listens on the acquire text view inside the car-access item, not on the item itself, and
     * passes the product id, the product version and the VIN to the caller's callback.
     */
    fun setCarAccessViewClick(carAccessViewClick: (entryCode: String?, entryVersion: String?, chassisNumber: String?) -> Unit) {
        viewUtil.carAccessView?.getAcquireTextView()?.setOnClickListener {
            // The VIN comes from the same place setCarVinViewClick stored it: the view text when
            // desensitization is on, pagerSubmitData.carVin otherwise, because the view then holds
            // only the masked form.
            val chassisNumber: String? = if (UserCacheUtil.getIsDesensitization()) viewUtil.carVinView?.getTextToString() else dataUtil.pagerSubmitData.carVin
            // A VIN rejected by RegularUtils.isBadVinCode produces a toast and stops here, so the
            // callback is never invoked.
            if (RegularUtils.isBadVinCode(chassisNumber)) {
                ToastMaker.showShort(viewUtil.carAccessView?.context, "车架号有误(vin)")
                return@setOnClickListener
            }
            // When uploadFileOcrDataEntity is null, nothing happens and no message is shown.
            dataUtil.uploadFileOcrDataEntity?.let { carAccessViewClick.invoke(it.productId, it.productVersion, chassisNumber) }
        }
    }

    /**
     * Keeps the three most-recent-mortgage fields in step with the mortgage count as it is typed.
     * saveLeaseData relies on that count in the same way.
     */
    fun setCarMortgageTimesViewClick() {
        viewUtil.carMortgageTimesView?.getEditTextView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val carMortgageTimesStr: String? = viewUtil.carMortgageTimesView?.getTextToString()
                // Empty text leaves the mortgage fields exactly as they were.
                if (carMortgageTimesStr.isNullOrEmpty()) {
                } else {
                    val carMortgageTimesInt: Int = carMortgageTimesStr.toInt()
                    // A count above zero passes true to isCanInterceptTouch on the company and
                    // date items; zero or below passes false and also clears company, date and
                    // days, e.g. typing "0" wipes a date picked earlier.
                    if (carMortgageTimesInt > 0) {
                        viewUtil.recentSolutionMortgageCompanyView?.isCanInterceptTouch(true)
                        viewUtil.recentSolutionMortgageDateView?.isCanInterceptTouch(true)
                    } else {
                        viewUtil.recentSolutionMortgageCompanyView?.isCanInterceptTouch(false)
                        viewUtil.recentSolutionMortgageDateView?.isCanInterceptTouch(false)
                        viewUtil.recentSolutionMortgageCompanyView?.setInputText("")
                        viewUtil.recentSolutionMortgageDateView?.setInputText("")
                        viewUtil.recentSolutionMortgageDaysView?.setInputText("")
                    }
                }
            }
        })
    }

    /**
     * Date picker for the most recent mortgage release; after a pick it also fills the days field
     * from the picked date.
     */
    fun setRecentSolutionMortgageDateViewClick() {
        viewUtil.recentSolutionMortgageDateView?.setOnClickListener { v ->
            SoftInputUtil.hideSoftInput(viewUtil.recentSolutionMortgageDateView?.context, v)
            // The selectable range runs from 1 January 1990 (month 0 is January in Calendar) to
            // today.
            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()
            startDate.set(1990, 0, 1)
            // Sets year, month and day to their current values, so endDate stays today while the
            // picker API receives a full date.
            endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]
            TimePickerBuilder(viewUtil.recentSolutionMortgageDateView?.context) { date: Date?, _: View? ->
                viewUtil.recentSolutionMortgageDateView?.setInputText(DateUtils.formatDateTime(date))
                // The number of days written below is whatever DateUtils.getGapCount returns for
                // the picked date against now.
                val between = DateUtils.getGapCount(date, DateUtils.now())
                viewUtil.recentSolutionMortgageDaysView?.setInputText(between.toString())
            }.setRangDate(startDate, endDate).build().show()
        }
    }

    /**
     * The acquire button on the amount item runs the shared amount check with requestType false;
     * the save button runs the same check with true.
     */
    fun setApplyAmountViewClick(applyAmountViewClick: (requestType: Boolean,
                                                       fillAmount: String,
                                                       entryCode: String?,
                                                       entryId: String?,
                                                       entryVersion: String?,
                                                       entryPreAuditId: String?) -> Unit) {
        viewUtil.applyAmountView?.getAcquireTextView()?.setOnClickListener{ getSelectGpsFee(false, applyAmountViewClick) }
    }

    /**
     * Shared by the amount button and the save button. It rejects an empty amount, then an amount
     * RegularUtils.applicationAmountCheck flags, each with its own toast, and only then forwards
     * the amount with product code, id, version and pre-audit id.
     */
    private fun getSelectGpsFee(requestType: Boolean, viewClick: (requestType: Boolean, fillAmount: String,
                                                           entryCode: String?, entryId: String?,
                                                           entryVersion: String?, entryPreAuditId: String?) -> Unit) {
        val fillAmountStr: String? = viewUtil.applyAmountView?.getTextToString()
        // Null text becomes "" so the callback always receives a non-null amount.
        val fillAmount: String = fillAmountStr ?: ""
        if (viewUtil.applyAmountView?.getTextIsEmpty() == true) {
            ToastMaker.showShort(viewUtil.applyAmountView?.context, "申请金额不能为空")
            return
        }
        if (RegularUtils.applicationAmountCheck(fillAmount)) {
            ToastMaker.showShort(viewUtil.applyAmountView?.context, "申请金额不符合规范")
            return
        }
        // Without uploadFileOcrDataEntity the checks still run and their toasts still show, but
        // the callback is skipped.
        dataUtil.uploadFileOcrDataEntity?.let {
            viewClick.invoke(requestType, fillAmount, it.productCode, it.productId, it.productVersion, it.preauditId)
        }
    }


    /**
     * Set by the amount watcher when the business fields are shown and cleared when they are
     * hidden; saveLeaseData copies those four fields only while this is true.
     */
    private var hbInputContent: Boolean = false
    /**
     * Shows four business fields only for amounts above 200000 when the product has hbInput set,
     * and hides them otherwise.
     */
    fun setApplyAmountView() {
        viewUtil.applyAmountView?.getEditTextView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                val amountInput: String = s.toString()
                if (!amountInput.isNullOrEmpty()) {
                    // Limiting input to 8 characters keeps toInt within Int range: at most
                    // 99999999 is well below Int.MAX_VALUE. Nine or more characters only produce a
                    // toast, and visibility stays as it was.
                    if (amountInput.length <  9) {
                        // Example: "250000" with hbInput true shows the fields and sets the flag;
                        // "150000", or any amount when hbInput is false or the product entity is
                        // null, hides them.
                        if (amountInput.toInt() > 200000 && dataUtil.productInputEntity?.hbInput == true) {
                            hbInputContent = true
                            // Skipped when already visible, so each keystroke does not re-apply
                            // the same visibility; the flag is still updated before this check.
                            if (viewUtil.legalRepresentativeNameView?.visibility == View.VISIBLE) return
                            viewUtil.legalRepresentativeNameView?.visibility = View.VISIBLE
                            viewUtil.businessAddressView?.visibility = View.VISIBLE
                            viewUtil.businessLicenseStartDateView?.visibility = View.VISIBLE
                            viewUtil.unifiedSocialCreditCodeView?.visibility = View.VISIBLE
                        } else {
                            hbInputContent = false
                            // Mirror of the visible case: only the first field's state is tested,
                            // since all four are always switched together.
                            if (viewUtil.legalRepresentativeNameView?.visibility == View.GONE) return
                            viewUtil.legalRepresentativeNameView?.visibility = View.GONE
                            viewUtil.businessAddressView?.visibility = View.GONE
                            viewUtil.businessLicenseStartDateView?.visibility = View.GONE
                            viewUtil.unifiedSocialCreditCodeView?.visibility = View.GONE
                        }
                    } else {
                        ToastMaker.showShort(viewUtil.applyAmountView?.context, "申请金额超出范围")
                    }
                }
            }
        })
    }


    /**
     * The financialSate argument picks the full financial-statement dictionary when true and the
     * reduced one when false; the selected id goes to financialStatementId.
     */
    fun setFinancialStatementViewClick(financialSate: Boolean) {
        viewUtil.financialStatementView?.setOnClickListener {
            val map: TreeMap<String, AllDictionariesDataEntity>? =
                if (financialSate) dataUtil.allDictionariesMap?.financialStatementAll
                else dataUtil.allDictionariesMap?.financialStatement
            dialogUtil.showMenuListDialog(map, object : MenuListSelectConnector<AllDictionariesDataEntity> {
                override fun checkData(data: AllDictionariesDataEntity) {
                    viewUtil.financialStatementView?.setInputText(data.itemName)
                    dataUtil.pagerSubmitData.financialStatementId = data.itemId
                }
            })
        }
    }

    /**
     * Same 1990-to-today date picker as the mortgage date, but it only writes the formatted date
     * and computes no day count.
     */
    fun setBusinessLicenseStartDateViewClick() {
        viewUtil.businessLicenseStartDateView?.setOnClickListener { v ->
            SoftInputUtil.hideSoftInput(viewUtil.businessLicenseStartDateView?.context, v)
            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()
            startDate.set(1990, 0, 1)
            endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]
            TimePickerBuilder(viewUtil.businessLicenseStartDateView?.context) { date: Date?, _: View? ->
                viewUtil.businessLicenseStartDateView?.setInputText(DateUtils.formatDateTime(date))
            }.setRangDate(startDate, endDate).build().show()
        }
    }


    /**
     * The save button does not collect the form itself; it runs getSelectGpsFee with requestType
     * true, and the caller's callback decides what follows.
     */
    fun saveDataClick(saveDataClick: (requestType: Boolean, formTableData: String,
                                      entryCode: String?, entryId: String?,
                                      entryVersion: String?, entryPreAuditId: String?
    ) -> Unit) {
        viewUtil.saveButtonView?.setOnClickListener { v: View ->
            getSelectGpsFee(true, saveDataClick)
        }
    }

    /**
     * Validates the form, fills pagerSubmitData from the views and passes it to addLease with the
     * form entity. Any failed check shows a toast and returns before any field of pagerSubmitData
     * is written.
     */
    fun saveLeaseData(addLease: (pagerSubmitData: VehicleInformationEntity, showLeaseFormEntity: ShowLeaseFormEntity.DataDTO) -> Unit) {
        val context: Context? = viewUtil.saveButtonView?.context
        //验证未输入项
        for (index: Int in 0 until (viewUtil.parentLayoutView?.childCount ?: 0)) {
            // Scans each LinearLayout that is a direct child of the parent layout and requires
            // every visible ApplyForMenuTabItem inside it to be non-empty; other view types and
            // hidden items are not checked.
            val childLay: View? = viewUtil.parentLayoutView?.getChildAt(index)
            if (childLay is LinearLayout) {
                for (itemIndex: Int in 0 until childLay.childCount) {
                    val itemV: View = childLay.getChildAt(itemIndex)
                    if (itemV is ApplyForMenuTabItem && itemV.getVisibility() == View.VISIBLE) {
                        val name: String? = context?.resources?.getResourceEntryName(itemV.id)
                        if (name != null) {
                            // Each break here leaves the inner loop, so the matched item and every
                            // later item in the same LinearLayout go unchecked, while later
                            // LinearLayouts are still scanned.
                            when (name) {
                                "paidInPilferAmountView" -> break;
                                "recentSolutionMortgageDateView",
                                "recentSolutionMortgageDaysView",
                                "recentSolutionMortgageCompanyView" ->
                                    if (viewUtil.carMortgageTimesView?.getTextIsEmpty() != true && viewUtil.carMortgageTimesView?.getTextToString()?.toInt() == 0)
                                        // Applies only when the mortgage count is non-empty and
                                        // equals 0. For count "0" the mortgage fields are skipped.
                                        // For "2", or an empty count, the match falls through and
                                        // the item must be filled.
                                        break
                            }
                        }
                        // The first empty visible item found logs its resource name and ends the
                        // save.
                        if (itemV.getTextIsEmpty()) {
                            LogUtils.d("sxk", name)
                            ToastMaker.showShort(context, "请检查表单项")
                            return
                        }
                    }
                }
            }
        }

        val kilometreNo: String? = viewUtil.kilometreNoView?.getTextToString() // 公里数
        // RegularUtils.isBadKilometers is applied in turn to kilometres, transfer count, mortgage
        // count and apply amount, each with its own toast; the first failure stops the save.
        var checkingResult: Boolean = RegularUtils.isBadKilometers(kilometreNo)
        if (checkingResult) {
            ToastMaker.showShort(context, "请检查公里数")
            return
        }
        val transferTimes: String? = viewUtil.transferTimesView?.getTextToString() // 过户次数
        checkingResult = RegularUtils.isBadKilometers(transferTimes)
        if (checkingResult) {
            ToastMaker.showShort(context, "请检查过户次数")
            return
        }
        val carMortgageTimes = viewUtil.carMortgageTimesView?.getTextToString() // 车辆抵押次数
        checkingResult = RegularUtils.isBadKilometers(carMortgageTimes)
        if (checkingResult) {
            ToastMaker.showShort(context, "请检查车辆抵押次数")
            return
        }
        val applyAmountStr: String? = viewUtil.applyAmountView?.getTextToString()
        checkingResult = RegularUtils.isBadKilometers(applyAmountStr)
        if (checkingResult) {
            ToastMaker.showShort(context, "请检查申请金额")
            return
        }
        val productType: ProductInputEntity? = dataUtil.productInputEntity
        // The passenger-count check runs only for lh, gt or sy products, and its message states
        // the allowed range as 4 to 7.
        if (productType?.lhInput == true || productType?.gtInput == true || productType?.syInput == true) {
            val carAllowedPassenger: String? = viewUtil.carAllowedPassengerView?.getTextToString() // 准载人数
            if (RegularUtils.vehicleLoadCheck(carAllowedPassenger)) {
                ToastMaker.showShort(context, "准载范围4-7")
                return
            }
        }
        // This is the shared pagerSubmitData object, not a copy, so every assignment below also
        // changes dataUtil.pagerSubmitData.
        val allInputTableData: VehicleInformationEntity = dataUtil.pagerSubmitData
        // Only with desensitization on is the VIN taken from the view; otherwise the value stored
        // by the VIN picker stays.
        if (UserCacheUtil.getIsDesensitization()) {
            allInputTableData.carVin = viewUtil.carVinView?.getTextToString()
        }
        val carAccess: String? = viewUtil.carAccessView?.takeIf { !it.getTextIsEmpty()}?.getTextToString() // 车价
        // Empty numeric fields are stored as zero: an empty car price becomes 0.0, and "85000.5"
        // becomes 85000.5.
        allInputTableData.carAccess = if (carAccess == null) 0.0 else carAccess.toDouble()
        val kilometreNoStr: String? = viewUtil.kilometreNoView?.takeIf { !it.getTextIsEmpty()}?.getTextToString()
        allInputTableData.kilometreNo = if (kilometreNoStr == null) 0 else kilometreNoStr.toInt().also { allInputTableData.kilometreNo = it }
        allInputTableData.firstRegisterTime = viewUtil.firstRegisterTimeView?.getTextToString()
        if (UserCacheUtil.getIsDesensitization()) {
            allInputTableData.carLicense = viewUtil.carLicenseView?.getTextToString()
        }
        allInputTableData.carEngineNumber = viewUtil.carEngineNumberView?.getTextToString()
        allInputTableData.carColor = viewUtil.carColorView?.getTextToString()
        // Passenger count and driver coverage are taken only when their items are visible;
        // otherwise whatever pagerSubmitData already held is kept.
        if (viewUtil.carAllowedPassengerView?.visibility == View.VISIBLE) {
            val carAllowedPassenger: String? = viewUtil.carAllowedPassengerView?.takeIf { !it.getTextIsEmpty()}?.getTextToString()  // 准载人数
            allInputTableData.carAllowedPassenger = if (carAllowedPassenger == null) 0 else carAllowedPassenger.toInt()
        }
        if (viewUtil.driverCoverageView?.visibility == View.VISIBLE)
            allInputTableData.carDamageInsurance = viewUtil.driverCoverageView?.getTextToString()
        val transferTimesStr: String? = viewUtil.transferTimesView?.takeIf { !it.getTextIsEmpty()}?.getTextToString()
        allInputTableData.transferTimes = if (transferTimesStr == null) 0 else transferTimesStr.toInt()
        val carMortgageTimesStr: String? = viewUtil.carMortgageTimesView?.takeIf { !it.getTextIsEmpty()}?.getTextToString()
        allInputTableData.carMortgageTimes = if (carMortgageTimesStr == null) 0 else carMortgageTimesStr.toInt()
        // The most-recent-mortgage fields are copied only for a non-zero count, matching the
        // watcher that clears them when the count is zero.
        if (allInputTableData.carMortgageTimes != 0) {
            allInputTableData.recentSolutionMortgageCompany = viewUtil.recentSolutionMortgageCompanyView?.getTextToString()
            allInputTableData.recentSolutionMortgageDate = viewUtil.recentSolutionMortgageDateView?.getTextToString()
            allInputTableData.recentSolutionMortgageDays = viewUtil.recentSolutionMortgageDaysView?.getTextToString()
        }
        allInputTableData.applyAmount = viewUtil.applyAmountView?.getTextToString()
        // Equity amount and unbound card number are taken only while the rights-package item is
        // visible.
        if (viewUtil.rightsPackageAmountView?.visibility == View.VISIBLE) {
            allInputTableData.applyEquityAmount = viewUtil.rightsPackageAmountView?.getTextToString()
            allInputTableData.unboundedCardNumber = viewUtil.unboundedBankCardView?.getTextToString()
        }
        val gpsFeeStr: String? = viewUtil.gpsFeeView?.takeIf { !it.getTextIsEmpty()}?.getTextToString() // gps
        allInputTableData.gpsFee = if (gpsFeeStr == null) 0.0 else gpsFeeStr.toDouble()  // gps
        val bondAmountStr: String? = viewUtil.bondAmountView?.takeIf { !it.getTextIsEmpty()}?.getTextToString() // 保证金
        allInputTableData.bondAmount = if (bondAmountStr == null) 0 else bondAmountStr.toInt()  // 保证金
        allInputTableData.monthPayAmount = viewUtil.monthPayAmountView?.getTextToString() // 月缴金额

        // These three ids are always overwritten with the fixed value "1" on every save.
        allInputTableData.platformFeeId = "1"  //平台驿站费
        allInputTableData.haveCreditReportId = "1"  // 有无征信报告
        allInputTableData.loanWayId = "1"

        // The bank card number is read from the view only for bqap, lh, gt or hf products and only
        // with desensitization on; the detailed bank address needs one of bqap, lh or gt.
        if (productType?.bqapInput == true ||
            productType?.lhInput == true ||
            productType?.gtInput == true ||
            productType?.hfInput == true) {
            if (UserCacheUtil.getIsDesensitization()) {
                allInputTableData.bankCard = viewUtil.bankCardView?.getTextToString() // 银行卡号
            }
        }
        if (productType?.bqapInput == true ||
            productType?.lhInput == true ||
            productType?.gtInput == true) {
            allInputTableData.bankDetailAddr = viewUtil.bankDetailAddView?.getTextToString() // 银行详细地址
        }
        val totalAmountStr: String? = viewUtil.totalAmountView?.takeIf { !it.getTextIsEmpty()}?.getTextToString() // 合同总金额
        allInputTableData.totalAmount = if (totalAmountStr == null) 0 else totalAmountStr.toInt() // 合同总金额

        // Reads the flag kept by setApplyAmountView rather than the current visibility of the
        // business fields.
        if (hbInputContent) {
            allInputTableData.nameOfLegalRepresentative = viewUtil.legalRepresentativeNameView?.getTextToString()
            allInputTableData.businessAddress = viewUtil.businessAddressView?.getTextToString()
            allInputTableData.commencementDateOfBusinessLicense = viewUtil.businessLicenseStartDateView?.getTextToString()
            allInputTableData.unifiedSocialCreditCode = viewUtil.unifiedSocialCreditCodeView?.getTextToString()
        }
        // Capital apply amount is set only for ggr products. Capital car price is set for hr
        // products and is otherwise reset to 0.
        if (productType?.ggrInput == true) {
            val capitalApplyAmount: String? = viewUtil.capitalApplyAmountView?.takeIf { !it.getTextIsEmpty()}?.getTextToString()
            allInputTableData.capitalApplyAmount = if (capitalApplyAmount == null) 0 else capitalApplyAmount.toInt()
        }
        if (productType?.hrInput == true) {
            val capitalCarAccess: String? = viewUtil.capitalCarAccess?.takeIf { !it.getTextIsEmpty()}?.getTextToString()
            allInputTableData.capitalCarAccess = if (capitalCarAccess == null) 0 else capitalCarAccess.toInt()
        } else allInputTableData.capitalCarAccess = 0
        // If OperationObjectsUtils.compareObjects reports the collected data as matching
        // pagerEchoData, a toast reports no change and addLease is not called.
        if (OperationObjectsUtils.compareObjects(dataUtil.pagerEchoData, allInputTableData)) {
            ToastMaker.showShort(context, "表单数据未修改")
            return
        }
        // A missing or empty lease id is replaced with a new value from BaseConfig.getUUId, so the
        // entity below always carries one when uploadFileOcrDataEntity exists.
        if (dataUtil.uploadFileOcrDataEntity?.leaseId.isNullOrEmpty()) {
            dataUtil.uploadFileOcrDataEntity?.leaseId = BaseConfig.getUUId()
        }

        // Reuses the form entity held by dataUtil when present, otherwise starts from an empty
        // DataDTO.
        val showLeaseFormEntity: ShowLeaseFormEntity.DataDTO = dataUtil.showLeaseFormEntity ?: ShowLeaseFormEntity.DataDTO()
        // copies the entered fields onto the form entity
        OperationObjectsUtils.copyProperties(allInputTableData, showLeaseFormEntity) as ShowLeaseFormEntity.DataDTO
        // Certificate number, lease id, product fields and the current access token are copied
        // onto the form entity only when uploadFileOcrDataEntity exists; otherwise it keeps
        // whatever values it already had.
        val uploadFileOcrDataEntity = dataUtil.uploadFileOcrDataEntity // 进件数据
        if (uploadFileOcrDataEntity != null) {
            showLeaseFormEntity.customerCertno = uploadFileOcrDataEntity.certNo
            showLeaseFormEntity.leaseId = uploadFileOcrDataEntity.leaseId
            showLeaseFormEntity.productCode = uploadFileOcrDataEntity.productCode
            showLeaseFormEntity.productId = uploadFileOcrDataEntity.productId
            showLeaseFormEntity.productVersion = uploadFileOcrDataEntity.productVersion
            showLeaseFormEntity.tokenId = UserCacheUtil.getAccessToken()
        }
        // The caller receives the shared pagerSubmitData object together with the form entity.
        addLease.invoke(allInputTableData, showLeaseFormEntity)
    }
}
