/*
 * Adds to BaseView one method receiving a nullable ApproveListEntity from the account module's
 * models.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.account.model.ApproveListEntity
import com.sybetro.lib_core.base.BaseView

interface SubAccountRecordView :  BaseView{
    fun approveListSuccess(data: ApproveListEntity?)

}
