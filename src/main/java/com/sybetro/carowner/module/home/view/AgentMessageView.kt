/*
 * Adds to BaseView one success method taking a nullable DirectManagerEntity and a failure method
 * without arguments.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.DirectManagerEntity
import com.sybetro.lib_core.base.BaseView

interface AgentMessageView :  BaseView{
    fun queryManageRebateSuccess(data: DirectManagerEntity?)
    fun queryManageRebateFailed()
}
