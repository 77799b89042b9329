/*
 * Callbacks delivering the login result, app version information or its failure code and message,
 * and the login-log response, all nullable.
 */
package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.login.model.LoginEntity
import com.sybetro.lib_core.base.BaseView

interface LoginView : BaseView {
    fun loginSuccess(data: LoginEntity?)
    fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?)
    fun getAppVersionInfoFailed(code: Int, msg: String?)
    fun addLoginLogSuccess(data: String?)
}
