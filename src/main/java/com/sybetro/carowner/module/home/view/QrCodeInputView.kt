/*
 * Declares the same two methods as AgentMessageCodeView, over BaseView.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.lib_core.base.BaseView

interface QrCodeInputView : BaseView {
    fun directManagerCodeSuccess(data: String?)
    fun directManagerCodeFailed()
}
