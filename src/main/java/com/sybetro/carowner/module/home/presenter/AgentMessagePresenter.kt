/*
 * Loads pages of rebate data through HomeRequest.queryManageRebate and hands them to an
 * AgentMessageView. A success with code 0 calls queryManageRebateSuccess. A reported failure,
 * while a view is attached, toasts the message and calls queryManageRebateFailed. The loading
 * dialog is shown on start and dismissed on finish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.DirectManagerEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.AgentMessageView
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class AgentMessagePresenter: BaseReportPresenter<AgentMessageView>() {


    /**
     * agentEnable and agentName default to empty strings and come before page. A caller leaving
     * the filters out must therefore name page, e.g. queryManageRebate(page = 2).
     */
    fun queryManageRebate(agentEnable: String = "", agentName: String ="", page: Int) {

        val map: MutableMap<String, Any> = HashMap()
        map["agentEnable"] = agentEnable
        map["agentName"] = agentName
        map["page"] = page
        map["size"] = "10"

        addToRxLife(HomeRequest.queryManageRebate(map, object : RequestListener<DirectManagerEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: DirectManagerEntity?) {
                if (code == 0) {
                    baseView.queryManageRebateSuccess(data)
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
                    // Called for any failure code after the toast, including code 6 after
                    // exitLogin.
                    baseView.queryManageRebateFailed()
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
