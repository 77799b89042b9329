/*
 * Loads one approval record with its log for SubAccountNewRecordView. approveWithLog wraps
 * approveId in a parameter map, sends it through BypassAccountRequest.approveWithLog and passes
 * the request to addToRxLife. The listener shows the loading dialog on start and hands the
 * ApproveWithLogEntity to the view only on code 0. On failure it toasts while attached and calls
 * exitLogin on code 6; it dismisses the dialog on finish.
 */
package com.sybetro.carowner.module.account.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.model.ApproveWithLogEntity
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.account.view.SubAccountNewRecordView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class SubAccountNewRecordPresenter : BaseReportPresenter<SubAccountNewRecordView>() {
    fun approveWithLog(approveId: String) {
        val map = mutableMapOf<String, Any>()
        map["approveId"] = approveId
        addToRxLife(
            BypassAccountRequest.approveWithLog(
                map, object : RequestListener<ApproveWithLogEntity?> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    // A null entity with code 0 still reaches approveWithLogSuccess unchanged, so
                    // the view must cope with a missing record.
                    override fun onSuccess(code: Int, data: ApproveWithLogEntity?) {
                        if (code == 0) {
                            baseView.approveWithLogSuccess(data)
                        }
                    }

                    // A failure leaves the view without a callback of its own. Besides the toast,
                    // only code 6 triggers any action, by calling exitLogin.
                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                    override fun onError(handle: ExceptionHandle) {
                    }
                }
            )
        )
    }
}
