/*
 * Delivers the approval-with-log result to the new-record screen, where the data may be null.
 */
package com.sybetro.carowner.module.account.view

import com.sybetro.carowner.module.account.model.ApproveWithLogEntity
import com.sybetro.lib_core.base.BaseView

interface SubAccountNewRecordView : BaseView {

    fun approveWithLogSuccess(data: ApproveWithLogEntity?)
}
