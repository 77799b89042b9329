/*
 * Extends BaseView with four methods, and only the PreAuditsEntity result has a matching failure
 * method. getDocSignUrSuccess receives a nullable string rather than an entity.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.PreAuditsEntity
import com.sybetro.lib_core.base.BaseView

interface ApprovalRecordView :  BaseView{
    fun getDocSignUrSuccess(data: String?)
    fun getPreAuditsSuccess(data: PreAuditsEntity?)
    fun getPreAuditsFailed()
    fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?)
}
