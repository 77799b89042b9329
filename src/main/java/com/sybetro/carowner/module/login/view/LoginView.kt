package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.login.model.LoginEntity
import com.sybetro.lib_core.base.BaseView

/**
 * Parameters are non-null here, unlike OneLoginView, so callers must check for null first.
 */
interface LoginView : BaseView {
    fun loginSuccess(data: LoginEntity?)
    fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?)
    fun getAppVersionInfoFailed(code: Int, msg: String?)
    fun addLoginLogSuccess(data: String?)
}
