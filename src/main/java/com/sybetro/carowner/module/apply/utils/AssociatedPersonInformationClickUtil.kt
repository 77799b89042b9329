/*
 * Wires the click behaviour of the associated-person application form, which covers a co-tenant, a
 * guarantor, a spouse and up to three contacts. Picker fields open a list dialog through
 * dialogUtil, fed from the dictionary maps in dataUtil.allDictionariesMap, and each dialog gets a
 * listener object that holds this instance so the choice can be written back. City and county
 * pickers refuse to open until the parent field has text, and they first ask the dictionary to
 * build the cascading lists from ids stored in dataUtil.pagerSubmitData. The save click checks the
 * visible fields, copies view text into pagerSubmitData, stops if nothing differs from
 * pagerEchoData, and passes the result to the caller's addLease callback.
 */
package com.sybetro.carowner.module.apply.utils

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.module.apply.model.AssociatedPersonInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.util.Calendar
import java.util.Date

/**
 * 申请表关联人信息页面的点击事件处理
 */
class AssociatedPersonInformationClickUtil(
    val viewUtil: AssociatedPersonInformationViewUtil,
    val dataUtil: AssociatedPersonInformationDataUtil,
    private val dialogUtil: ApplyForMenuListDialogUtil
) {

    /**
     * Every set...Click method must run after viewUtil's views exist; because each uses ?., a null
     * view silently gets no listener. Calling a method again replaces the earlier listener on that
     * view.
     */
    fun setRelationshipWithTheApplicantViewClick() {
        // The dictionary map is read when the view is clicked, not when the listener is bound, so
        // a dictionary loaded later is still shown; if allDictionariesMap is null, the dialog
        // receives null.
        viewUtil.relationshipWithTheApplicantView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.relationMap,
                RelationshipWithTheApplicantSelectListener(this)
            )
        }
    }

    /**
     * The province list needs no parent choice, so unlike the city and county pickers there is no
     * guard before the dialog opens.
     */
    fun setAddressProvinceViewClick() {
        viewUtil.addressProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                AddressProvinceSelectListener(this)
            )
        }
    }

    /**
     * The city picker for the co-tenant's live address depends on a province having been chosen
     * first.
     */
    fun setAddressCityViewClick() {
        viewUtil.addressCityView?.setOnClickListener {
            // The check is written as == true, so a missing province view yields false and the
            // dialog still opens; only a present but empty province field stops it with a toast
            // asking for the province first.
            if (viewUtil.addressProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.addressCityView?.context, "请先选择居住地址(省)")
                return@setOnClickListener
            }

            // The stored co-tenant province and city ids are passed before selectCityMap is read
            // on the next statement, so the dialog shows whatever lists the dictionary holds after
            // this call for those ids.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.cotenantLiveProvinceId,
                dataUtil.pagerSubmitData.cotenantLiveCityId
            )

            // AddressCitySelectListener receives this instance, which gives it access to viewUtil
            // and dataUtil when a city is chosen.
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                AddressCitySelectListener(this)
            )
        }
    }

    /**
     * The county picker is gated on the city field in the same way the city picker is gated on the
     * province field.
     */
    fun setAddressAreaViewClick() {
        viewUtil.addressAreaView?.setOnClickListener {
            if (viewUtil.addressCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.addressAreaView?.context, "请先选择居住地址(市)")
                return@setOnClickListener
            }

            // The call and its arguments match the city picker's; here the following read is
            // selectCountyMap rather than selectCityMap.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.cotenantLiveProvinceId,
                dataUtil.pagerSubmitData.cotenantLiveCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                AddressAreaSelectListener(this)
            )
        }
    }

    /**
     * The guarantor's relationship uses the same relationMap as the co-tenant but a separate
     * listener, so each choice is written to its own field.
     */
    fun setGuarantorRelationshipWithTheApplicantViewClick() {
        viewUtil.guarantorRelationshipWithTheApplicantView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.relationMap,
                GuarantorRelationshipWithTheApplicantSelectListener(this)
            )
        }
    }

    /**
     * The guarantor's residence type is offered from liveStatusMap.
     */
    fun setGuarantorResidentialTypeViewClick() {
        viewUtil.guarantorResidentialTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.liveStatusMap,
                GuarantorResidentialTypeSelectListener(this)
            )
        }
    }

    /**
     * The guarantor's address chain mirrors the co-tenant's, but it uses the guaranteeLive ids and
     * the guarantor views.
     */
    fun setGuarantorAddressProvinceViewClick() {
        viewUtil.guarantorAddressProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                GuarantorAddressProvinceSelectListener(this)
            )
        }
    }

    fun setGuarantorAddressCityViewClick() {
        viewUtil.guarantorAddressCityView?.setOnClickListener {
            // This checks the guarantor's own province field, not the co-tenant's, so the two
            // address chains are validated independently.
            if (viewUtil.guarantorAddressProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.guarantorAddressCityView?.context, "请先选择居住地址(省)")
                return@setOnClickListener
            }

            // The guarantor province and city ids from pagerSubmitData decide which lists the
            // following dialog shows.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.guaranteeLiveProvinceId,
                dataUtil.pagerSubmitData.guaranteeLiveCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                GuarantorAddressCitySelectListener(this)
            )
        }
    }

    fun setGuarantorAddressAreaViewClick() {
        viewUtil.guarantorAddressAreaView?.setOnClickListener {
            // Without a guarantor city, the county list is not offered, and the toast asks for the
            // city first.
            if (viewUtil.guarantorAddressCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.guarantorAddressAreaView?.context, "请先选择居住地址(市)")
                return@setOnClickListener
            }

            // The same id pair is used as in the guarantor city picker; the county map is read
            // afterwards.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.guaranteeLiveProvinceId,
                dataUtil.pagerSubmitData.guaranteeLiveCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                GuarantorAddressAreaSelectListener(this)
            )
        }
    }

    /**
     * The spouse's entry time is picked from a date wheel instead of typed in.
     */
    fun setSpouseInTheTimeViewClick() {
        viewUtil.spouseInTheTimeView?.setOnClickListener {
            // The keyboard is hidden first so an open input method does not cover the picker; the
            // clicked view is passed as the window anchor.
            SoftInputUtil.hideSoftInput(
                viewUtil.spouseInTheTimeView?.context,
                it
            )

            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()

            // The Kotlin index-set operator calls Calendar.set(year, month, day); months start at
            // zero, so this is 1 January 1990, the earliest date the picker allows.
            startDate[1990, 0] = 1
            // This sets the end to today's year, month and day, which caps the range at the
            // current date; it copies the fields Calendar.getInstance() already holds.
            endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DAY_OF_MONTH]

            // The chosen Date is formatted by DateUtils.formatDateTime into the view's text, and
            // that text is later saved as spouseEntryTime; the view argument v is not used.
            val timePickerView = TimePickerBuilder(
                viewUtil.spouseInTheTimeView?.context,
                OnTimeSelectListener { date: Date?, v: View? ->
                    viewUtil.spouseInTheTimeView?.setInputText(DateUtils.formatDateTime(date))
                })
                .setRangDate(startDate, endDate)
                .build()
            // A new picker is built on every click, so each opening starts from the fresh
            // 1990-to-today range.
            timePickerView.show()
        }
    }

    /**
     * The spouse's company type is chosen from companyTypeMap.
     */
    fun setSpouseCompanyTypeViewClick() {
        viewUtil.spouseCompanyTypeView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.companyTypeMap,
                SpouseCompanyTypeSelectListener(this)
            )
        }
    }

    /**
     * Only industryType1Map is offered here, one list of industries.
     */
    fun setSpouseIndustryViewClick() {
        viewUtil.spouseIndustryView?.setOnClickListener {
            dialogUtil.showMenuListDialog(
                dataUtil.allDictionariesMap?.industryType1Map,
                SpouseIndustrySelectListener(this)
            )
        }
    }

    /**
     * The spouse address chain describes a work location: its ids are spouseWorkProvinceId and
     * spouseWorkCityId, even though the toasts below mention the live address.
     */
    fun setSpouseProvinceViewClick() {
        viewUtil.spouseProvinceView?.setOnClickListener {
            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.provinceMap,
                SpouseProvinceSelectConnector(this)
            )
        }
    }

    fun setSpouseCityViewClick() {
        viewUtil.spouseCityView?.setOnClickListener {
            // The spouse city picker is blocked only while the spouse province field exists and is
            // empty.
            if (viewUtil.spouseProvinceView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.spouseCityView?.context, "请先选择居住地址(省)")
                return@setOnClickListener
            }

            // The spouse work province and city ids select the lists read from selectCityMap right
            // after this call.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.spouseWorkProvinceId,
                dataUtil.pagerSubmitData.spouseWorkCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCityMap,
                SpouseCitySelectListener(this)
            )
        }
    }

    fun setSpouseAreaViewClick() {
        viewUtil.spouseAreaView?.setOnClickListener {
            // The spouse county picker follows the same rule, gated on the spouse city field.
            if (viewUtil.spouseCityView?.getTextIsEmpty() == true) {
                ToastMaker.showShort(viewUtil.spouseAreaView?.context, "请先选择居住地址(市)")
                return@setOnClickListener
            }

            // The same id pair as the spouse city picker is passed before selectCountyMap is read.
            dataUtil.allDictionariesMap?.getCensusRegisterCityCountyMap(
                dataUtil.pagerSubmitData.spouseWorkProvinceId,
                dataUtil.pagerSubmitData.spouseWorkCityId
            )

            dialogUtil.getLocationData(
                dataUtil.allDictionariesMap?.selectCountyMap,
                SpouseAreaSelectListener(this)
            )
        }
    }

    /**
     * The contact relationship pickers differ from the other pickers: they use
     * getRelationMenuListDialog and pass a flag computed by relationIsConflict at click time.
     */
    fun setContactRelationshipBetween1ViewClick() {
        viewUtil.contactRelationshipBetween1View?.setOnClickListener {
            // The flag is computed on each click, so it reflects the other relation fields as they
            // stand when the dialog opens.
            dialogUtil.getRelationMenuListDialog(
                dataUtil.allDictionariesMap?.relationMap,
                ContactRelationshipBetween1SelectListener(this),
                relationIsConflict()
            )
        }
    }

    /**
     * This returns true as soon as any checked relation field holds one of four listed relation
     * names, so earlier checks can end the method early; it returns false only when none of them
     * matches.
     */
    private fun relationIsConflict(): Boolean {
        val relationshipList = listOf("朋友", "同事", "同学", "其他")
        // The co-tenant relation counts only while the co-tenant section is visible; a hidden
        // section's leftover text is ignored.
        if (viewUtil.jointTenantInformationLayoutView?.isVisible == true) {
            if (relationshipList.contains(viewUtil.relationshipWithTheApplicantView?.getTextToString())) {
                return true
            }
        }
        // The guarantor relation is likewise checked only while the guarantor section is visible.
        if (viewUtil.guarantorInformationLayoutView?.isVisible == true) {
            if (relationshipList.contains(viewUtil.guarantorRelationshipWithTheApplicantView?.getTextToString())) {
                return true
            }
        }

        // Contacts 1 and 2 are checked with no visibility test. The field being edited is
        // included, so if contact 1 already holds one of the listed names, clicking contact 1
        // again yields true.
        if (relationshipList.contains(viewUtil.contactRelationshipBetween1View?.getTextToString())) {
            return true
        }

        if (relationshipList.contains(viewUtil.contactRelationshipBetween2View?.getTextToString())) {
            return true
        }

        // Contact 3 is optional and counts only while its relation view is visible.
        if (viewUtil.contactRelationshipBetween3View?.isVisible == true) {
            if (relationshipList.contains(viewUtil.contactRelationshipBetween3View?.getTextToString())) {
                return true
            }
        }

        // Reached only when no checked field matched, including when every checked field is empty
        // or null.
        return false
    }

    fun setContactRelationshipBetween2ViewClick() {
        viewUtil.contactRelationshipBetween2View?.setOnClickListener {
            dialogUtil.getRelationMenuListDialog(
                dataUtil.allDictionariesMap?.relationMap,
                ContactRelationshipBetween2SelectListener(this),
                relationIsConflict()
            )
        }
    }

    fun setContactRelationshipBetween3ViewClick() {
        viewUtil.contactRelationshipBetween3View?.setOnClickListener {
            dialogUtil.getRelationMenuListDialog(
                dataUtil.allDictionariesMap?.relationMap,
                ContactRelationshipBetween3SelectListener(this),
                relationIsConflict()
            )
        }
    }

    /**
     * addLease receives the filled submit entity and the lease form DTO only after every check
     * below passes; each failed check shows a toast and returns from the listener without calling
     * it.
     */
    fun saveDataClick(addLease: (AssociatedPersonInformationEntity, ShowLeaseFormEntity.DataDTO) -> Unit) {
        viewUtil.saveButtonView?.setOnClickListener {
            // The first pass walks the direct children of parentLayoutView and, inside each
            // visible LinearLayout, only its direct ApplyForMenuTabItem children. Items nested
            // deeper, or inside hidden sections, are never checked.
            for (index in 0 until (viewUtil.parentLayoutView?.childCount ?: 0)) {
                val view = viewUtil.parentLayoutView?.getChildAt(index)
                if (view is LinearLayout && view.isVisible) {
                    for (viewIndex in 0 until view.childCount) {
                        val childAt = view.getChildAt(viewIndex)
                        if (childAt is ApplyForMenuTabItem && childAt.isVisible) {
                            // The first empty visible item stops the save with a generic "check
                            // form items" toast, so the user is not told which field is empty.
                            if (childAt.getTextIsEmpty()) {
                                ToastMaker.showShort(
                                    viewUtil.saveButtonView?.context,
                                    "请检查表单项"
                                )
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }

            // Format checks follow the same visibility gates as the sections, in a fixed order:
            // name, then ID number, then phone. The first failure wins.
            if (viewUtil.jointTenantInformationLayoutView?.isVisible == true) {
                if (RegularUtils.isBadInputName(viewUtil.tenantNameView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查共同承租人姓名"
                    )
                    return@setOnClickListener
                }
                // The ID check is inverted compared with the name and phone checks, because
                // idCardIsOk returns the positive case.
                if (!RegularUtils.idCardIsOk(viewUtil.idNumberView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查共同承租人身份证号"
                    )
                    return@setOnClickListener
                }
                if (RegularUtils.isBadPhone(viewUtil.mobilePhoneNumberView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查共同承租人手机号"
                    )
                    return@setOnClickListener
                }
            }

            // Guarantor checks run only while the guarantor section is shown.
            if (viewUtil.guarantorInformationLayoutView?.isVisible == true) {
                if (RegularUtils.isBadInputName(viewUtil.guarantorNameView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查担保人姓名"
                    )
                    return@setOnClickListener
                }
                if (!RegularUtils.idCardIsOk(viewUtil.guarantorIdNumberView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查担保人身份证号"
                    )
                    return@setOnClickListener
                }
                if (RegularUtils.isBadPhone(viewUtil.guarantorMobilePhoneNumberView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查担保人手机号"
                    )
                    return@setOnClickListener
                }
            }

            // Spouse checks run only while the spouse basic-information section is shown.
            if (viewUtil.spouseBasicInformationLayoutView?.isVisible == true) {
                if (RegularUtils.isBadInputName(viewUtil.spouseNameView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查配偶姓名"
                    )
                    return@setOnClickListener
                }
                if (!RegularUtils.idCardIsOk(viewUtil.spouseIdNumberView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查配偶基本信息身份证号"
                    )
                    return@setOnClickListener
                }
                if (RegularUtils.isBadPhone(viewUtil.spouseMobilePhoneView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查配偶手机号"
                    )
                    return@setOnClickListener
                }
            }

            // Contacts 1 and 2 are always validated, because the form treats them as mandatory.
            if (RegularUtils.isBadInputName(viewUtil.contactPerson1NameView?.getTextToString())) {
                ToastMaker.showShort(
                    viewUtil.saveButtonView?.context,
                    "请检查联系人1姓名"
                )
                return@setOnClickListener
            }
            if (RegularUtils.isBadPhone(viewUtil.telephoneContact1View?.getTextToString())) {
                ToastMaker.showShort(
                    viewUtil.saveButtonView?.context,
                    "请检查联系人1手机号"
                )
                return@setOnClickListener
            }
            if (RegularUtils.isBadInputName(viewUtil.contactPerson2NameView?.getTextToString())) {
                ToastMaker.showShort(
                    viewUtil.saveButtonView?.context,
                    "请检查联系人2姓名"
                )
                return@setOnClickListener
            }
            if (RegularUtils.isBadPhone(viewUtil.telephoneContact2View?.getTextToString())) {
                ToastMaker.showShort(
                    viewUtil.saveButtonView?.context,
                    "请检查联系人2手机号"
                )
                return@setOnClickListener
            }
            // The optional contact 3 is gated here on its phone view's visibility, while its data
            // is copied below only when its name view is visible.
            if (viewUtil.telephoneContact3View?.isVisible == true) {
                if (RegularUtils.isBadInputName(viewUtil.contactPerson3NameView?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查联系人3姓名"
                    )
                    return@setOnClickListener
                }
                if (RegularUtils.isBadPhone(viewUtil.telephoneContact3View?.getTextToString())) {
                    ToastMaker.showShort(
                        viewUtil.saveButtonView?.context,
                        "请检查联系人3手机号"
                    )
                    return@setOnClickListener
                }
            }

            // All later writes go into this submit entity, field by field, before the comparison
            // decides whether anything changed.
            val pagerSubmitData = dataUtil.pagerSubmitData

            // Fields of hidden sections are not written, so they keep whatever values
            // pagerSubmitData already had.
            if (viewUtil.jointTenantInformationLayoutView?.isVisible == true) {
                viewUtil.let {
                    pagerSubmitData.cotenantName = it.tenantNameView?.getTextToString()
                    pagerSubmitData.cotenantCertno = it.idNumberView?.getTextToString()
                    pagerSubmitData.cotenantMobile = it.mobilePhoneNumberView?.getTextToString()
                    pagerSubmitData.cotenantWorkAddress = it.workUnitsView?.getTextToString()
                    pagerSubmitData.cotenantLiveAddress = it.addressInDetailView?.getTextToString()
                }
            }

            if (viewUtil.guarantorInformationLayoutView?.isVisible == true) {
                viewUtil.let {
                    pagerSubmitData.guaranteeName = it.guarantorNameView?.getTextToString()
                    pagerSubmitData.guaranteeCertno = it.guarantorIdNumberView?.getTextToString()
                    pagerSubmitData.guaranteeMobile = it.guarantorMobilePhoneNumberView?.getTextToString()
                    pagerSubmitData.guaranteeWorkAddress = it.guarantorWorkUnitsView?.getTextToString()
                    // Empty income becomes 0. Otherwise the text is parsed with toInt, which
                    // throws NumberFormatException for non-digit text or a value outside Int
                    // range, for example "3000000000".
                    pagerSubmitData.guaranteeYearIncome =
                        if (viewUtil.guarantorAfterTaxIncome?.getTextIsEmpty() == true)
                            0
                        else
                            viewUtil.guarantorAfterTaxIncome?.getTextToString()!!.toInt()
                    pagerSubmitData.guaranteeLiveAddress =
                        it.guarantorAddressInDetailView?.getTextToString()
                }
            }

            // The spouse entry time saved here is the formatted text that the date picker wrote
            // into the view.
            if (viewUtil.spouseBasicInformationLayoutView?.isVisible == true) {
                viewUtil.let {
                    pagerSubmitData.spouseName = it.spouseNameView?.getTextToString()
                    pagerSubmitData.spouseCertNo = it.spouseIdNumberView?.getTextToString()
                    pagerSubmitData.spouseMobile = it.spouseMobilePhoneView?.getTextToString()
                    pagerSubmitData.spouseCompany = it.spouseWorkUnitsView?.getTextToString()
                    pagerSubmitData.spouseCompanyPhone = it.spouseWorkPhoneView?.getTextToString()
                    pagerSubmitData.spouseEntryTime = it.spouseInTheTimeView?.getTextToString()
                    pagerSubmitData.spousePosition = it.spousePositionView?.getTextToString()
                    pagerSubmitData.spouseWorkAddress = it.spouseInDetailView?.getTextToString()
                }

            }

            // Contacts 1 and 2 are copied unconditionally, which matches their unconditional
            // validation above.
            viewUtil.let {
                pagerSubmitData.linkman1Name = it.contactPerson1NameView?.getTextToString()
                pagerSubmitData.linkman1Mobile = it.telephoneContact1View?.getTextToString()
                pagerSubmitData.linkman1Address = it.contactAddress1View?.getTextToString()
                pagerSubmitData.linkman2Name = it.contactPerson2NameView?.getTextToString()
                pagerSubmitData.linkman2Mobile = it.telephoneContact2View?.getTextToString()
                pagerSubmitData.linkman2Address = it.contactAddress2View?.getTextToString()
            }

            // Contact 3 is copied only while its name view is visible.
            if (viewUtil.contactPerson3NameView?.isVisible == true) {
                viewUtil.let {
                    pagerSubmitData.linkman3Name = it.contactPerson3NameView?.getTextToString()
                    pagerSubmitData.linkman3Mobile = it.telephoneContact3View?.getTextToString()
                    pagerSubmitData.linkman3Address = it.contactAddress3View?.getTextToString()
                }
            }

            // If the filled entity compares equal to the echo data loaded for the page, nothing is
            // submitted and a "form data not modified" toast is shown.
            if (OperationObjectsUtils.compareObjects(
                    dataUtil.pagerEchoData,
                    pagerSubmitData
                )
            ) {
                ToastMaker.showShort(
                    viewUtil.saveButtonView?.context,
                    "表单数据未修改"
                )
                return@setOnClickListener
            }

            // A missing or empty lease id is replaced with a new id from BaseConfig.getUUId()
            // before the DTO is filled, so the DTO below picks up the new id; if
            // uploadFileOcrDataEntity is null, no id is set.
            if (dataUtil.uploadFileOcrDataEntity?.leaseId.isNullOrEmpty()) {
                dataUtil.uploadFileOcrDataEntity?.leaseId = BaseConfig.getUUId()
            }

            // An existing lease form is reused when dataUtil holds one; otherwise a fresh DataDTO
            // is created.
            val showLeaseFormEntity = dataUtil.showLeaseFormEntity ?: ShowLeaseFormEntity.DataDTO()
            val dataDTO = OperationObjectsUtils.copyProperties(pagerSubmitData, showLeaseFormEntity) as ShowLeaseFormEntity.DataDTO
            // This block runs after copyProperties, so the customer ID number, lease id, product
            // fields and access token written here are the last values set on showLeaseFormEntity;
            // when the OCR entity is null, none of them are set.
            dataUtil.uploadFileOcrDataEntity?.let {
                showLeaseFormEntity.customerCertno = it.certNo
                showLeaseFormEntity.leaseId = it.leaseId
                showLeaseFormEntity.productCode = it.productCode
                showLeaseFormEntity.productId = it.productId
                showLeaseFormEntity.productVersion = it.productVersion
                showLeaseFormEntity.tokenId = UserCacheUtil.getAccessToken()
            }
            // The submit entity and the lease form object are handed to the caller in that order,
            // matching the callback's parameter types.
            addLease(pagerSubmitData, showLeaseFormEntity)
        }
    }
}
