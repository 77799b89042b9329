/*
 * Sends two agent lookups through HomeRequest and passes their results to an
 * AgentInformationDetailsView. Each call builds a parameter map, wraps it in a RequestListener and
 * hands the request to addToRxLife. Both listeners follow one pattern. onStart shows the view's
 * loading dialog and onFinish dismisses it. A success code of 0 passes the data on, and a failure
 * shows a toast while a view is attached.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderEntity
import com.sybetro.carowner.module.home.model.QueryAgentInfoEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.AgentInformationDetailsView
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class AgentInformationDetailsPresenter:BaseReportPresenter<AgentInformationDetailsView>() {

    /**
     * Looks up one agent by agentId. The result reaches the view only through
     * queryAgentInfoSuccess, which may receive null data.
     */
    fun queryAgentInfo(agentId: String) {

        val map: MutableMap<String, Any> = HashMap()

        map["agentId"] = agentId

        addToRxLife(HomeRequest.queryAgentInfo(map, object : RequestListener<QueryAgentInfoEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: QueryAgentInfoEntity?) {
                // Any code other than 0 is dropped, so the view gets no callback in that case.
                if (code == 0) {
                    baseView.queryAgentInfoSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                // isAttach guards the toast because it reads baseView.getContext(). Code 6 also
                // calls exitLogin, and no failure callback goes to the view.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    when (code) {
                        6 -> exitLogin()
                        else -> {
                        }
                    }
                }
            }


            // Errors delivered here are neither shown to the user nor passed to the view.
            override fun onError(handle: ExceptionHandle) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))

    }

    /**
     * Fetches one page of rebate records for agentId with a fixed page size of 10. The other
     * filters are sent as empty strings.
     */
    fun agentRebateShowByOrder(agentId: String, page: Int) {

        val map: MutableMap<String, Any> = HashMap()
        map["agentId"] = agentId
        map["agentName"] = ""
        map["applyNo"] = ""
        map["customerName"] = ""
        map["manager"] =""
        map["openId"] = ""
        map["page"] = page
        map["size"] = "10"


        addToRxLife(HomeRequest.agentRebateShowByOrder(map, object : RequestListener<AgentRebateShowByOrderEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AgentRebateShowByOrderEntity?) {
                if (code == 0) {
                    baseView.agentRebateShowByOrderSuccess(data)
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
