/*
 * Adds to BaseView one method receiving a nullable ShowSubAccountEntity from the account module's
 * model package.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.account.model.ShowSubAccountEntity
import com.sybetro.lib_core.base.BaseView

interface MaintainSubAccountView :  BaseView{
    fun showSubAccountListSuccess(data: ShowSubAccountEntity?)

}
