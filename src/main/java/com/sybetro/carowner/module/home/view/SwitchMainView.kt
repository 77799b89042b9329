/*
 * Extends BaseView with a nullable LimitsOfAuthorityEntity result and a nullable string result for
 * the unread-message check.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.lib_core.base.BaseView

interface SwitchMainView :  BaseView{

    fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?)
    fun getIsHaveUnReadMessageSuccess(data: String?)
}
