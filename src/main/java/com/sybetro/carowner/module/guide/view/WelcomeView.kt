package com.sybetro.carowner.module.guide.view

import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.lib_core.base.BaseView

/**
 * Callbacks a welcome screen implements to receive the app version result, or a failure code and
 * message.
 */
interface WelcomeView : BaseView {
    fun getAppVersionInfoSuccess(result: AppVersionInfoEntity?)
    fun getAppVersionInfoFailed(code: Int, msg: String?)
}
