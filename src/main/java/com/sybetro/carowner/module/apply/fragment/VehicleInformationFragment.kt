/*
 * Collects vehicle, product and fee details for a lease application inside the hosting
 * ApplyForMenuTabActivity, and computes the matching fees. initView hands every bound view to a
 * view helper and wraps it in a data helper. loadData then builds a click helper from both helpers
 * plus the activity's dialog util, so initView must run first. On the first visible pass, shared
 * state is copied from the activity, saved form data is shown, and product and OCR lookups start.
 * The OCR result triggers the price evaluation, and an apply-amount or save click runs a chain:
 * GPS fee, limit check, service amount, monthly amount and, when postType is set, lease
 * submission. All of these write into the data helper's shared pagerSubmitData.
 */
package com.sybetro.carowner.module.apply.fragment

import android.os.Build
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentVehicleInformationLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.CreatedEvalPriceEntity
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.apply.model.SelectGpsFeeEntity
import com.sybetro.carowner.module.apply.model.ServiceAmountEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.VehicleInformationPresenter
import com.sybetro.carowner.module.apply.utils.VehicleInformationClickUtil
import com.sybetro.carowner.module.apply.utils.VehicleInformationDataUtil
import com.sybetro.carowner.module.apply.utils.VehicleInformationViewUtil
import com.sybetro.carowner.module.apply.view.VehicleInformationView
import com.sybetro.carowner.module.home.model.OcrInputInfoNewEntity
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.time.LocalDate
import java.time.Period
import java.util.Calendar

class VehicleInformationFragment: BaseMonitorFragment<VehicleInformationPresenter,FragmentVehicleInformationLayoutBinding>() , VehicleInformationView {
    /**
     * Cast lazily on first use, so the fragment must be hosted by ApplyForMenuTabActivity or the
     * first access throws ClassCastException.
     */
    private val mActivity by lazy { activity as ApplyForMenuTabActivity }
    /**
     * All three helpers are lateinit. The view and data helpers are set in initView and the click
     * helper in loadData, so touching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleInformationViewUtil: VehicleInformationViewUtil
    private lateinit var vehicleInformationDataUtil: VehicleInformationDataUtil
    private lateinit var vehicleInformationClickUtil: VehicleInformationClickUtil
    /**
     * Becomes true only in judgmentRuleHitSuccess. loadData passes its value once, as a plain
     * Boolean argument, to setFinancialStatementViewClick.
     */
    private var financialSate = false
    /**
     * Holds the isPost flag from the most recent apply-amount or save click. getMonthAmount, the
     * last step of the fee chain, checks it to decide whether to submit the lease.
     */
    private var postType = false


    companion object {
        /**
         * Plain factory with no arguments. Everything the fragment needs is read from the hosting
         * activity once the fragment becomes visible.
         */
        fun create(): VehicleInformationFragment {
            return VehicleInformationFragment()
        }
    }

    override fun initPresenter(): VehicleInformationPresenter {
        return VehicleInformationPresenter()
    }

    override fun initView() {
        // Each binding view is registered on the view helper through chained setters. The monthly
        // payment setter also takes its hint view. New fields need a setter here before the other
        // helpers can reach them.
        vehicleInformationViewUtil = VehicleInformationViewUtil()
            .setParentLayoutView(mDatabind.parentLayout)
            .setCapitalCarAccess(mDatabind.carAccessViewMoney)
            .setCarVinView(mDatabind.carVinView)
            .setCarAccessView(mDatabind.carAccessView)
            .setKilometreNoView(mDatabind.kilometreNoView)
            .setFirstRegisterTimeView(mDatabind.firstRegisterTimeView)
            .setCarLicenseView(mDatabind.carLicenseView)
            .setCarEngineNumberView(mDatabind.carEngineNumberView)
            .setCarColorView(mDatabind.carColorView)
            .setFuelTypeView(mDatabind.fuelTypeView)
            .setVehTypeIdView(mDatabind.vehTypeIdView)
            .setCarAllowedPassengerView(mDatabind.carAllowedPassengerView)
            .setCarUseNatureView(mDatabind.carUseNatureView)
            .setIsThereDriverLicenseView(mDatabind.isThereDriverLicenseView)
            .setDrivingLicenseIsValidView(mDatabind.drivingLicenseIsValidView)
            .setVehicleDrivingView(mDatabind.vehicleDrivingView)
            .setDriverLicenseNumberView(mDatabind.driverLicenseNumber)
            .setTrafficFeeView(mDatabind.trafficFeeView)
            .setDriverCoverageView(mDatabind.driverCoverageView)
            .setTransferTimesView(mDatabind.transferTimesView)
            .setCarMortgageTimesView(mDatabind.carMortgageTimesView)
            .setRecentSolutionMortgageCompanyView(mDatabind.recentSolutionMortgageCompanyView)
            .setRecentSolutionMortgageDateView(mDatabind.recentSolutionMortgageDateView)
            .setRecentSolutionMortgageDaysView(mDatabind.recentSolutionMortgageDaysView)
            .setProductNameView(mDatabind.productNameView)
            .setRentUseView(mDatabind.rentUseView)
            .setApplyAmountView(mDatabind.applyAmountView)
            .setRightsPackageAmountView(mDatabind.rightsPackageAmount)
            .setUnboundedBankCardView(mDatabind.unboundedBankCard)
            .setFinancialStatementView(mDatabind.financialStatementView)
            .setApplyExpiresIdView(mDatabind.applyExpiresIdView)
            .setPlatformLicensingView(mDatabind.platformLicensingView)
            .setGpsFeeView(mDatabind.gpsFeeView)
            .setInsuranceAmountView(mDatabind.insuranceAmountView)
            .setBondAmountView(mDatabind.bondAmountView)
            .setMonthPayAmountView(mDatabind.monthPayAmountView,mDatabind.monthPayAmountHintView)
            .setUnifiedSocialCreditCodeView(mDatabind.unifiedSocialCreditCodeView)
            .setLegalRepresentativeNameView(mDatabind.legalRepresentativeName)
            .setBusinessAddressView(mDatabind.businessAddress)
            .setBusinessLicenseStartDateView(mDatabind.businessLicenseStartDate)
            .setGuaranteeFeeView(mDatabind.guaranteeFeeView)
            .setApplyManagementServiceFeeView(mDatabind.applyManagementServiceFee)
            .setApplyFinancingServiceFeeView(mDatabind.applyFinancingServiceFee)
            .setFirstServiceChargeView(mDatabind.firstServiceChargeView)
            .setRetentionFeeView(mDatabind.retentionFeeView)
            .setBankCardView(mDatabind.bankCardView)
            .setBankNameView(mDatabind.bankNameView)
            .setBankDetailAddView(mDatabind.bankDetailAddView)
            .setTotalAmountView(mDatabind.totalAmountView)
            .setCapitalApplyAmountView(mDatabind.capitalApplyAmountView)
            .setSaveButtonView(mDatabind.saveButton)
        // Built from the fully configured view helper, so it must come after the setter chain.
        vehicleInformationDataUtil = VehicleInformationDataUtil(vehicleInformationViewUtil)
    }

    override fun loadData() {
        // Needs both helpers from initView and the activity's dialogUtil, which is why this runs
        // in loadData rather than in a field initializer.
        vehicleInformationClickUtil = VehicleInformationClickUtil(vehicleInformationViewUtil,vehicleInformationDataUtil,mActivity.dialogUtil)
        vehicleInformationClickUtil.setCarVinViewClick()
        vehicleInformationClickUtil.setFuelTypeViewClick()
        vehicleInformationClickUtil.setVehTypeIdViewClick()
        vehicleInformationClickUtil.setCarUseNatureViewClick()
        vehicleInformationClickUtil.setIsThereDriverLicenseView()
        vehicleInformationClickUtil.setDrivingLicenseIsValidViewClick()
        vehicleInformationClickUtil.setVehicleDrivingViewClick()
        vehicleInformationClickUtil.setTrafficFeeViewClick()
        vehicleInformationClickUtil.setRentUseViewClick()
        vehicleInformationClickUtil.setBankNameViewClick()
        // Car access clicks forward product id, version and VIN to the same price evaluation that
        // getOcrInputInfoNewSuccess requests automatically.
        vehicleInformationClickUtil.setCarAccessViewClick { productId, productVersion, carVin ->
            presenter.getCreatedEvalPrice(productId,productVersion,carVin)
        }
        vehicleInformationClickUtil.setCarMortgageTimesViewClick()
        vehicleInformationClickUtil.setRecentSolutionMortgageDateViewClick()
        // Starts the fee chain with selectGpsFee. The rule check runs alongside it only when
        // productInputEntity is non-null and has directlyProductInput set.
        vehicleInformationClickUtil.setApplyAmountViewClick { isPost, applyAmount, carVin, productId, productVersion, productCode ->
            postType = isPost
            presenter.selectGpsFee(applyAmount,carVin,productId,productVersion)
            val productInputEntity = vehicleInformationDataUtil.productInputEntity
            if (productInputEntity != null){
                if (productInputEntity.directlyProductInput){
                    presenter.judgmentRuleHit(applyAmount,productCode)
                }
            }
        }
        // Applies the click helper's own setup to the apply amount field, separate from the click
        // callback registered above.
        vehicleInformationClickUtil.setApplyAmountView()
        vehicleInformationClickUtil.setFinancialStatementViewClick(financialSate)
        vehicleInformationClickUtil.setBusinessLicenseStartDateViewClick()
        // Same chain as the apply-amount callback. The only difference is the isPost value the
        // click helper hands in, which getMonthAmount later reads through postType.
        vehicleInformationClickUtil.saveDataClick { isPost, applyAmount, carVin, productId, productVersion, productCode ->
            postType = isPost
            presenter.selectGpsFee(applyAmount,carVin,productId,productVersion)
            val productInputEntity = vehicleInformationDataUtil.productInputEntity
            if (productInputEntity != null){
                if (productInputEntity.directlyProductInput){
                    presenter.judgmentRuleHit(applyAmount,productCode)
                }
            }

        }
    }

    /**
     * The activity's product input, dictionaries and OCR upload data are copied only on the first
     * visible pass. Later changes in the activity are not picked up on return visits.
     */
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        if (isFirstVisible){
            vehicleInformationDataUtil.productInputEntity = mActivity.productInput
            vehicleInformationDataUtil.allDictionariesMap = mActivity.allDictionariesMap
            vehicleInformationDataUtil.uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            showVehicleInformationData(mActivity.showLeaseFormEntity)
        }
    }

    /**
     * Copies the activity's saved form into the data helper and chooses where the product id comes
     * from. Saved echo data wins, and when there is none the OCR upload entity supplies it. The
     * same id goes to pagerSubmitData and to the product list request.
     */
    private fun showVehicleInformationData(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?){
        vehicleInformationDataUtil.copyIntoPiecesOfInformationData(showLeaseFormEntity)
        val pagerEchoData = vehicleInformationDataUtil.pagerEchoData
        if (pagerEchoData != null){
            vehicleInformationDataUtil.pagerSubmitData.productId = pagerEchoData.productId
            presenter.getProductListByTokenId(pagerEchoData.productId)
        }
        // Re-reads pagerEchoData instead of using an else branch. It reaches this check after
        // getProductListByTokenId has already been called for the echo case.
        if (vehicleInformationDataUtil.pagerEchoData == null){
            vehicleInformationDataUtil.pagerSubmitData.productId = mActivity.uploadFileOcrDataEntity?.productId
            presenter.getProductListByTokenId(mActivity.uploadFileOcrDataEntity?.productId)
        }
        vehicleInformationDataUtil.showIntoPiecesOfInformationData()
        // This request drives the rest of the first load: its callback sets the VIN and then
        // requests the price evaluation.
        presenter.getOcrInputInfoNew(mActivity.uploadFileOcrDataEntity?.preauditId,mActivity.uploadFileOcrDataEntity?.certNo)
    }

    /**
     * Matches products by the OCR entity's productCode, not by the id that was requested. Each
     * match overwrites the previous one, so the last match wins. Null data or no match leaves the
     * product and term fields untouched. The term is shown with a month suffix, so an expiresId of
     * 12 appears as "12月".
     */
    override fun getProductListByTokenIdSuccess(data: ProductListByTokenId?) {
        if (data != null){
            for (item in data){
                if (item.code == mActivity.uploadFileOcrDataEntity?.productCode){
                    vehicleInformationDataUtil.pagerSubmitData.applyExpiresId = item.expiresId.toString()
                    mDatabind.productNameView.setInputText(item.name)
                    mDatabind.applyExpiresIdView.setInputText(item.expiresId.toString() + "月")
                }
            }
        }
    }

    /**
     * Fills the car valuation, mileage, registration date and plate, stores brand and model
     * details for submission, and derives the car's age from the registration date.
     */
    override fun getCreatedEvalPriceSuccess(data: CreatedEvalPriceEntity?) {
        if (data != null){
            mDatabind.carAccessView.setInputText(data.evalPrice.toString())
            val productInputEntity = vehicleInformationDataUtil.productInputEntity
            if (productInputEntity != null){
                // The capital access field shows the evaluated capital value only for hrInput
                // products and "0" otherwise. It is left as it was when productInputEntity is
                // null.
                if (productInputEntity.hrInput){
                    mDatabind.carAccessViewMoney.setInputText(data.capitalCarAccess.toString())
                }else{
                    mDatabind.carAccessViewMoney.setInputText("0")
                }
            }
            mDatabind.kilometreNoView.setInputText(data.mileAge.toString())
            mDatabind.firstRegisterTimeView.setInputText(data.regDate)
            // When getIsDesensitization() is true the plate is shown as is and
            // pagerSubmitData.carLicense is not set here. Otherwise the raw plate is stored for
            // submission and only a masked form is displayed.
            if (UserCacheUtil.getIsDesensitization()){
                mDatabind.carLicenseView.setInputText(data.carNo)
            }else{
                vehicleInformationDataUtil.pagerSubmitData.carLicense = data.carNo
                mDatabind.carLicenseView.setInputText(SensitiveInfoUtils.numPlate(data.carNo))
            }
            vehicleInformationDataUtil.pagerSubmitData.carBrand = data.brandName
            vehicleInformationDataUtil.pagerSubmitData.carSeries = data.seriesName
            vehicleInformationDataUtil.pagerSubmitData.carType = data.modelName
            // Scaled by 10000 before submission, so a modelPrice of 12 is stored as 120000.
            vehicleInformationDataUtil.pagerSubmitData.modelPrice = data.modelPrice * 10000
            vehicleInformationDataUtil.pagerSubmitData.carBrandType = data.carBrandType
            calculateCarYear(data.regDate)
        }
    }

    /**
     * Stores whole years plus leftover months between regDate and today in pagerSubmitData. An
     * empty string returns early and leaves carYear and carMonth unchanged.
     */
    private fun calculateCarYear(regDate: String){
        if (regDate.isEmpty()){
            return
        }
        var year: Int
        var month: Int
        // From API 26, java.time's Period does the calendar arithmetic. LocalDate.parse accepts
        // only ISO yyyy-MM-dd text and throws DateTimeParseException otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val period = Period.between(LocalDate.parse(regDate), LocalDate.now())
            year = period.years
            month = period.months
        }else{
            // Older devices diff the calendar fields by hand. Note that Calendar.MONTH is
            // zero-based, which cancels out in the subtraction.
            val registerTime = DateUtils.stringToDate(regDate,"yyyy-MM-dd")
            val nowTime = DateUtils.now()
            val registerDate = Calendar.getInstance()
            registerDate.time = registerTime
            val nowDate = Calendar.getInstance()
            nowDate.time = nowTime
            //计算年月
            year = nowDate.get(Calendar.YEAR) - registerDate.get(Calendar.YEAR)
            month = nowDate.get(Calendar.MONTH) - registerDate.get(Calendar.MONTH)
            //计算月
            val days = nowDate.get(Calendar.DAY_OF_MONTH) - registerDate.get(Calendar.DAY_OF_MONTH)
            // If the day of month has not yet been reached, one month is borrowed. Example:
            // registered on day 20 of month 5, today is day 10 of month 3, three years later. That
            // gives year 3, month -2, days -10. Since month is not above 0, the result is year 2
            // and month -2 + 11 = 9, matching Period's 2 years 9 months.
            if (days < 0){
                if (month > 0){
                    month -= 1
                }else{
                    year -= 1
                    month += 12 - 1
                }
            }else if (month < 0){
                year -= 1
                month += 12
            }
        }
        vehicleInformationDataUtil.pagerSubmitData.carYear = year
        vehicleInformationDataUtil.pagerSubmitData.carMonth = month
    }

    /**
     * First step of the fee chain. A null response still writes text, because a null value's
     * toString() gives "null" in Kotlin.
     */
    override fun selectGpsFeeSuccess(data: SelectGpsFeeEntity?) {
        mDatabind.gpsFeeView.setInputText(data?.gpsPrice.toString())
        mDatabind.capitalApplyAmountView.setInputText(data?.capitalApplyAmount.toString())
        // The VIN is read from the view when getIsDesensitization() is true, since the view then
        // holds the plain value. Otherwise the raw VIN kept in pagerSubmitData is used, because
        // the view shows a masked form.
        val carVin = if (UserCacheUtil.getIsDesensitization()){
            mDatabind.carVinView.getTextToString()
        }else{
            vehicleInformationDataUtil.pagerSubmitData.carVin
        }
        // When isBadVinCode returns true, the toast is shown and the fee chain stops here.
        if (RegularUtils.isBadVinCode(carVin)){
            ToastMaker.showShort(context,"车架号有误(vin)")
        }else{
            val applyAmount = mDatabind.applyAmountView.getTextToString()
            // Only a VIN that passes the check continues the chain; limitIfSuccess then requests
            // the service amount.
            presenter.limitIf(applyAmount,carVin)
        }
    }

    /**
     * The response body is ignored. Apply amount and GPS fee are read back from the views, and the
     * term comes from pagerSubmitData. If the activity has no OCR upload entity, nothing is
     * requested and the chain ends here.
     */
    override fun limitIfSuccess(data: String?) {
        val applyAmount = mDatabind.applyAmountView.getTextToString()
        val gpsFee = mDatabind.gpsFeeView.getTextToString()
        mActivity.uploadFileOcrDataEntity?.apply {
            val applyExpiresId = vehicleInformationDataUtil.pagerSubmitData.applyExpiresId
            // The apply amount is passed both as the first and as the third argument, and the
            // product fields come from the OCR upload entity via apply.
            presenter.getServiceAmount(applyAmount,applyExpiresId,applyAmount,gpsFee,"1",productId,productVersion,productCode)
        }
    }

    /**
     * Any non-null response, whatever its content, fixes the financial statement to the preset id
     * and label.
     */
    override fun judgmentRuleHitSuccess(data: String?) {
        if (data != null){
            financialSate = true
            vehicleInformationDataUtil.pagerSubmitData.financialStatementId = "11"
            mDatabind.financialStatementView.setInputText("无需提供财力资料")
        }
    }

    /**
     * Only the first VIN entry is used. In the masked case the raw VIN goes to pagerSubmitData and
     * a masked form to the view. Maker and model year also come from that entry.
     */
    override fun getOcrInputInfoNewSuccess(data: OcrInputInfoNewEntity?) {
        if (data != null){
            vehicleInformationDataUtil.vinListData = data.carVin
            if (vehicleInformationDataUtil.vinListData.size > 0){
                if (UserCacheUtil.getIsDesensitization()){
                    mDatabind.carVinView.setInputText(vehicleInformationDataUtil.vinListData[0].vin)
                }else{
                    vehicleInformationDataUtil.pagerSubmitData.carVin = vehicleInformationDataUtil.vinListData[0].vin
                    mDatabind.carVinView.setInputText(SensitiveInfoUtils.chassisNumber(vehicleInformationDataUtil.vinListData[0].vin))
                }
                vehicleInformationDataUtil.pagerSubmitData.makerName = vehicleInformationDataUtil.vinListData[0].makerName
                vehicleInformationDataUtil.pagerSubmitData.modelYear = vehicleInformationDataUtil.vinListData[0].modelYear
            }
            // These fields are filled even when the VIN list is empty. The driving license is
            // always stored raw, and only the displayed form depends on the desensitization flag.
            mDatabind.carEngineNumberView.setInputText(data.carEngineNumber)
            mDatabind.carUseNatureView.setInputText(data.carUseNature)
            vehicleInformationDataUtil.pagerSubmitData.carUseNatureId = data.carUseNatureId
            vehicleInformationDataUtil.pagerSubmitData.drivingLicense = data.drivingLicense
            if (UserCacheUtil.getIsDesensitization()){
                mDatabind.driverLicenseNumber.setInputText(data.drivingLicense)
            }else{
                mDatabind.driverLicenseNumber.setInputText(SensitiveInfoUtils.drivingLicense(data.drivingLicense))
            }
            // Price evaluation uses the VIN just set. With an empty VIN list it falls back to
            // whatever VIN the view or pagerSubmitData already held.
            mActivity.uploadFileOcrDataEntity?.apply {
                val carVin = if (UserCacheUtil.getIsDesensitization()){
                    mDatabind.carVinView.getTextToString()
                }else{
                    vehicleInformationDataUtil.pagerSubmitData.carVin
                }
                presenter.getCreatedEvalPrice(productId, productVersion,carVin)
            }
        }
    }

    /**
     * Shows the computed fees and copies them, with their rates, into pagerSubmitData for
     * submission. Null data ends the chain with nothing changed.
     */
    override fun getServiceAmountSuccess(data: ServiceAmountEntity?) {
        if (data != null){
            val applyAmount = mDatabind.applyAmountView.getTextToString()
            val gpsFee = mDatabind.gpsFeeView.getTextToString()
            mDatabind.insuranceAmountView.setInputText(data.insuranceAmount.toString())
            mDatabind.guaranteeFeeView.setInputText(data.guaranteeFee.toString())
            mDatabind.firstServiceChargeView.setInputText(data.firstServiceCharge.toString())
            mDatabind.totalAmountView.setInputText(data.totalAmount.toString())
            mDatabind.bondAmountView.setInputText(data.bondAmount.toString())
            mDatabind.retentionFeeView.setInputText(data.retainAmount.toString())
            mDatabind.applyManagementServiceFee.setInputText(data.applyManagementServiceFee)
            mDatabind.applyFinancingServiceFee.setInputText(data.applyFinancingServiceFee)
            vehicleInformationDataUtil.pagerSubmitData.applyManagementServiceFee = data.applyManagementServiceFee
            vehicleInformationDataUtil.pagerSubmitData.finalManagementServiceFee = data.finalManagementServiceFee
            vehicleInformationDataUtil.pagerSubmitData.applyFinancingServiceFee = data.applyFinancingServiceFee
            vehicleInformationDataUtil.pagerSubmitData.finalFinancingServiceFee = data.finalFinancingServiceFee
            vehicleInformationDataUtil.pagerSubmitData.insuranceAmount = data.insuranceAmount
            vehicleInformationDataUtil.pagerSubmitData.retainAmount = data.retainAmount
            vehicleInformationDataUtil.pagerSubmitData.guaranteeFee = data.guaranteeFee
            vehicleInformationDataUtil.pagerSubmitData.firstServiceCharge = data.firstServiceCharge
            vehicleInformationDataUtil.pagerSubmitData.insuranceRate = data.insuranceRate
            vehicleInformationDataUtil.pagerSubmitData.bondRate = data.bondRate
            vehicleInformationDataUtil.pagerSubmitData.retainRate = data.retainRate
            vehicleInformationDataUtil.pagerSubmitData.serviceAmount = data.serviceAmount
            vehicleInformationDataUtil.pagerSubmitData.mediumPremium = data.mediumPremium
            vehicleInformationDataUtil.pagerSubmitData.applyEquityAmount = data.applyEquityAmount
            val productInputEntity = vehicleInformationDataUtil.productInputEntity
            if (productInputEntity != null){
                // The theft amount is stored only for aplhInput or tsytInput products. For other
                // products, and when productInputEntity is null, any previous value stays.
                if (productInputEntity.aplhInput || productInputEntity.tsytInput){
                    vehicleInformationDataUtil.pagerSubmitData.theftAmount = data.theftAmount
                }
            }

            // The monthly amount request combines the apply amount and GPS fee read at the start
            // of this callback with the totalAmount from this response.
            mActivity.uploadFileOcrDataEntity?.apply {
                val applyExpiresId = vehicleInformationDataUtil.pagerSubmitData.applyExpiresId
                presenter.getMonthAmount(applyAmount,applyExpiresId,gpsFee, productId, productVersion, data.totalAmount)
            }
        }
    }

    /**
     * Last step of the fee chain. It always shows the monthly amount, and only when the triggering
     * click passed isPost true does it collect the submit data and send the lease.
     */
    override fun getMonthAmount(data: String?) {
        mDatabind.monthPayAmountView.setInputText(data)
        if (postType){
            vehicleInformationClickUtil.saveLeaseData { submitData, showLeaseFormDataEntity ->
                presenter.addLease(submitData,showLeaseFormDataEntity)
            }
        }
    }

    /**
     * The response is ignored. The activity is asked to reload the lease form with false and 4,
     * which it handles itself.
     */
    override fun addLeaseSuccess(data: AddLeaseEntity?) {
        mActivity.getShowLeaseForm(false,4)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_vehicle_information_layout
    }

}
