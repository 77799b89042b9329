/*
 * Holds the state of a job-information form page and pushes it into the views held by
 * JobInformationViewUtil. copyIntoPiecesOfInformationData turns a lease-form response into echo
 * data and copies that into the submit data. setProductInputEntity reveals optional views and also
 * decides which optional fields showJobInformationData fills. allDictionariesMap must be set
 * before showJobInformationData runs, because that method turns stored ids into display names
 * through those maps. copyIntoPiecesOfInformationData must also run first, since
 * showJobInformationData does nothing while pagerEchoData is null.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import com.sybetro.carowner.module.apply.model.JobInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * 工作信息
 */
class JobInformationDataUtil(private val jobInformationViewUtil: JobInformationViewUtil) {

    /**
     * Product requirement flags read by viewGoneOrVisible and showJobInformationData; while null,
     * no optional section is revealed or filled.
     */
    private var productInputEntity: ProductInputEntity? = null  //匹配产品要求

    /**
     * Lookup tables that turn stored ids into display names; while null, every dictionary-backed
     * view receives null text.
     */
    var allDictionariesMap: AllDictionariesMap? = null

    //上传获取OCR数据
    var uploadFileOcrDataEntity: UploadFileOcrEntity? = null

    //保存提交信息
    var pagerSubmitData: JobInformationEntity = JobInformationEntity()
        /**
         * Only copyIntoPiecesOfInformationData replaces the submit data from outside reads.
         */
        private set

    //保存多级回显
    var pagerEchoData: JobInformationEntity? = null
        private set

    /**
     * Last non-null lease form passed in; a later null argument keeps the previous one.
     */
    private var showLeaseFormEntity: ShowLeaseFormEntity.DataDTO? = null

    fun getShowLeaseFormEntity() = showLeaseFormEntity

    //回显数据并同步到提交数据
    fun copyIntoPiecesOfInformationData(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?) {
        // A null response leaves the stored form, echo data and submit data unchanged.
        showLeaseFormEntity?.let {
            this.showLeaseFormEntity = it
            // The submit data is filled from this converted echo copy rather than from the raw
            // response, so both start from the same entity.
            pagerEchoData = OperationObjectsUtils.copyProperties(it, JobInformationEntity()) as JobInformationEntity
            pagerSubmitData = OperationObjectsUtils.copyProperties(pagerEchoData, pagerSubmitData) as JobInformationEntity
        }
    }

    // 匹配产品要求界面显示隐藏
    fun setProductInputEntity(productInputEntity: ProductInputEntity?) {
        this.productInputEntity = productInputEntity
        viewGoneOrVisible(productInputEntity)
    }

    private fun viewGoneOrVisible(productInputEntity: ProductInputEntity?) {
        productInputEntity?.let {
            // Views are only ever set to VISIBLE here, so a later call with fewer flags or a null
            // entity leaves earlier views shown.
            if (it.insureInput) {
                jobInformationViewUtil.industryType3View?.visibility = View.VISIBLE
            }
            if (it.operatingLoanInput) {
                jobInformationViewUtil.loansToLevel1View?.visibility = View.VISIBLE
                jobInformationViewUtil.loansToLevel2View?.visibility = View.VISIBLE
                jobInformationViewUtil.loansToLevel3View?.visibility = View.VISIBLE
                jobInformationViewUtil.loansToLevel4View?.visibility = View.VISIBLE
                jobInformationViewUtil.businessLicenseNumberView?.visibility = View.VISIBLE
                jobInformationViewUtil.whetherIsLegalPersonView?.visibility = View.VISIBLE
            }
            if (it.bqapInput) {
                jobInformationViewUtil.inTheTimeView?.visibility = View.VISIBLE
            }
            // The main-nature view appears when either flag is true, matching the fill condition
            // near the end of showJobInformationData.
            if (it.hbInput || it.lhInput) {
                jobInformationViewUtil.theMainNatureView?.visibility = View.VISIBLE
            }
        }
    }

    // 显示多级回显
    fun showJobInformationData(getIndustryType3: ((industry: String) -> Unit)) {

        // Without echo data the whole method is a no-op, including the third-level industry
        // callback.
        pagerEchoData?.let { data ->

            jobInformationViewUtil.vocationalTypeView?.setInputText(allDictionariesMap?.vocationalTypeMap?.get(data.customerWorkTypeId)?.itemName) //职业类型
            jobInformationViewUtil.companyNameView?.setInputText(data.customerWorkCompany)  //单位名称
            jobInformationViewUtil.companyTypeView?.setInputText(allDictionariesMap?.companyTypeMap?.get(data.customerCompanyTypeId)?.itemName)  //单位性质
            jobInformationViewUtil.industryType1View?.setInputText(allDictionariesMap?.industryType1Map?.get(data.customerCompanyIndustry1Id)?.itemName) //一级行业
            // The second level is found in two hops: the first-level entry's itemIds selects an
            // inner map in pullDownDataMap, which is then keyed by the second-level id. A blank
            // first-level id skips this, so the view keeps its current text.
            if (data.customerCompanyIndustry1Id.isNotEmpty()) jobInformationViewUtil.industryType2View?.setInputText(
                allDictionariesMap?.pullDownDataMap?.get(allDictionariesMap?.industryType1Map?.get(data.customerCompanyIndustry1Id)?.itemIds)?.get(data.customerCompanyIndustry2Id)?.itemName) //二级行业
            // The third-level name is not resolved here; the caller receives the profession code
            // and fills the view itself, but only for insurance products with a non-empty code.
            if (productInputEntity?.insureInput == true && data.customerProfessionCode.isNotEmpty()) getIndustryType3.invoke(data.customerProfessionCode) //三级行业
            if (productInputEntity?.operatingLoanInput == true) {
                jobInformationViewUtil.loansToLevel1View?.setInputText(data.loanOrientation1Name)  //一级经营贷去向
                jobInformationViewUtil.loansToLevel2View?.setInputText(data.loanOrientation2Name)  //二级经营贷去向
                jobInformationViewUtil.loansToLevel3View?.setInputText(data.loanOrientation3Name)  //三级经营贷去向
                jobInformationViewUtil.loansToLevel4View?.setInputText(data.loanOrientation4Name)  //四级经营贷去向
                jobInformationViewUtil.businessLicenseNumberView?.setInputText(data.businessLicenseCode)  //经营执照号码
                jobInformationViewUtil.whetherIsLegalPersonView?.setInputText(allDictionariesMap?.yesOrNoMap?.get(data.isLegalPerson)?.itemName) //是否法人
            }
            jobInformationViewUtil.departmentView?.setInputText(data.customerDepartment)  //所在部门
            jobInformationViewUtil.positionView?.setInputText(data.customerPosition)   //职位
            jobInformationViewUtil.dutyTypeView?.setInputText(allDictionariesMap?.dutyTypeMap?.get(data.customerDutyTypeId)?.itemName)  //职务类型
            jobInformationViewUtil.workLifeView?.setInputText(allDictionariesMap?.workLifeMap?.get(data.customerWorkLifeId)?.itemName)  //工龄
            // The raw number is shown when getIsDesensitization() returns true; otherwise it
            // passes through SensitiveInfoUtils.mobilePhone first.
            if (UserCacheUtil.getIsDesensitization()) jobInformationViewUtil.companyPhoneView?.setInputText(data.customerCompanyPhone)   //单位电话
            else jobInformationViewUtil.companyPhoneView?.setInputText(SensitiveInfoUtils.mobilePhone(data.customerCompanyPhone))   //单位电话
            jobInformationViewUtil.monthIncomeView?.setInputText(allDictionariesMap?.incomeBracketMap?.get(data.customerMonthIncomeId)?.itemName)  //月收入
            jobInformationViewUtil.monthlyHouseholdIncomeView?.setInputText(allDictionariesMap?.incomeBracketMap?.get(data.familyMonthlyEarningId)?.itemName)  //家庭月收入

            // Province, city and district are nested lookups, so a missing province id leaves all
            // three names null.
            val province = allDictionariesMap?.provinceMap?.get(data.customerWorkProcinveId) //省
            val city = province?.children?.get(data.customerWorkCityId) //市
            val district = city?.children?.get(data.customerWorkCountyId) //区

            jobInformationViewUtil.workProvinceView?.setInputText(province?.name) //工作省份
            jobInformationViewUtil.workCityView?.setInputText(city?.name)  //工作城市
            jobInformationViewUtil.workCountyView?.setInputText(district?.name)  //工作区域
            jobInformationViewUtil.workAddressView?.setInputText(data.customerWorkAddress)  //详细地址
            // Social security and housing fund share the hadOrNotMap, each keyed by its own stored
            // flag.
            jobInformationViewUtil.socialSecurityView?.setInputText(allDictionariesMap?.hadOrNotMap?.get(data.weatherSocialSecurity)?.itemName)  //是否缴纳社保
            jobInformationViewUtil.accumulationFundView?.setInputText(allDictionariesMap?.hadOrNotMap?.get(data.weatherAccumulation)?.itemName)  //是否缴纳公积金
            if (productInputEntity?.hbInput == true || productInputEntity?.lhInput == true) jobInformationViewUtil.theMainNatureView?.setInputText(allDictionariesMap?.natureOfTheApplicantMap?.get(data.natureOfTheApplicant)?.itemName)  //主体性质
        }

    }
}
