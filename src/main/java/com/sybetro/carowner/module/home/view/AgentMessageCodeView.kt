/*
 * Pairs a success method taking a nullable string with a failure method that takes no arguments,
 * on top of BaseView.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.lib_core.base.BaseView

interface AgentMessageCodeView :  BaseView{
    fun directManagerCodeSuccess(data: String?)
    fun directManagerCodeFailed()
}
