/*
 * Callback contract through which the dealer-loan-confirmation screen receives the results of its
 * requests. Every method is handed a nullable entity, so implementations must check for null
 * before reading it.
 */
package com.sybetro.carowner.module.signing.view

import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.lib_core.base.BaseView

interface DealerLoanConfirmationView : BaseView {

    /**
     * 获取不同环节按钮
     */
    fun getButtonListSuccess(data: ButtonListEntity?)

    /**
     * Receives the same LeaseCommitEntity type as dealerCommitSuccess.
     */
    fun getBpmCreateTimeSuccess(data: LeaseCommitEntity?)

    /**
     * 针对不同节点name，获取对应节点id
     */
    fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?)

    /**
     * 保存公共校验点的按钮提交
     */
    fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?)

    /**
     * 经销商贷款确认
     */
    fun dealerCommitSuccess(data: LeaseCommitEntity?)
}
