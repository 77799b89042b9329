/*
 * Declares the callbacks a BaseView receives on the information-entry step. They cover province
 * and city lists, the add-lease result, pre-audit status, a customer apply list, dealer details
 * and merchant details.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity
import com.sybetro.carowner.module.apply.model.PreAuditStatusEntity
import com.sybetro.carowner.module.apply.model.SelectDealerBySoldIdEntity
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.lib_core.base.BaseView

import java.util.ArrayList

interface IntoPiecesOfInformationView : BaseView {

    /**
     * City and province results share one element type, LeaseProvinceEntity.
     */
    fun getLeaseCitySuccess(data: ArrayList<LeaseProvinceEntity>?)

    fun getLeaseProvinceSuccess(data: ArrayList<LeaseProvinceEntity>?)

    fun addLeaseSuccess(data: AddLeaseEntity?)

    fun getPreAuditStatusSuccess(data: PreAuditStatusEntity?)

    /**
     * This is the only callback here whose payload is a non-null raw String rather than an entity.
     */
    fun getCustomerApplyListSuccess(data: String)

    fun selectUsedCarDealerInfoBySoldIdSuccess(data: SelectDealerBySoldIdEntity?)

    fun getMerchantInfoByTokenIdSuccess(data: MerchantInfoByTokenIdEntity?)
}
