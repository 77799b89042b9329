/*
 * Fetches the repayment detail for one customer through StatusQueryRequest.getRepayMentDetail and
 * passes it to RepaymentStatusView when the code is 0. A loading dialog covers the request, and
 * failures are toasted, with code 6 calling exitLogin.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.RepayMentDetailEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.RepaymentStatusView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Description: 还款状态
 */
class RepaymentStatusPresenter : BaseReportPresenter<RepaymentStatusView>() {
    fun getRepayMentDetail(customerId: String?) {
        val map = HashMap<String, Any>()
        // A null customerId sends an empty map, and no token is added here.
        customerId?.let { map["customerId"] = it }
        addToRxLife(StatusQueryRequest.getRepayMentDetail(map, object : RequestListener<RepayMentDetailEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                // The failure message is shown only while the view is attached.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: RepayMentDetailEntity?) {
                if (code == 0) {
                    baseView.getRepayMentDetailSuccess(data)
                }
            }

            override fun onFinish() {
                // Dismisses the dialog opened in onStart.
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }


}
