/*
 * Callbacks OneLoginPresenter invokes; the version and log methods match LoginView, while
 * loginSuccess carries a OneLoginEntity.
 */
package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.login.model.OneLoginEntity
import com.sybetro.lib_core.base.BaseView

interface OneLoginView : BaseView {
    fun loginSuccess(data: OneLoginEntity?)
    fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?)
    fun getAppVersionInfoFailed(code: Int, msg: String?)
    fun addLoginLogSuccess(data: String?)
}
