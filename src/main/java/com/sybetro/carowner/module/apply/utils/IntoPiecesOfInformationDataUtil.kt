/*
 * Fills a lease-application information form from previously saved order data. The caller stores
 * the product entry flags with setProductInputEntity, which makes optional field groups visible;
 * it passes the saved order to copyIntoPiecesOfInformationData, which copies it into echo data and
 * submit data; and it sets allDictionariesMap before calling showIntoPiecesOfInformationData. The
 * display step reads pagerEchoData, the productInputEntity flags and
 * showLeaseFormEntity.leaseMethod, writes text into the views held by informationView, and
 * finishes by resolving dictionary ids into display names. If show runs before the copy,
 * pagerEchoData is null and no view is written.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import com.sybetro.carowner.module.apply.model.IntoPiecesOfInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * Holds the form state for one screen and writes only to the views of the given
 * IntoPiecesOfInformationViewUtil.
 */
class IntoPiecesOfInformationDataUtil(private val informationView: IntoPiecesOfInformationViewUtil) {
    //租赁订单公共数据  回显的数据
    var showLeaseFormEntity: ShowLeaseFormEntity.DataDTO? = null
        /**
         * Only copyIntoPiecesOfInformationData assigns this, so it always matches the order that
         * pagerEchoData was copied from.
         */
        private set

    //产品录入项
    private var productInputEntity: ProductInputEntity? = null

    /**
     * Visibility is applied at once. A later call with other flags never hides views that an
     * earlier call made visible.
     */
    fun setProductInputEntity(productInputEntity: ProductInputEntity?) {
        this.productInputEntity = productInputEntity
        viewGoneOrVisible(productInputEntity)
    }

    //用户信息的回显 只包含接口查回来的
    var pagerEchoData: IntoPiecesOfInformationEntity? = null
        private set

    //提交的数据 作为入参 在完善信息修改时页面拿到的入参
    var pagerSubmitData = IntoPiecesOfInformationEntity()
        /**
         * Starts as an empty entity, so it is never null, even before any saved order has been
         * copied.
         */
        private set
    var uploadFileOcrDataEntity: UploadFileOcrEntity? = null

    //所有的映射数据
    var allDictionariesMap: AllDictionariesMap? = null

    //拷贝回显的数据
    fun copyIntoPiecesOfInformationData(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?) {
        // With a null argument, all three properties keep their previous values.
        showLeaseFormEntity?.let {
            this.showLeaseFormEntity = it
            // The unchecked cast throws ClassCastException if copyProperties returns anything
            // other than an IntoPiecesOfInformationEntity.
            val echoData = OperationObjectsUtils.copyProperties(it, IntoPiecesOfInformationEntity()) as IntoPiecesOfInformationEntity
            pagerEchoData = echoData
            // The existing pagerSubmitData is passed as the copy target. Any fields it already
            // holds that the copy does not set may therefore survive.
            pagerSubmitData = OperationObjectsUtils.copyProperties(echoData, pagerSubmitData) as IntoPiecesOfInformationEntity
        }
    }

    //根据产品录入项显示对应的字段
    private fun viewGoneOrVisible(productInputEntity: ProductInputEntity?) {
        // Each flag only switches its views to VISIBLE, and the views are assumed to start hidden
        // in the layout. A null entity changes nothing.
        productInputEntity?.let {
            if (it.jzyhInput) {
                informationView.agentNameView?.visibility = View.VISIBLE
                informationView.agentIdNumberView?.visibility = View.VISIBLE
                informationView.agentMobilePhoneNumberView?.visibility = View.VISIBLE
            }
            if (it.snInput) {
                informationView.suNingApprovedAmountView?.visibility = View.VISIBLE
            }
            if (it.lhInput) {
                informationView.verifyBankCardNumberView?.visibility = View.VISIBLE
            }
            if (it.directlyProductInput) {
                informationView.residentDataView?.visibility = View.VISIBLE
            }
            if (it.bqapInput) {
                informationView.theNumberOfFamilyView?.visibility = View.VISIBLE
            }
        }

    }

    //展示完善信息的数据
    fun showIntoPiecesOfInformationData(selectUsedCarDealerInfoBySoldId: (String) -> Unit) {
        informationView.apply {
            // Everything below runs only when copyIntoPiecesOfInformationData has stored echo
            // data.
            pagerEchoData?.let {
                applyForProvinceView?.setInputText(it.leaseProvince)
                applyForCityView?.setInputText(it.leaseCity)
                //车辆经销商电话
                if (UserCacheUtil.getIsDesensitization()) {//脱敏的
                    dealerMobileView?.setInputText(it.dealerMobile.toString())
                } else {//非脱敏的
                    dealerMobileView?.setInputText(
                        SensitiveInfoUtils.mobilePhone(
                            it.dealerMobile.toString()
                        )
                    )
                }
                productInputEntity?.apply {
                    if (directlyProductInput) {
                        // The dealer lookup callback fires only for direct products that are not
                        // leaseMethod "2" and have a non-empty merchantId. For example,
                        // leaseMethod "1" with merchantId "M1" invokes the callback with "M1".
                        // With leaseMethod "2", the lookup is skipped and merchantName is shown in
                        // the agent field instead.
                        if (showLeaseFormEntity?.leaseMethod != "2" && it.merchantId?.isNotEmpty() == true) {
                            selectUsedCarDealerInfoBySoldId.invoke(it.merchantId!!)
                        }
                    }
                }
                //代理人
                if (showLeaseFormEntity?.leaseMethod == "2") {//1-零售 2-代理
                    theAgentView?.setInputText(it.merchantName)
                }

                productInputEntity?.apply {
                    //金智接口必填字段的展示
                    if (jzyhInput) {
                        agentNameView?.setInputText(it.handleName)
                        if (UserCacheUtil.getIsDesensitization()) {//脱敏的
                            agentIdNumberView?.setInputText(it.handleCerno.toString())
                            agentMobilePhoneNumberView?.setInputText(it.handleMobile.toString())
                        } else {//非脱敏的
                            agentIdNumberView?.setInputText(
                                SensitiveInfoUtils.idCard(
                                    it.handleCerno.toString()
                                )
                            )
                            agentMobilePhoneNumberView?.setInputText(
                                SensitiveInfoUtils.mobilePhone(
                                    it.handleMobile.toString()
                                )
                            )
                        }

                    }
                    //苏宁必填字段的展示
                    if (snInput) {
                        // For this product, the ID card field is only switched to its acquire
                        // display mode; no value is written to it here.
                        customerIdCardView?.setItemShowAcquire(true)
                    }
                }
                //流水行卡号
                if (UserCacheUtil.getIsDesensitization()) {//脱敏的
                    flowBankCardNumberView?.setInputText(it.flowBankCard)
                } else {//非脱敏的
                    flowBankCardNumberView?.setInputText(SensitiveInfoUtils.bankCard(it.flowBankCard))
                }
                productInputEntity?.apply {
                    //联合的必填字段的展示  验证银行卡号
                    if (lhInput) {
                        if (UserCacheUtil.getIsDesensitization()) {//脱敏的
                            verifyBankCardNumberView?.setInputText(it.verifyBankCard)
                        } else {//非脱敏的
                            verifyBankCardNumberView?.setInputText(
                                SensitiveInfoUtils.bankCard(
                                    it.verifyBankCard
                                )
                            )
                        }
                    }
                    //比亲爱普的录入项必填
                    if (bqapInput) {
                        theNumberOfFamilyView?.setInputText(it.familyTotal)
                    }
                }
                //展示下拉的字段信息
                showIntoPiecesOfInformationMapData()
            }
        }

    }

    //展示下拉框的数据
    private fun showIntoPiecesOfInformationMapData() {
        informationView.apply {
            pagerEchoData?.let {
                //民族
                val itemNameEntity = allDictionariesMap?.nationIdMap?.get(it.nationId)
                nationalView?.setInputText(itemNameEntity?.itemName)
                //婚姻
                val marryEntity = allDictionariesMap?.marryStatusMap?.get(it.customerMarryStatusId)
                maritalStatusView?.setInputText(marryEntity?.itemName)
                //本地户籍
                val yesOrNoEntity = allDictionariesMap?.yesOrNoMap?.get(it.localDomicileId)
                localDomicileView?.setInputText(yesOrNoEntity?.itemName)
                //居住证信息
                productInputEntity?.apply {
                    if (directlyProductInput) {
                        val andItemNameMapEntity =
                            allDictionariesMap?.residentInformationMap?.get(it.residentInformationId)
                        residentDataView?.setInputText(andItemNameMapEntity?.itemName)
                    }
                }

                //子女数
                val childrenInMapEntity = allDictionariesMap?.childrenInMap?.get(it.spouseSunNumId)
                childrenInView?.setInputText(childrenInMapEntity?.itemName)
                //现居住省
                val live = allDictionariesMap?.provinceMap?.get(it.liveProvinceId)
                //现居住市
                val liveCity = live?.children?.get(it.liveCityId)
                //现居住区
                val liveArea = liveCity?.children?.get(it.liveCountyId)
                dwellProvinceView?.setInputText(live?.name)
                dwellCityView?.setInputText(liveCity?.name)
                dwellCountyView?.setInputText(liveArea?.name)
                //现居住详细地址 需要单独显示
                dwellAddressView?.setInputText(it.liveAddress)
                //居住状况
                val liveTypeEntity = allDictionariesMap?.liveStatusMap?.get(it.liveTypeId)
                dwellTypeView?.setInputText(liveTypeEntity?.itemName)
                //学历
                val eduStatusEntity = allDictionariesMap?.eduStatusMap?.get(it.customerEduId)
                educationBackgroundView?.setInputText(eduStatusEntity?.itemName)
                //户籍所在省
                val home = allDictionariesMap?.provinceMap?.get(it.homeProvinceId)
                //户籍所在市
                val homeCity = home?.children?.get(it.homeCityId)
                //户籍所在区
                val homeArea = homeCity?.children?.get(it.homeCountyId)
                censusRegisterProvinceView?.setInputText(home?.name)
                censusRegisterCityView?.setInputText(homeCity?.name)
                censusRegisterCountyView?.setInputText(homeArea?.name)
                //户籍所在地址
                censusRegisterAddressView?.setInputText(it.homeAddress)
                //是否有担保人
                val weatherGuaranteeEntity
                        = allDictionariesMap?.hadOrNotMap?.get(it.weatherGuarantee)
                bondsmanView?.setInputText(weatherGuaranteeEntity?.itemName)
                //是否有共同承租人
                val weatherCotenantEntity
                        = allDictionariesMap?.hadOrNotMap?.get(it.weatherCotenant)
                coLesseeView?.setInputText(weatherCotenantEntity?.itemName)

            }
        }


    }


}
