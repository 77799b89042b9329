/*
 * Callbacks for a sub-account maintenance screen: detail loaded, user status changed and change
 * check passed, each with possibly null data.
 */
package com.sybetro.carowner.module.account.view

import com.sybetro.carowner.module.account.model.ChangUserStatusEntity
import com.sybetro.carowner.module.account.model.SubAccountDetailEntity
import com.sybetro.lib_core.base.BaseView

interface MaintainSubAccountView : BaseView {

    fun subAccountDetailSuccess(data: SubAccountDetailEntity?)
    fun changUserStatusSuccess(data: ChangUserStatusEntity?)
    fun checkChangeSuccess(data: String?)
}
