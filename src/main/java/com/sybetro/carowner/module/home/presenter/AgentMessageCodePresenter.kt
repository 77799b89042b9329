/*
 * Requests a code through HomeRequest.directManagerCode and reports the outcome to an
 * AgentMessageCodeView. The request is registered with addToRxLife. Its listener shows the loading
 * dialog at start and dismisses it at finish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.AgentMessageCodeView
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class AgentMessageCodePresenter: BaseReportPresenter<AgentMessageCodeView>() {

    fun directManagerCode() {

        // The parameter map is sent empty, so nothing from the caller shapes the request.
        val map: MutableMap<String, String> = HashMap()

        addToRxLife(HomeRequest.directManagerCode(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                if (code == 0) {
                    baseView.directManagerCodeSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    when (code) {
                        6 -> exitLogin()
                        else -> {
                        }
                    }
                    // Runs after the toast, and after exitLogin for code 6, only while a view is
                    // attached. The view therefore hears of every failure reported while it is
                    // attached.
                    baseView.directManagerCodeFailed()
                }
            }


            override fun onError(handle: ExceptionHandle) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))

    }

}
