/*
 * Callback that receives the application process list, which may arrive as null.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.lib_core.base.BaseView

interface ApplicationView : BaseView {
    fun getProcessListSuccess(response: ProcessListEntity?)
}
