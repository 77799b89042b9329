/*
 * Callbacks a view receives for a single-account login result and for a recorded login log.
 */
package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.login.model.OneLoginSingleEntity
import com.sybetro.lib_core.base.BaseView

/**
 * 帐号选择view
 */
interface AccountManyView : BaseView {
    fun loginSuccess(data: OneLoginSingleEntity?)
    fun addLoginLogSuccess(data: String?)

}
