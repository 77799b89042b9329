/*
 * Wires click handlers onto the views of a lease application form. Each setter attaches one
 * listener to a view held by viewUtil; the listener either calls a callback supplied by the caller
 * or opens a picker from dialogUtil. A picker's selection writes the display text back to the view
 * and the chosen id into dataUtil.pagerSubmitData. Living and household-register addresses form
 * province, city and county chains: picking a higher level clears the levels below, and a lower
 * level won't open while the level above is blank. saveDataClick validates the visible form,
 * copies typed text into pagerSubmitData, skips an unchanged form and hands both pagerSubmitData
 * and a filled ShowLeaseFormEntity.DataDTO to the caller. Each setter reads its view when called,
 * so a view that is still null in viewUtil at that point never gets a listener.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import android.widget.LinearLayout
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.IntoPiecesOfInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

/**
 * Holds no state of its own. Every listener reads and writes dataUtil's objects at tap time, so
 * changes made by the caller between setup and tap are seen here.
 */
class IntoPiecesOfInformationClickUtil(
    val viewUtil: IntoPiecesOfInformationViewUtil,
    val dataUtil: IntoPiecesOfInformationDataUtil,
    private val dialogUtil: ApplyForMenuListDialogUtil
) {
    /**
     * Passes the lease and product ids from the OCR upload result. While uploadFileOcrDataEntity
     * is null the tap does nothing, so the callback can't fire before an upload result is stored.
     */
    fun setCustomerIdCardViewClick(onClickListener: (leaseId: String?, productId: String?) -> Unit) {
        viewUtil.customerIdCardView?.getAcquireTextView()?.setOnClickListener {
            dataUtil.uploadFileOcrDataEntity?.let {
                onClickListener.invoke(it.leaseId, it.productId)
            }
        }
    }

    fun setApplyForProvinceViewClick(onClickListener: () -> Unit) {
        viewUtil.applyForProvinceView?.setOnClickListener {
            onClickListener.invoke()
        }
    }

    fun setApplyForCityViewClick(onClickListener: (provId: String) -> Unit) {
        viewUtil.applyForCityView?.setOnClickListener {
            // The comparison with true means a null province view counts as not empty and lets the
            // tap through. An empty province shows a toast and the callback is skipped.
            if (viewUtil.applyForProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.applyForCityView?.context, "请先选择进件地区(省)")
                return@setOnClickListener
            }
            // leaseProvinceId is read when the tap happens, not when the listener is set, so it
            // reflects whatever province is stored by then.
            val provId = dataUtil.pagerSubmitData.leaseProvinceId
            onClickListener.invoke(provId)
        }
    }

    fun setBusinessInformationViewClick(onClickListener: () -> Unit) {
        viewUtil.businessInformationView?.setOnClickListener {
            onClickListener.invoke()
        }
    }

    /**
     * Shared picker pattern, used again by the dictionary setters below. The list is read from
     * allDictionariesMap at tap time and is passed as null if that map hasn't loaded. checkData
     * puts itemName in the view for display and itemId in pagerSubmitData for submission.
     */
    fun setNationalViewClick() {
        viewUtil.nationalView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.nationIdMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.nationalView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.nationId = data.itemId
                    }
                })
        }
    }

    fun setMaritalStatusViewClick() {
        viewUtil.maritalStatusView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.marryStatusMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.maritalStatusView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.customerMarryStatusId = data.itemId
                    }
                })
        }
    }

    fun setLocalDomicileViewClick() {
        viewUtil.localDomicileView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.yesOrNoMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.localDomicileView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.localDomicileId = data.itemId
                    }
                })
        }
    }

    fun setResidentDataViewClick() {
        viewUtil.residentDataView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.residentInformationMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.residentDataView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.residentInformationId = data.itemId
                    }
                })
        }
    }

    fun setChildrenInViewClick() {
        viewUtil.childrenInView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.childrenInMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.childrenInView?.setInputText(data.itemName)
                        // The children choice is stored under spouseSunNumId, so trace it by that
                        // name when following it into the saved data.
                        dataUtil.pagerSubmitData.spouseSunNumId = data.itemId
                    }
                })
        }
    }

    /**
     * Picking a living province resets city and county, both the ids and the view text. Clearing
     * the text matters as well as the ids, because the city and county taps test the text of the
     * level above. After a new province is picked, the county tap shows its "choose city first"
     * toast until a city is picked again.
     */
    fun setDwellProvinceViewClick() {
        viewUtil.dwellProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData.liveProvinceId = data.id
                        viewUtil.dwellProvinceView?.setInputText(data.name)
                        dataUtil.pagerSubmitData.liveCityId = ""
                        viewUtil.dwellCityView?.setInputText("")
                        dataUtil.pagerSubmitData.liveCountyId = ""
                        viewUtil.dwellCountyView?.setInputText("")
                    }
                })
        }
    }

    fun setDwellCityViewClick() {
        viewUtil.dwellCityView?.setOnClickListener {
            // Mirrors the application city guard: an empty living-province text shows a toast and
            // stops before any list is built.
            if (viewUtil.dwellProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.dwellCityView?.context, "请先选择居住地址(省)")
                return@setOnClickListener
            }

            // Called with the current living province and city ids, and its return value is
            // ignored. Keep it ahead of getLocationData, which then reads selectCityMap from the
            // same allDictionariesMap.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.liveProvinceId,
                dataUtil.pagerSubmitData.liveCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    // A new city invalidates only the county, so just the county id and text are
                    // cleared and the province stays.
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData.liveCityId = data.id
                        viewUtil.dwellCityView?.setInputText(data.name)
                        dataUtil.pagerSubmitData.liveCountyId = ""
                        viewUtil.dwellCountyView?.setInputText("")
                    }
                })
        }
    }

    fun setDwellCountyViewClick() {
        viewUtil.dwellCountyView?.setOnClickListener {
            if (viewUtil.dwellCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.dwellCountyView?.context, "请先选择居住地址(市)")
                return@setOnClickListener
            }

            // Same call as in the city tap, with liveCityId now set. The dialog reads
            // selectCountyMap from the same object afterwards.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.liveProvinceId,
                dataUtil.pagerSubmitData.liveCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    // County is the last level, so nothing below it needs clearing.
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData.liveCountyId = data.id
                        viewUtil.dwellCountyView?.setInputText(data.name)
                    }
                })
        }
    }

    fun setDwellTypeViewClick() {
        viewUtil.dwellTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.liveStatusMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.dwellTypeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.liveTypeId = data.itemId
                    }
                })
        }
    }

    fun setEducationBackgroundViewClick() {
        viewUtil.educationBackgroundView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.eduStatusMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.educationBackgroundView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.customerEduId = data.itemId
                    }
                })
        }
    }

    fun setCensusRegisterProvinceViewClick() {
        viewUtil.censusRegisterProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    // Same chain as the living address but writes the home ids. The two address
                    // chains share only the provinceMap list, and each list shown for city and
                    // county is selected by that chain's own ids.
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData.homeProvinceId = data.id
                        viewUtil.censusRegisterProvinceView?.setInputText(data.name)
                        dataUtil.pagerSubmitData.homeCityId = ""
                        viewUtil.censusRegisterCityView?.setInputText("")
                        dataUtil.pagerSubmitData.homeCountyId = ""
                        viewUtil.censusRegisterCountyView?.setInputText("")
                    }
                })
        }
    }

    fun setCensusRegisterCityViewClick() {
        viewUtil.censusRegisterCityView?.setOnClickListener {
            if (viewUtil.censusRegisterProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.censusRegisterCityView?.context, "请先选择户籍地址(省)")
                return@setOnClickListener
            }

            // Uses the household-register ids, not the living ones, so the city list follows
            // homeProvinceId.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.homeProvinceId,
                dataUtil.pagerSubmitData.homeCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        dataUtil.pagerSubmitData.homeCityId = data.id
                        viewUtil.censusRegisterCityView?.setInputText(data.name)
                        dataUtil.pagerSubmitData.homeCountyId = ""
                        viewUtil.censusRegisterCountyView?.setInputText("")
                    }
                })
        }
    }

    fun setCensusRegisterCountyViewClick() {
        viewUtil.censusRegisterCountyView?.setOnClickListener {
            if (viewUtil.censusRegisterCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.censusRegisterCountyView?.context, "请先选择户籍地址(市)")
                return@setOnClickListener
            }

            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.homeProvinceId,
                dataUtil.pagerSubmitData.homeCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                object :
                    MenuListSelectConnector<AllAreasCityEntity> {
                    override fun checkData(data: AllAreasCityEntity) {
                        // Last level of the household-register chain; nothing is reset.
                        dataUtil.pagerSubmitData.homeCountyId = data.id
                        viewUtil.censusRegisterCountyView?.setInputText(data.name)
                    }
                })
        }
    }

    fun setBondsmanViewClick() {
        viewUtil.bondsmanView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.hadOrNotMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    // Guarantor and co-lessee both offer hadOrNotMap; only the target field
                    // differs (weatherGuarantee here, weatherCotenant below).
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.bondsmanView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.weatherGuarantee = data.itemId
                    }
                })
        }
    }

    fun setCoLesseeViewClick() {
        viewUtil.coLesseeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.hadOrNotMap,
                object :
                    MenuListSelectConnector<AllDictionariesDataEntity> {
                    override fun checkData(data: AllDictionariesDataEntity) {
                        viewUtil.coLesseeView?.setInputText(data.itemName)
                        dataUtil.pagerSubmitData.weatherCotenant = data.itemId
                    }
                })
        }
    }

    /**
     * 保存信息
     */
    fun saveDataClick(addLease: (IntoPiecesOfInformationEntity, ShowLeaseFormEntity.DataDTO) -> Unit) {
        // The context is taken once, at setup, and reused by every toast inside the listener.
        val context = viewUtil.saveButtonView?.context
        // Checks run in a fixed order, and the first failure shows its toast and returns. Only one
        // problem is reported per tap, and pagerSubmitData isn't touched until every check passes.
        viewUtil.saveButtonView?.setOnClickListener {
            //  检测数据
            for (c in 0 until (viewUtil.parentLayoutView?.childCount ?: 0)) {
                ((viewUtil.parentLayoutView?.getChildAt(c)) as? LinearLayout)?.let {
                    // The empty-field scan goes exactly two levels deep: direct LinearLayout
                    // children of parentLayoutView, then their ApplyForMenuTabItem children. An
                    // item nested deeper, or placed directly under parentLayoutView, isn't
                    // checked. Items that aren't VISIBLE are skipped, so hidden sections may stay
                    // blank.
                    for (i in 0 until it.childCount) {
                        (it.getChildAt(i) as? ApplyForMenuTabItem)?.let { itemView ->
                            //  项可见 && 项为空
                            if (itemView.getTextIsEmpty() && itemView.visibility == View.VISIBLE) {
                                ToastMaker.showShort(context, "请检查表单项")
                                // Leaves the whole listener, not just the inner let, so one empty
                                // visible item blocks the save.
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }
            // 客户经理手机号检测
            if (RegularUtils.isBadPhone(viewUtil.dealerMobileView?.getTextToString())) {
                // Note the opposite polarity: isBadPhone returns true for a rejected number, while
                // idCardIsOk and bankCardIsOk return true for an accepted one.
                ToastMaker.showShort(context, "请检查客户经理手机号")
                return@setOnClickListener
            }
            //  身份证号检测
            if (!RegularUtils.idCardIsOk(viewUtil.customerIdCardView?.getTextToString())) {
                ToastMaker.showShort(context, "身份证号输入有误")
                return@setOnClickListener
            }
            // 银行卡号检测
            if (!RegularUtils.bankCardIsOk(viewUtil.flowBankCardNumberView?.getTextToString())) {
                ToastMaker.showShort(context, "流水银行卡号有误")
                return@setOnClickListener
            }
            // 验证银行卡号检测
            if (viewUtil.verifyBankCardNumberView?.visibility == View.VISIBLE) {
                // 银行卡号检测
                if (!RegularUtils.bankCardIsOk(viewUtil.verifyBankCardNumberView?.getTextToString())) {
                    // The verify card is checked only while its view is visible, which matches the
                    // visible-only copy into verifyBankCard below.
                    ToastMaker.showShort(context, "验证银行卡号有误")
                    return@setOnClickListener
                }
            }
            //  检测成功组装保存数据字段
            dataUtil.pagerSubmitData.apply {
                // Only typed text is copied here. Picker-based fields were already written into
                // pagerSubmitData by the listeners above.
                leaseProvince = viewUtil.applyForProvinceView?.getTextToString()
                leaseCity = viewUtil.applyForCityView?.getTextToString()
                dealerMobile = viewUtil.dealerMobileView?.getTextToString()
                customerName = viewUtil.customerNameView?.getTextToString()
                customerCertno = viewUtil.customerIdCardView?.getTextToString()
                flowBankCard = viewUtil.flowBankCardNumberView?.getTextToString()
                // Conditional fields are assigned only when their view is visible. While a view is
                // hidden, pagerSubmitData keeps whatever value the field already had.
                if (viewUtil.verifyBankCardNumberView?.visibility == View.VISIBLE) {
                    verifyBankCard = viewUtil.verifyBankCardNumberView?.getTextToString()
                }
                liveAddress = viewUtil.dwellAddressView?.getTextToString()
                homeAddress = viewUtil.censusRegisterAddressView?.getTextToString()
                if (viewUtil.theAgentView?.visibility == View.VISIBLE) {
                    merchantName = viewUtil.theAgentView?.getTextToString()
                }
                if (viewUtil.agentNameView?.visibility == View.VISIBLE) {
                    handleName = viewUtil.agentNameView?.getTextToString()
                    // Agent id number and mobile are gated on agentNameView's visibility, not
                    // their own, so the three agent fields are saved together.
                    handleCerno = viewUtil.agentIdNumberView?.getTextToString()
                    handleMobile = viewUtil.agentMobilePhoneNumberView?.getTextToString()
                }
                if (viewUtil.theNumberOfFamilyView?.visibility == View.VISIBLE) {
                    familyTotal = viewUtil.theNumberOfFamilyView?.getTextToString()
                }
            }
            //  检测是否修改了表单数据
            if (OperationObjectsUtils.compareObjects(dataUtil.pagerEchoData, dataUtil.pagerSubmitData)) {
                // pagerSubmitData has already been updated at this point, so returning here still
                // leaves the typed values in it. The save is skipped when those values equal
                // pagerEchoData.
                ToastMaker.showShort(context, "表单数据未修改")
                return@setOnClickListener
            }
            //  leaseId 为空时生成新的
            if (dataUtil.uploadFileOcrDataEntity?.leaseId.isNullOrEmpty()) {
                // A new id from BaseConfig.getUUId replaces a null or empty leaseId. If
                // uploadFileOcrDataEntity itself is null, no id is generated and the copy block
                // below is skipped too.
                dataUtil.uploadFileOcrDataEntity?.leaseId = BaseConfig.getUUId()
            }
            //  赋值对象
            val data = dataUtil.showLeaseFormEntity ?: ShowLeaseFormEntity.DataDTO()
            // An existing showLeaseFormEntity is reused, so any of its properties that the copy
            // doesn't overwrite keep their earlier values; otherwise a blank DataDTO is filled.
            // The call's return value isn't kept, and data is used directly afterwards.
            OperationObjectsUtils.copyProperties(
                dataUtil.pagerSubmitData,
                data
            ) as ShowLeaseFormEntity.DataDTO
            dataUtil.uploadFileOcrDataEntity?.let {
                // These assignments run after the property copy, so they win. For example,
                // customerCertno ends up as the OCR certNo, and the number typed into
                // customerIdCardView stays only in pagerSubmitData.
                data.customerCertno = it.certNo
                data.leaseId = it.leaseId
                data.productCode = it.productCode
                data.productId = it.productId
                data.productVersion = it.productVersion
                // tokenId is set only inside this let, so without an OCR entity the DataDTO gets
                // no freshly read token.
                data.tokenId = UserCacheUtil.getAccessToken()
            }
            //  保存回调
            addLease(dataUtil.pagerSubmitData, data)
        }
    }
}
