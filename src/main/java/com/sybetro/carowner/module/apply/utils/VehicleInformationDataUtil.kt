/*
 * Holds the vehicle details of a lease application and writes them into the views exposed by
 * VehicleInformationViewUtil. copyIntoPiecesOfInformationData copies the server DataDTO into a
 * fresh VehicleInformationEntity kept as pagerEchoData, then copies that into pagerSubmitData.
 * Assigning productInputEntity at once switches the optional, product-specific views on or off.
 * showIntoPiecesOfInformationData then fills the views from pagerEchoData, using
 * allDictionariesMap to turn ids into display names and the same product flags to choose which
 * optional fields get text. So productInputEntity and allDictionariesMap need to be set, and the
 * copy done, before showing; otherwise flag-gated fields are skipped and dictionary fields receive
 * null.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View

import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.model.VehicleInformationEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoCarVin
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * Every view reference comes from vehicleInformationViewUtil and is reached through ?., so a view
 * that is null is skipped without error.
 */
class VehicleInformationDataUtil(private val vehicleInformationViewUtil: VehicleInformationViewUtil) {

    /**
     * Stays null until copyIntoPiecesOfInformationData gets a non-null argument, and
     * showIntoPiecesOfInformationData writes nothing while it is null.
     */
    var pagerEchoData: VehicleInformationEntity? = null
        private set

    var showLeaseFormEntity: ShowLeaseFormEntity.DataDTO? = null
        private set

    /**
     * Starts as an empty entity, so it can be read before any server data arrives; the copy step
     * replaces it with the result of copying pagerEchoData.
     */
    var pagerSubmitData: VehicleInformationEntity = VehicleInformationEntity()
        private set

    /**
     * The setter refills the existing backing list instead of replacing it, so the list object
     * that callers already hold sees the new contents.
     */
    var vinListData: ArrayList<OcrInputInfoCarVin> = arrayListOf()
        set(value) {
            field.clear()
            field.addAll(value)
        }

    var allDictionariesMap: AllDictionariesMap? = null
    var uploadFileOcrDataEntity: UploadFileOcrEntity? = null

    /**
     * Setting a product runs viewGoneOrVisible immediately, so the views must already exist in
     * vehicleInformationViewUtil at that point.
     */
    var productInputEntity: ProductInputEntity? = null
        set(value) {
            field = value
            viewGoneOrVisible()
        }

    /**
     * A null argument leaves showLeaseFormEntity, pagerEchoData and pagerSubmitData exactly as
     * they were.
     */
    fun copyIntoPiecesOfInformationData(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?) {
        showLeaseFormEntity?.let {
            this.showLeaseFormEntity = it
            // copyProperties returns a general type, so the result is cast back to
            // VehicleInformationEntity.
            pagerEchoData = OperationObjectsUtils.copyProperties(it, VehicleInformationEntity()) as VehicleInformationEntity
            // Seeds the submit data from the echo data, so the form submits the loaded values
            // unless they are edited afterwards.
            pagerSubmitData = OperationObjectsUtils.copyProperties(pagerEchoData, pagerSubmitData) as VehicleInformationEntity
        }
    }

    /**
     * Mostly sets views to VISIBLE and resets nothing first, so a view shown for one product stays
     * shown if a different product is assigned later; only platformLicensingView and the month-pay
     * views are ever set to GONE here.
     */
    private fun viewGoneOrVisible() {
        productInputEntity?.let {
            // 车辆类型、核定载客数
            if (it.lhInput || it.gtInput || it.syInput) {
                vehicleInformationViewUtil.vehTypeIdView?.visibility = View.VISIBLE
                vehicleInformationViewUtil.carAllowedPassengerView?.visibility = View.VISIBLE
            }

            // Traffic fee appears for every product except aplh, tsyt, jzyh and hb;
            // showIntoPiecesOfInformationData fills it under the same rule.
            if (!it.aplhInput && !it.tsytInput && !it.jzyhInput && !it.hbInput) {
                vehicleInformationViewUtil.trafficFeeView?.visibility = View.VISIBLE
            }

            if (it.bqapInput) {
                vehicleInformationViewUtil.driverCoverageView?.visibility = View.VISIBLE
            }

            // 权益包金额、无卡卡号
            if (it.jzyhInput) {
                vehicleInformationViewUtil.rightsPackageAmountView?.visibility = View.VISIBLE
                vehicleInformationViewUtil.unboundedBankCardView?.visibility = View.VISIBLE
            }


            if (it.directlyProductInput) {
                // 会计报表
                vehicleInformationViewUtil.financialStatementView?.visibility = View.VISIBLE
            }

            // 平台使用费 aplhInput、tsytInput 不显示
            if (!it.aplhInput&& !it.tsytInput){
                // This step runs before the gt block, so for a gt product with aplh and tsyt false
                // the view is first shown with "0%" and then hidden by the gt block below.
                vehicleInformationViewUtil.platformLicensingView?.visibility = View.VISIBLE
                vehicleInformationViewUtil.platformLicensingView?.setInputText("0%")
            }

            // 投资人融资本金
            if (it.tsytInput||it.hbInput) {
                vehicleInformationViewUtil.insuranceAmountView?.visibility = View.VISIBLE
            }

            // 第一服务费
            if (it.hbInput){
                // In the else branch every non-hb product shows the guarantee fee; the gt block
                // then sets the same view visible again.
                vehicleInformationViewUtil.firstServiceChargeView?.visibility = View.VISIBLE
            }else{
                // 担保费
                vehicleInformationViewUtil.guaranteeFeeView?.visibility = View.VISIBLE
            }

            // 担保费、管理服务费，隐藏平台使用费
            if (it.gtInput) {
                vehicleInformationViewUtil.guaranteeFeeView?.visibility = View.VISIBLE
                vehicleInformationViewUtil.applyManagementServiceFeeView?.visibility = View.VISIBLE
                // Because this comes after the platform-licensing step, gt always ends with that
                // view hidden.
                vehicleInformationViewUtil.platformLicensingView ?.visibility = View.GONE
            }
            // 申请金融服务费
            if (it.gtInput ||it.lhInput) {
                vehicleInformationViewUtil.applyFinancingServiceFeeView?.visibility = View.VISIBLE
            }


            // 保留款
            if (it.jzyhInput) {
                vehicleInformationViewUtil.retentionFeeView?.visibility = View.VISIBLE
            }

            // 收款账户、开户行
            if (it.bqapInput || it.lhInput || it.gtInput || it.hfInput) {
                vehicleInformationViewUtil.bankCardView?.visibility = View.VISIBLE
                vehicleInformationViewUtil.bankNameView?.visibility = View.VISIBLE
            }

            // 收款银行地址
            if (it.bqapInput || it.lhInput || it.gtInput){
                vehicleInformationViewUtil.bankDetailAddView?.visibility = View.VISIBLE
            }

            //ggr申请融资金额
            if (it.ggrInput) {
                vehicleInformationViewUtil.capitalApplyAmountView?.visibility = View.VISIBLE
            }

            // carc 不显示月租金
            if (it.CARCInput) {
                // Runs near the end of this method, so no earlier step here can show the month-pay
                // views again for a CARC product.
                vehicleInformationViewUtil.monthPayAmountView?.visibility = View.GONE
                vehicleInformationViewUtil.monthPayAmountHintView?.visibility = View.GONE
            }

            // 入场车龄
            if (it.hrInput) {
                vehicleInformationViewUtil.capitalCarAccess?.visibility = View.VISIBLE
            }
        }
    }

    fun showIntoPiecesOfInformationData() {
        pagerEchoData?.let {
            // When the desensitization flag is true the raw VIN is shown; otherwise it is masked
            // through SensitiveInfoUtils.chassisNumber. The plate and the bank card below follow
            // the same rule.
            if (UserCacheUtil.getIsDesensitization()) {
                vehicleInformationViewUtil.carVinView?.setInputText(it.carVin)
            } else {
                vehicleInformationViewUtil.carVinView?.setInputText(SensitiveInfoUtils.chassisNumber(it.carVin))
            }
            // String templates turn these values into text before they are passed to the input
            // view.
            vehicleInformationViewUtil.carAccessView?.setInputText("${it.carAccess}")
            vehicleInformationViewUtil.kilometreNoView?.setInputText("${it.kilometreNo}")
            vehicleInformationViewUtil.firstRegisterTimeView?.setInputText(it.firstRegisterTime)
            if (UserCacheUtil.getIsDesensitization()) {
                vehicleInformationViewUtil.carLicenseView?.setInputText(it.carLicense)
            } else {
                vehicleInformationViewUtil.carLicenseView?.setInputText(SensitiveInfoUtils.numPlate(it.carLicense))
            }
            vehicleInformationViewUtil.carEngineNumberView?.setInputText(it.carEngineNumber)
            vehicleInformationViewUtil.carColorView?.setInputText(it.carColor)
            // Dictionary fields look up the id in the matching map and show its itemName; if the
            // dictionaries are not loaded or the id is absent, null is passed.
            vehicleInformationViewUtil.fuelTypeView?.setInputText(allDictionariesMap?.fuelTypeMap?.get(it.fuelType)?.itemName)
            // 车辆类型、核定载客数
            if (productInputEntity?.lhInput == true || productInputEntity?.gtInput == true || productInputEntity?.syInput == true) {
                vehicleInformationViewUtil.vehTypeIdView?.setInputText(allDictionariesMap?.vehTypeIdMap?.get(it.vehTypeId)?.itemName)
                vehicleInformationViewUtil.carAllowedPassengerView?.setInputText("${it.carAllowedPassenger}")
            }
            vehicleInformationViewUtil.carUseNatureView?.setInputText(allDictionariesMap?.carUseMap?.get(it.carUseNatureId)?.itemName)

            // The empty branch covers the products whose traffic-fee view stays hidden; the fee is
            // filled only in the else branch.
            if (productInputEntity?.aplhInput == true || productInputEntity?.tsytInput == true || productInputEntity?.jzyhInput == true || productInputEntity?.hbInput == true) {

            } else {
                vehicleInformationViewUtil.trafficFeeView?.setInputText(allDictionariesMap?.flowRateMap?.get(it.flowRate)?.itemName)
            }

            if (productInputEntity?.bqapInput == true) {
                vehicleInformationViewUtil.driverCoverageView?.setInputText(it.carDamageInsurance)
            }
            vehicleInformationViewUtil.transferTimesView?.setInputText("${it.transferTimes}")
            vehicleInformationViewUtil.carMortgageTimesView?.setInputText("${it.carMortgageTimes}")

            // With zero mortgages, any stored last-release data is not shown, and the three fields
            // are set to empty text.
            if (it.carMortgageTimes == 0) { // 抵押次数为 0 时清空最近一次解押信息
                vehicleInformationViewUtil.recentSolutionMortgageCompanyView?.setInputText("") //最近一次解押抵押公司  recentSolutionMortgageCompany
                vehicleInformationViewUtil.recentSolutionMortgageDateView?.setInputText("")  //最近解押抵押日期
                vehicleInformationViewUtil.recentSolutionMortgageDaysView?.setInputText("")  //解押抵押天数
            } else {
                vehicleInformationViewUtil.recentSolutionMortgageCompanyView?.setInputText(it.recentSolutionMortgageCompany) //最近一次解押抵押公司
                vehicleInformationViewUtil.recentSolutionMortgageDateView?.setInputText(it.recentSolutionMortgageDate)  //最近一次解押抵押日期
                vehicleInformationViewUtil.recentSolutionMortgageDaysView?.setInputText(it.recentSolutionMortgageDays)  //最近解押抵押天数
            }

            vehicleInformationViewUtil.rentUseView?.setInputText(allDictionariesMap?.rentUseMap?.get(it.rentUseId)?.itemName)
            vehicleInformationViewUtil.applyAmountView?.setInputText(it.applyAmount)

            if (productInputEntity?.jzyhInput == true) {
                vehicleInformationViewUtil.rightsPackageAmountView?.setInputText(it.applyEquityAmount) // 权益包金额
                vehicleInformationViewUtil.unboundedBankCardView?.setInputText(it.unboundedCardNumber) // 无卡卡号
            }
            if (productInputEntity?.directlyProductInput == true) { // 会计报表
                vehicleInformationViewUtil.financialStatementView?.setInputText(allDictionariesMap?.financialStatement?.get(it.financialStatementId)?.itemName)
            }

            // The month suffix is added to the number, so an applyExpiresId of 12 shows as "12月".
            vehicleInformationViewUtil.applyExpiresIdView?.setInputText("${it.applyExpiresId}月")
            vehicleInformationViewUtil.gpsFeeView?.setInputText("${it.gpsFee}")
            // 投资人融资本金
            if (productInputEntity?.tsytInput == true || productInputEntity?.hbInput == true) {
                vehicleInformationViewUtil.insuranceAmountView?.setInputText("${it.insuranceAmount}")
            }
            vehicleInformationViewUtil.bondAmountView?.setInputText("${it.bondAmount}")
            vehicleInformationViewUtil.monthPayAmountView?.setInputText(it.monthPayAmount)
            // Mirrors the visibility rule: hb shows the first service charge, and every other
            // product shows the guarantee fee.
            if (productInputEntity?.hbInput  == true){
                //第一服务费
                vehicleInformationViewUtil.firstServiceChargeView?.setInputText("${it.firstServiceCharge}")
            }else{
                // 担保费
                vehicleInformationViewUtil.guaranteeFeeView?.setInputText("${it.guaranteeFee}")
            }

            // For gt the guarantee fee is written a second time with the same value, along with
            // the management service fee.
            if (productInputEntity?.gtInput == true) {
                vehicleInformationViewUtil.guaranteeFeeView?.setInputText("${it.guaranteeFee}")
                vehicleInformationViewUtil.applyManagementServiceFeeView ?.setInputText(it.applyManagementServiceFee)
            }
            if (productInputEntity?.gtInput == true || productInputEntity?.lhInput == true) {
                vehicleInformationViewUtil.applyFinancingServiceFeeView ?.setInputText(it.applyFinancingServiceFee)
            }
            if (productInputEntity?.jzyhInput == true) {
                vehicleInformationViewUtil.retentionFeeView?.setInputText("${it.retainAmount}")
            }

            // The product check matches the one that showed bankCardView and bankNameView, and the
            // card number is masked unless desensitization is on.
            if (productInputEntity?.bqapInput == true || productInputEntity?.lhInput == true || productInputEntity?.gtInput == true || productInputEntity?.hfInput == true) {
                if (UserCacheUtil.getIsDesensitization()) {
                    vehicleInformationViewUtil.bankCardView?.setInputText(it.bankCard)
                } else {
                    vehicleInformationViewUtil.bankCardView?.setInputText(SensitiveInfoUtils.bankCard(it.bankCard))
                }
                vehicleInformationViewUtil.bankNameView?.setInputText(allDictionariesMap?.bankCardMap?.get(it.bankNameId)?.itemName)
            }
            if (productInputEntity?.bqapInput == true || productInputEntity?.lhInput == true || productInputEntity?.gtInput == true) {
                vehicleInformationViewUtil.bankDetailAddView?.setInputText(it.bankDetailAddr)
            }

            vehicleInformationViewUtil.totalAmountView?.setInputText("${it.totalAmount}")

            // applyAmount is a string, and an empty value skips the integer parse and gives false.
            val applyAmount = it.applyAmount
            // hb 且申请金额超过 20000 时回显企业信息
            val showUnified = if (applyAmount.isNotEmpty()) {
                // The comparison is strict: with hb, "25000" gives true, while "20000" gives
                // false.
                productInputEntity?.hbInput== true && applyAmount.toInt() > 20000
            } else{
                false
            }

            // Only text is written here; whether these company views are visible is not decided in
            // this class.
            if (showUnified) { // 企业信息
                vehicleInformationViewUtil.unifiedSocialCreditCodeView?.setInputText(it.unifiedSocialCreditCode) // 统一码
                vehicleInformationViewUtil.legalRepresentativeNameView?.setInputText(it.nameOfLegalRepresentative) // 法人名称
                vehicleInformationViewUtil.businessAddressView?.setInputText(it.businessAddress) // 注册地址
                vehicleInformationViewUtil.businessLicenseStartDateView?.setInputText(it.commencementDateOfBusinessLicense) // 营业日期
            }

            //ggr申请融资金额
            if (productInputEntity?.ggrInput == true) {
                // Like the hr field below, filled only for the product whose flag made the view
                // visible in viewGoneOrVisible.
                vehicleInformationViewUtil.capitalApplyAmountView?.setInputText("${it.capitalApplyAmount}")
            }
            if (productInputEntity?.hrInput == true) {
                vehicleInformationViewUtil.capitalCarAccess?.setInputText("${it.capitalCarAccess}")
            }
        }
    }

}
