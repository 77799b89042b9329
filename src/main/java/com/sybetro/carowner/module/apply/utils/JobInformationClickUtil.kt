/*
 * Binds click handling for a job-information form and turns the user's picks into the shared
 * submit object held by dataUtil. Most fields open a list dialog and copy the chosen item's
 * display text into the view and its id into pagerSubmitData. The industry and work-address fields
 * form three-level chains: a child refuses to open until its parent has text, and picking a parent
 * clears every level below it. The save handler checks the form, writes the free-text fields into
 * the same submit object and builds lease data from it. It then hands both objects to the caller's
 * callback.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.JobInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.util.Calendar
import java.util.TreeMap

/**
 * Keeps no state of its own. All reads and writes go through viewUtil's views and dataUtil's maps
 * and submit object, so each set…Click method must run after those views exist. Calling a method
 * again replaces the listener on that view.
 */
class JobInformationClickUtil(
    private val viewUtil: JobInformationViewUtil,
    private val dataUtil: JobInformationDataUtil,
    private val dialogUtil: ApplyForMenuListDialogUtil
) {

    /**
     * 设置职业类型的点击事件
     */
    fun setVocationalTypeViewClick() {
        viewUtil.vocationalTypeView?.setOnClickListener {
            // Each list picker follows the same pattern: the dictionary map from
            // allDictionariesMap is passed as it stands, even if null. The selected item's
            // itemName goes to the view and its itemId to the submit object, keeping shown text
            // and stored id in step.
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.vocationalTypeMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.vocationalTypeView?.setInputText(data.itemName)
                        // If pagerSubmitData is null, the view still shows the choice but no id is
                        // recorded, so the save check sees a filled field with no matching id.
                        dataUtil.pagerSubmitData?.customerWorkTypeId = data.itemId
                    }
                })
        }
    }

    /**
     * 设置单位性质的点击事件
     */
    fun setCompanyTypeViewClick() {
        viewUtil.companyTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.companyTypeMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.companyTypeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.customerCompanyTypeId = data.itemId
                    }
                })
        }
    }

    /**
     * 设置从事行业一级的点击事件
     */
    fun setIndustryType1ViewClick() {
        viewUtil.industryType1View?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.industryType1Map,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.industryType1View?.setInputText(data.itemName)
                        // Choosing a level-one industry, even the same one again, clears level two
                        // and level three in both the view and the submit object. Child ids picked
                        // under another branch are not kept.
                        dataUtil.pagerSubmitData?.customerCompanyIndustry1Id = data.itemId
                        //联动效果
                        viewUtil.industryType2View?.setInputText("")
                        dataUtil.pagerSubmitData?.customerCompanyIndustry2Id = ""
                        viewUtil.industryType3View?.setInputText("")
                        dataUtil.pagerSubmitData?.customerProfessionCode = ""
                    }
                })
        }
    }

    /**
     * 设置从事行业二级的点击事件
     */
    fun setIndustryType2ViewClick() {
        viewUtil.industryType2View?.setOnClickListener {
            // The comparison with true means a missing level-one view does not block the dialog.
            // Only a present but empty one does.
            if (viewUtil.industryType1View?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.industryType2View?.context, "请先选择行业一级")
                return@setOnClickListener
            }
            // The level-two list is found in two hops. The stored level-one id selects an entity
            // from industryType1Map, and that entity's itemIds is the key into pullDownDataMap.
            // For example, id "A" leads to an entity whose itemIds is "X", so the dialog gets
            // pullDownDataMap["X"]. If pullDownDataMap is null, holderMap stays null.
            var holderMap: TreeMap<String, AllDictionariesDataEntity>? = null
            if (dataUtil.allDictionariesMap?.pullDownDataMap != null) {
                val allDictionariesEntity: AllDictionariesDataEntity? = dataUtil.allDictionariesMap?.industryType1Map?.get(dataUtil.pagerSubmitData?.customerCompanyIndustry1Id)
                holderMap = dataUtil.allDictionariesMap?.pullDownDataMap?.get(allDictionariesEntity?.itemIds)
            }
            dialogUtil.showMenuListDialog(
                holderMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        // Picking level two clears only level three, because level one remains
                        // valid.
                        viewUtil.industryType2View?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.customerCompanyIndustry2Id = data.itemId
                        //联动效果
                        viewUtil.industryType3View?.setInputText("")
                        dataUtil.pagerSubmitData?.customerProfessionCode = ""
                    }
                })
        }
    }

    /**
     * 设置从事行业三级的点击事件
     */
    fun setIndustryType3ViewClick(viewOnClickListener: () -> Unit) {
        // Level three keeps only the gating here. What it shows and what it stores in
        // customerProfessionCode is left to the caller's viewOnClickListener.
        viewUtil.industryType3View?.setOnClickListener {
            if (viewUtil.industryType2View?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.industryType3View?.context, "请先选择行业二级")
                return@setOnClickListener
            }
            viewOnClickListener.invoke()
        }
    }

    /**
     * 设置是否是法人的点击事件
     */
    fun setWhetherIsLegalPersonViewClick() {
        // Yes/no options come from yesOrNoMap, and the chosen itemId goes into isLegalPerson.
        viewUtil.whetherIsLegalPersonView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.yesOrNoMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.whetherIsLegalPersonView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.isLegalPerson = data.itemId
                    }
                })
        }
    }

    /**
     * 设置职务类别的点击事件
     */
    fun setDutyTypeViewClick() {
        viewUtil.dutyTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.dutyTypeMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.dutyTypeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.customerDutyTypeId = data.itemId
                    }
                })
        }
    }

    /**
     * 设置本单位工作年限的点击事件
     */
    fun setWorkLifeViewClick() {
        viewUtil.workLifeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.workLifeMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.workLifeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.customerWorkLifeId = data.itemId
                    }
                })
        }
    }

    /**
     * 设置每月收入的点击事件
     */
    fun setMonthIncomeViewClick() {
        // Monthly income and household income below share incomeBracketMap but store their ids in
        // different fields. At save, customerMonthIncome additionally receives this view's display
        // text.
        viewUtil.monthIncomeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.incomeBracketMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.monthIncomeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.customerMonthIncomeId = data.itemId
                    }
                })
        }
    }

    /**
     * 设置家庭月收入的点击事件
     */
    fun setMonthlyHouseholdIncomeViewClick() {
        viewUtil.monthlyHouseholdIncomeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.incomeBracketMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.monthlyHouseholdIncomeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.familyMonthlyEarningId = data.itemId
                    }
                })
        }
    }

    //工作地址（省）的点击事件
    fun setWorkProvinceViewClick() {
        // Area pickers use getLocationData with AllAreasCityEntity, whose id and name play the
        // part of itemId and itemName. A new province clears city and county ids and text.
        viewUtil.workProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                object : MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData?.customerWorkProcinveId = data.id
                        viewUtil.workProvinceView?.setInputText(data.name)
                        //联动效果
                        dataUtil.pagerSubmitData?.customerWorkCityId = ""
                        viewUtil.workCityView?.setInputText("")
                        dataUtil.pagerSubmitData?.customerWorkCountyId = ""
                        viewUtil.workCountyView?.setInputText("")
                    }
                })
        }
    }

    //工作地址（市）的点击事件
    fun setWorkCityViewClick() {
        viewUtil.workCityView?.setOnClickListener {
            // City opens only after a province is shown, for the same reason as the industry
            // chain.
            if (viewUtil.workProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.workCityView?.context, "请先选择工作地址(省)")
                return@setOnClickListener
            }
            // This call is made with the current province and city ids before selectCityMap is
            // read. The dialog therefore gets whatever selectCityMap holds once the call returns.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData?.customerWorkProcinveId,
                dataUtil.pagerSubmitData?.customerWorkCityId
            )
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                object : MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        // A new city invalidates the county, so the county's id and text are
                        // cleared.
                        dataUtil.pagerSubmitData?.customerWorkCityId = data.id
                        viewUtil.workCityView?.setInputText(data.name)
                        //联动效果
                        dataUtil.pagerSubmitData?.customerWorkCountyId = ""
                        viewUtil.workCountyView?.setInputText("")
                    }
                })
        }
    }

    //工作地址（区/县）的点击事件
    fun setWorkCountyViewClick() {
        viewUtil.workCountyView?.setOnClickListener {
            if (viewUtil.workCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.workCountyView?.context, "请先选择工作地址(市)")
                return@setOnClickListener
            }
            // The same preparation runs for the county list. The city id passed here is the one
            // stored by the city picker.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData?.customerWorkProcinveId,
                dataUtil.pagerSubmitData?.customerWorkCityId
            )
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                object : MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData?.customerWorkCountyId = data.id
                        viewUtil.workCountyView?.setInputText(data.name)
                    }
                })
        }
    }

    /**
     * 设置是否有社保的点击事件
     */
    fun setSocialSecurityViewClick() {
        // Social security and housing fund (below) both use hadOrNotMap. They differ only in the
        // target view and field.
        viewUtil.socialSecurityView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.hadOrNotMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.socialSecurityView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.weatherSocialSecurity = data.itemId
                    }
                })
        }
    }

    /**
     * 设置是否缴存公积金的点击事件
     */
    fun setAccumulationFundViewClick() {
        viewUtil.accumulationFundView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.hadOrNotMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.accumulationFundView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.weatherAccumulation = data.itemId
                    }
                })
        }
    }

    /**
     * 设置入职时间的点击事件
     */
    fun setInTheTimeViewClick() {
        viewUtil.inTheTimeView?.setOnClickListener {
            // The soft keyboard is hidden first, because the date picker opens over the form while
            // a text field may still hold focus.
            SoftInputUtil.hideSoftInput(viewUtil.inTheTimeView?.context, viewUtil.inTheTimeView)
            //可选日期范围：1990-01-01 至今天
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Kotlin's indexed set calls Calendar.set(year, month, day). Months are zero-based, so
            // this sets 1 January 1990 with the current time of day kept.
            startDate[1990, 0] = 1
            endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DAY_OF_MONTH]
            // The picked date is formatted once. The same string becomes the shown text and
            // customerHiredate, so both always match.
            TimePickerBuilder(viewUtil.inTheTimeView?.context) { date, _ ->
                val entryDate = DateUtils.formatDateTime(date)
                viewUtil.inTheTimeView?.setInputText(entryDate)
                dataUtil.pagerSubmitData?.customerHiredate = entryDate
            }
                .setRangDate(startDate, endDate).build().show()
        }
    }

    /**
     * 设置申请人主营性质的点击事件
     */
    fun setTheMainNatureViewClick() {
        // The applicant's main nature is stored as the itemId from natureOfTheApplicantMap.
        viewUtil.theMainNatureView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.natureOfTheApplicantMap,
                object : MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.theMainNatureView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData?.natureOfTheApplicant = data.itemId
                    }
                })
        }
    }

    fun saveDataClick(addLease: (addData: JobInformationEntity, leaseData: ShowLeaseFormEntity.DataDTO) -> Unit) {
        // The checks run in a fixed order, and each one returns early: empty visible fields,
        // licence length, unchanged data. Only then is the lease id ensured and the callback
        // invoked.
        viewUtil.saveButton?.setOnClickListener {
            var allComplete = true
            // Only direct children of parentLayoutView are scanned. Items nested inside child
            // groups are not checked. Hidden items are skipped, so fields not shown for the
            // current applicant never block saving. A null layout gives a count of 0, which
            // passes.
            val childCount = viewUtil.parentLayoutView?.childCount ?: 0
            for (j in 0 until childCount) {
                val childView = viewUtil.parentLayoutView?.getChildAt(j)
                if (childView is ApplyForMenuTabItem) {
                    if (childView.visibility == View.VISIBLE && childView.getTextIsEmpty()) {
                        allComplete = false
                        break
                    }
                }
            }
            if (!allComplete) {
                ToastMaker.showShort(viewUtil.saveButton?.context, "请检查表单项")
                return@setOnClickListener
            }
            // The length is read even when the view is hidden but enforced only when it is
            // visible. With 14 characters the save is rejected, with 15 it passes, and no upper
            // bound or character check applies here.
            val businessLicenseCodeNumberLength = viewUtil.businessLicenseNumberView?.getTextToString()?.length ?: 0
            if (viewUtil.businessLicenseNumberView != null && viewUtil.businessLicenseNumberView?.visibility == View.VISIBLE) {
                if (businessLicenseCodeNumberLength < 15) {
                    ToastMaker.showShort(viewUtil.saveButton?.context, "请检查经营执照编号")
                    return@setOnClickListener
                }
            }
            // addData refers to the same object as pagerSubmitData, not a copy. The text fields
            // written below stay on it even if the save then stops as unchanged.
            val addData = dataUtil.pagerSubmitData
            addData?.customerWorkCompany = viewUtil.companyNameView?.getTextToString()
            if (viewUtil.businessLicenseNumberView != null && viewUtil.businessLicenseNumberView?.visibility == View.VISIBLE)
                // The licence code is written only while its view is visible. Otherwise the object
                // keeps whatever value it already had.
                addData?.businessLicenseCode = viewUtil.businessLicenseNumberView?.getTextToString()
            addData?.customerDepartment = viewUtil.departmentView?.getTextToString()
            addData?.customerPosition = viewUtil.positionView?.getTextToString()
            addData?.customerCompanyPhone = viewUtil.companyPhoneView?.getTextToString()
            addData?.customerMonthIncome = viewUtil.monthIncomeView?.getTextToString()
            addData?.customerWorkAddress = viewUtil.workAddressView?.getTextToString()
            // Nothing is sent when compareObjects reports the echoed data and the assembled data
            // as matching. Because of that, this check must come after all fields are written.
            if (OperationObjectsUtils.compareObjects(dataUtil.pagerEchoData, addData)) {
                ToastMaker.showShort(viewUtil.saveButton?.context, "表单数据未修改")
                return@setOnClickListener
            }
            // A lease id is generated only when missing and is stored back on the OCR entity.
            // Later saves reuse the same id.
            if (dataUtil.uploadFileOcrDataEntity?.leaseId.isNullOrEmpty()) {
                dataUtil.uploadFileOcrDataEntity?.leaseId = BaseConfig.getUUId()
            }
            // If dataUtil has no lease form yet, an empty DataDTO is filled instead, so the copy
            // below always has a target.
            val leaseData: ShowLeaseFormEntity.DataDTO = dataUtil.getShowLeaseFormEntity() ?: ShowLeaseFormEntity.DataDTO()
            //将工作信息复制到租赁数据中
            OperationObjectsUtils.copyProperties(addData, leaseData) as ShowLeaseFormEntity.DataDTO
            // These assignments come after copyProperties, so OCR, product and token values win
            // over any same-named values. When uploadFileOcrDataEntity is null, none of them,
            // including tokenId, are set.
            dataUtil.uploadFileOcrDataEntity?.let { ocrEntity ->
                leaseData.customerCertno = ocrEntity.certNo
                leaseData.leaseId = ocrEntity.leaseId
                leaseData.productCode = ocrEntity.productCode
                leaseData.productId = ocrEntity.productId
                leaseData.productVersion = ocrEntity.productVersion
                leaseData.tokenId = UserCacheUtil.getAccessToken()
            }
            // The callback receives the shared submit object and the lease DTO. Sending or storing
            // them is left to the caller.
            addLease(addData, leaseData)
        }
    }
}
