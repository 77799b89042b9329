/*
 * Callbacks VerificationCodePresenter invokes only for code 0, after sending an SMS code, logging
 * in, and adding the login log.
 */
package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.login.model.VerificationCodeLoginEntity
import com.sybetro.lib_core.base.BaseView

interface VerificationCodeView : BaseView {
    fun getVerificationCodeSuccess(data: String?)
    fun verificationCodeLoginSuccess(data: VerificationCodeLoginEntity?)
    fun addLoginLogSuccess(data: String?)

}
