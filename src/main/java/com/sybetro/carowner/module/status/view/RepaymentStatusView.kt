/*
 * Callback that receives repayment detail from a presenter; the entity may be null.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.RepayMentDetailEntity
import com.sybetro.lib_core.base.BaseView

interface RepaymentStatusView : BaseView {
    fun getRepayMentDetailSuccess(response: RepayMentDetailEntity?)
}
