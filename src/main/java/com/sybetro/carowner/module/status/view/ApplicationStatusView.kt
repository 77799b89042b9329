/*
 * Callback through which a presenter hands a possibly null task-message list to its screen.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.AllTaskMsgListEntity
import com.sybetro.lib_core.base.BaseView

interface ApplicationStatusView : BaseView {
    fun getAllTaskMsgListSuccess(response: AllTaskMsgListEntity?)
}
