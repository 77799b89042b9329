/*
 * Holds the data behind the co-tenant, guarantor, spouse and contact-person parts of a lease form
 * and pushes it into the views of an AssociatedPersonInformationViewUtil. The caller first passes
 * a ShowLeaseFormEntity.DataDTO to copyIntoPiecesOfInformationData. That method stores the DTO,
 * builds an echo entity from it and copies the echo entity into the submit entity. The caller must
 * also set allDictionariesMap. showAssociatedPersonInformationData then reads the echo entity,
 * uses flags and a status code on the DTO to decide which sections are visible, and turns
 * dictionary ids into display names. Name, ID and phone fields are shown either as stored or
 * through SensitiveInfoUtils, depending on a flag from UserCacheUtil.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import com.sybetro.carowner.module.apply.model.AssociatedPersonInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * Owns no views itself; every view it writes to is a property of the injected view util, reached
 * inside an apply block.
 */
class AssociatedPersonInformationDataUtil(private val associatedPersonInformationViewUtil: AssociatedPersonInformationViewUtil) {


    /**
     * 所有字典数据
     */
    var allDictionariesMap: AllDictionariesMap? = null

    /**
     * 回显数据
     */
    var pagerEchoData: AssociatedPersonInformationEntity? = null
        /**
         * Only copyIntoPiecesOfInformationData assigns this. While it stays null,
         * showAssociatedPersonInformationData returns without touching any view.
         */
        private set


    /**
     * 产品段传递进来的数据
     */
    var productInputEntity:ProductInputEntity? = null

    /**
     * ocr 识别的证件数据
     */
    var uploadFileOcrDataEntity:UploadFileOcrEntity? = null

    /**
     * 回显数据
     */
    var showLeaseFormEntity: ShowLeaseFormEntity.DataDTO? = null
        /**
         * The DTO the echo data was built from. It is kept because the display method reads
         * weatherCotenant, weatherGuarantee and customerMarryStatusId from it rather than from the
         * echo entity.
         */
        private set
    /**
     * 提交数据
     */
    var pagerSubmitData: AssociatedPersonInformationEntity =
        AssociatedPersonInformationEntity()
        /**
         * Starts as an empty entity, so it is never null even if no echo data ever arrives. It is
         * replaced by whatever copyProperties returns when echo data is copied in.
         */
        private set

    /**
     * 拷贝回显数据
     */
    fun copyIntoPiecesOfInformationData(showLeaseFormEntityData: ShowLeaseFormEntity.DataDTO?) {
        // A null argument is ignored and leaves all three fields as they were, so an earlier echo
        // survives a later null call.
        if (showLeaseFormEntityData != null) {
            // Stored first so the display method can later read this DTO's flags alongside the
            // echo entity built from it.
            showLeaseFormEntity = showLeaseFormEntityData
            // The echo entity is built from a fresh instance, not from the submit entity, and must
            // exist before the next step because it is the source of that copy. Both results are
            // cast to AssociatedPersonInformationEntity, so a copyProperties result of any other
            // type would throw ClassCastException.
            pagerEchoData = OperationObjectsUtils.copyProperties(
                showLeaseFormEntityData,
                AssociatedPersonInformationEntity()
            ) as AssociatedPersonInformationEntity


            //回显数据拷贝到提交数据
            pagerSubmitData = (OperationObjectsUtils.copyProperties(
                pagerEchoData,
                pagerSubmitData
            ) as AssociatedPersonInformationEntity)
        }
    }

    /**
     * 显示数据并转化
     */
    fun showAssociatedPersonInformationData() {
        // Inside apply the view util is the receiver, so names such as tenantNameView refer to its
        // properties. Each view is nullable and written with ?., so a missing view is skipped
        // without error.
        associatedPersonInformationViewUtil.apply {
            // Because apply is inline, this return leaves showAssociatedPersonInformationData
            // itself, not just the lambda. Calling the method before any non-null copy therefore
            // changes nothing on screen.
            val associatedPersonInformationEntity = pagerEchoData ?: return
            /**
             * 共同租户信息
             */
            if (showLeaseFormEntity?.weatherCotenant == "1") {

                // Only the exact string "1" shows the co-tenant block. A null DTO, a null flag or
                // any other value takes the else branch and hides the block.
                jointTenantInformationLayoutView?.visibility = View.VISIBLE

                // When this flag is true the co-tenant name, ID and phone are written exactly as
                // stored. When it is false each value is first passed through the matching
                // SensitiveInfoUtils function. The same split is repeated for the guarantor and
                // the spouse.
                if (UserCacheUtil.getIsDesensitization()) {
                    //姓名
                    tenantNameView?.setInputText(associatedPersonInformationEntity.cotenantName)
                    //身份证
                    idNumberView?.setInputText(associatedPersonInformationEntity.cotenantCertno)
                    //手机号
                    mobilePhoneNumberView?.setInputText(associatedPersonInformationEntity.cotenantMobile)
                } else {
                    //姓名
                    tenantNameView?.setInputText(
                        SensitiveInfoUtils.chineseName(
                            associatedPersonInformationEntity.cotenantName
                        )
                    )
                    //身份证
                    idNumberView?.setInputText(
                        SensitiveInfoUtils.idCard(
                            associatedPersonInformationEntity.cotenantCertno
                        )
                    )
                    //手机号
                    mobilePhoneNumberView?.setInputText(
                        SensitiveInfoUtils.mobilePhone(
                            associatedPersonInformationEntity.cotenantMobile
                        )
                    )
                }

                //租客与申请人关系
                relationshipWithTheApplicantView?.setInputText(
                    allDictionariesMap?.relationMap?.get(
                        associatedPersonInformationEntity.cotenantRelationId
                    )?.itemName
                )
                //工作单位
                workUnitsView?.setInputText(associatedPersonInformationEntity.cotenantWorkAddress)

                /**
                 * 居住信息
                 */
                val cotenantLiveProvinceItemEntity =
                    allDictionariesMap?.provinceMap?.get(associatedPersonInformationEntity.cotenantLiveProvinceId)

                // The address is resolved as a chain: the city is looked up only in the children
                // of the province found, and the county only in the children of that city. If the
                // province id is not in provinceMap, or allDictionariesMap is null, all three
                // names come out null and the views receive null text.
                val cotenantLiveCityItemEntity =
                    cotenantLiveProvinceItemEntity?.children?.get(associatedPersonInformationEntity.cotenantLiveCityId)
                // A county id is only found under the matching city. A valid county id stored with
                // the wrong city id gives null here.
                val cotenantLiveCountyItemEntity =
                    cotenantLiveCityItemEntity?.children?.get(associatedPersonInformationEntity.cotenantLiveCountyId)
                //地址所属省区
                addressProvinceView?.setInputText(cotenantLiveProvinceItemEntity?.name)
                //地址所属市区
                addressCityView?.setInputText(cotenantLiveCityItemEntity?.name)
                //地址所属区区
                addressAreaView?.setInputText(cotenantLiveCountyItemEntity?.name)
                //地址所属详情
                addressInDetailView?.setInputText(associatedPersonInformationEntity.cotenantLiveAddress)
            } else {
                // Hiding the layout does not clear the co-tenant views, so text written by an
                // earlier call stays in them.
                jointTenantInformationLayoutView?.visibility = View.GONE
            }

            /**
             * 担保人信息
             */
            if (showLeaseFormEntity?.weatherGuarantee == "1") {

                // The guarantor block follows the same "1"-only rule as the co-tenant block. It
                // also fills income and residence type, using liveStatusMap for the residence type
                // name.
                guarantorInformationLayoutView?.visibility = View.VISIBLE

                // Same show-as-stored or SensitiveInfoUtils choice as for the co-tenant, driven by
                // the same UserCacheUtil flag.
                if (UserCacheUtil.getIsDesensitization()) {
                    //姓名
                    guarantorNameView?.setInputText(associatedPersonInformationEntity.guaranteeName)
                    //身份证
                    guarantorIdNumberView?.setInputText(associatedPersonInformationEntity.guaranteeCertno)
                    //手机号
                    guarantorMobilePhoneNumberView?.setInputText(associatedPersonInformationEntity.guaranteeMobile)
                } else {
                    //姓名
                    guarantorNameView?.setInputText(
                        SensitiveInfoUtils.chineseName(
                            associatedPersonInformationEntity.guaranteeName
                        )
                    )
                    //身份证
                    guarantorIdNumberView?.setInputText(
                        SensitiveInfoUtils.idCard(
                            associatedPersonInformationEntity.guaranteeCertno
                        )
                    )
                    //手机号
                    guarantorMobilePhoneNumberView?.setInputText(
                        SensitiveInfoUtils.mobilePhone(
                            associatedPersonInformationEntity.guaranteeMobile
                        )
                    )
                }

                //担保人与申请人关系
                guarantorRelationshipWithTheApplicantView?.setInputText(
                    allDictionariesMap?.relationMap?.get(
                        associatedPersonInformationEntity.guaranteeRelationId
                    )?.itemName
                )
                //工作单位
                guarantorWorkUnitsView?.setInputText(associatedPersonInformationEntity.guaranteeWorkAddress)
                //税后收入
                guarantorAfterTaxIncome?.setInputText(associatedPersonInformationEntity.guaranteeYearIncome.toString())
                //居住类型
                guarantorResidentialTypeView?.setInputText(
                    allDictionariesMap?.liveStatusMap?.get(
                        associatedPersonInformationEntity.guaranteeLiveTypeId
                    )?.itemName
                )

                /**
                 * 居住信息
                 */
                val guarantorLiveProvinceItemEntity =
                    allDictionariesMap?.provinceMap?.get(associatedPersonInformationEntity.guaranteeLiveProvinceId)

                // Same province, then city, then county chain as the co-tenant address, keyed by
                // the guarantor's ids.
                val guarantorLiveCityItemEntity =
                    guarantorLiveProvinceItemEntity?.children?.get(associatedPersonInformationEntity.guaranteeLiveCityId)
                // Null whenever the city lookup above is null, which leaves the county view with
                // null text.
                val guarantorLiveCountyItemEntity =
                    guarantorLiveCityItemEntity?.children?.get(associatedPersonInformationEntity.guaranteeLiveCountyId)
                //担保人地址所属省区
                guarantorAddressProvinceView?.setInputText(guarantorLiveProvinceItemEntity?.name)
                //担保人地址所属市区
                guarantorAddressCityView?.setInputText(guarantorLiveCityItemEntity?.name)
                //担保人地址所属区区
                guarantorAddressAreaView?.setInputText(guarantorLiveCountyItemEntity?.name)
                //担保人地址所属详情
                guarantorAddressInDetailView?.setInputText(associatedPersonInformationEntity.guaranteeLiveAddress)
            } else {
                // As with the co-tenant block, only visibility changes here; the guarantor views
                // keep their earlier contents.
                guarantorInformationLayoutView?.visibility = View.GONE
            }

            /**
             * 配偶基础信息
             */
            when (showLeaseFormEntity?.customerMarryStatusId) {
                "1", "3", "4" -> {
                    // For status codes "1", "3" and "4", the spouse block is hidden and the third
                    // contact person is shown and filled in instead.
                    spouseBasicInformationLayoutView?.visibility = View.GONE

                    // The four third-contact views are made visible one by one, so a layout that
                    // wraps them is not controlled by this branch.
                    contactPerson3NameView?.visibility = View.VISIBLE
                    // Visibility of the relationship row for the third contact, which is filled
                    // from relationMap below.
                    contactRelationshipBetween3View?.visibility = View.VISIBLE
                    // Visibility of the third contact's phone row.
                    telephoneContact3View?.visibility = View.VISIBLE
                    // Visibility of the third contact's address row.
                    contactAddress3View?.visibility = View.VISIBLE

                    //第三联系人姓名
                    contactPerson3NameView?.setInputText(associatedPersonInformationEntity.linkman3Name)

                    //关系3
                    contactRelationshipBetween3View?.setInputText(
                        allDictionariesMap?.relationMap?.get(associatedPersonInformationEntity.linkman3RelationId)?.itemName
                    )

                    //第三联系号码
                    telephoneContact3View?.setInputText(associatedPersonInformationEntity.linkman3Mobile)

                    //联系地址3
                    contactAddress3View?.setInputText(associatedPersonInformationEntity.linkman3Address)

                }
                "2","5" -> {
                    // For status codes "2" and "5", the spouse block is shown and the
                    // third-contact views are hidden, the reverse of the branch above.
                    spouseBasicInformationLayoutView?.visibility = View.VISIBLE

                    //第三联系人
                    contactPerson3NameView?.visibility = View.GONE
                    // The third-contact views are hidden but not cleared, so they keep any
                    // linkman3 text set by an earlier call.
                    contactRelationshipBetween3View?.visibility = View.GONE
                    // Hides the third contact's phone row in this branch.
                    telephoneContact3View?.visibility = View.GONE
                    // Hides the third contact's address row in this branch.
                    contactAddress3View?.visibility = View.GONE

                    // Spouse name, ID and phone follow the same show-as-stored or
                    // SensitiveInfoUtils rule as the other people. Company type and industry names
                    // come from companyTypeMap and industryType1Map.
                    if (UserCacheUtil.getIsDesensitization()) {
                        //配偶姓名
                        spouseNameView?.setInputText(associatedPersonInformationEntity.spouseName)
                        //证件号
                        spouseIdNumberView?.setInputText(associatedPersonInformationEntity.spouseCertNo)
                        //手机号码
                        spouseMobilePhoneView?.setInputText(associatedPersonInformationEntity.spouseMobile)
                    } else {
                        //配偶姓名
                        spouseNameView?.setInputText(
                            SensitiveInfoUtils.chineseName(
                                associatedPersonInformationEntity.spouseName
                            )
                        )
                        //证件号
                        spouseIdNumberView?.setInputText(
                            SensitiveInfoUtils.idCard(
                                associatedPersonInformationEntity.spouseCertNo
                            )
                        )
                        //手机号码
                        spouseMobilePhoneView?.setInputText(
                            SensitiveInfoUtils.mobilePhone(
                                associatedPersonInformationEntity.spouseMobile
                            )
                        )
                    }


                    //工作单位
                    spouseWorkUnitsView?.setInputText(associatedPersonInformationEntity.spouseCompany)
                    //单位电话
                    spouseWorkPhoneView?.setInputText(associatedPersonInformationEntity.spouseCompanyPhone)
                    //入职时间
                    spouseInTheTimeView?.setInputText(associatedPersonInformationEntity.spouseEntryTime)
                    //企业类型
                    spouseCompanyTypeView?.setInputText(
                        allDictionariesMap?.companyTypeMap?.get(
                            associatedPersonInformationEntity.spouseCompanyTypeId
                        )?.itemName
                    )
                    //行业1
                    spouseIndustryView?.setInputText(
                        allDictionariesMap?.industryType1Map?.get(associatedPersonInformationEntity.spouseIndustryId)?.itemName
                    )
                    //职位
                    spousePositionView?.setInputText(associatedPersonInformationEntity.spousePosition)


                    /**
                     * 配偶单位地址信息
                     */
                    val spouseWorkProvinceItemEntity =
                        allDictionariesMap?.provinceMap?.get(associatedPersonInformationEntity.spouseWorkProvinceId)

                    // The spouse workplace uses the same province, then city, then county chain,
                    // keyed by the spouse work ids.
                    val spouseWorkCityItemEntity =
                        spouseWorkProvinceItemEntity?.children?.get(associatedPersonInformationEntity.spouseWorkCityId)
                    // Null if either the province or the city lookup above fails.
                    val spouseWorkCountyItemEntity =
                        spouseWorkCityItemEntity?.children?.get(associatedPersonInformationEntity.spouseWorkCountyId)
                    //配偶单位地址所属省区
                    spouseProvinceView?.setInputText(spouseWorkProvinceItemEntity?.name)
                    //配偶单位地址所属市区
                    spouseCityView?.setInputText(spouseWorkCityItemEntity?.name)
                    //配偶单位地址所属区区
                    spouseAreaView?.setInputText(spouseWorkCountyItemEntity?.name)
                    //配偶单位地址所属详情
                    spouseInDetailView?.setInputText(associatedPersonInformationEntity.spouseWorkAddress)


                }
                else -> {
                    //未知婚姻状态 显示第三联系人
                    contactPerson3NameView?.visibility = View.VISIBLE
                    // A null or unlisted status code shows the third-contact views but does not
                    // fill them and does not change the spouse block's visibility, so both blocks
                    // can end up visible at once.
                    contactRelationshipBetween3View?.visibility = View.VISIBLE
                    // This row stays empty unless an earlier call filled it.
                    telephoneContact3View?.visibility = View.VISIBLE
                    // Contacts one and two below are filled on every call, whatever the status
                    // code, so they are not tied to any branch.
                    contactAddress3View?.visibility = View.VISIBLE
                }
            }

            //第一联系人姓名
            contactPerson1NameView?.setInputText(associatedPersonInformationEntity.linkman1Name)

            //关系1
            contactRelationshipBetween1View?.setInputText(
                allDictionariesMap?.relationMap?.get(associatedPersonInformationEntity.linkman1RelationId)?.itemName
            )

            //第一联系号码
            telephoneContact1View?.setInputText(associatedPersonInformationEntity.linkman1Mobile)

            //联系地址1
            contactAddress1View?.setInputText(associatedPersonInformationEntity.linkman1Address)

            //第二联系人姓名
            contactPerson2NameView?.setInputText(associatedPersonInformationEntity.linkman2Name)

            //关系2
            contactRelationshipBetween2View?.setInputText(
                allDictionariesMap?.relationMap?.get(associatedPersonInformationEntity.linkman2RelationId)?.itemName
            )

            //第二联系号码
            telephoneContact2View?.setInputText(associatedPersonInformationEntity.linkman2Mobile)

            //联系地址2
            contactAddress2View?.setInputText(associatedPersonInformationEntity.linkman2Address)

        }

    }


}
