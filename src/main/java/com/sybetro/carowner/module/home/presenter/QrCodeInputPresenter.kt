/*
 * Fetches a direct manager code for the QR code input screen and reports the outcome to
 * QrCodeInputView. Code 0 passes the String reply to directManagerCodeSuccess. A failure on an
 * attached view shows a toast, calls exitLogin for code 6, then calls directManagerCodeFailed.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.QrCodeInputView
import com.sybetro.lib_core.utils.toast.ToastMaker

import per.goweii.rxhttp.request.exception.ExceptionHandle

class QrCodeInputPresenter :BaseReportPresenter<QrCodeInputView>(){


    fun directManagerCode() {

        // No parameters are added, so the request carries an empty map.
        val map = hashMapOf<String, String>()

        addToRxLife(
            HomeRequest.directManagerCode(map, object :
                RequestListener<String> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String) {
                    if (code == 0) {
                        getBaseView().directManagerCodeSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (!isAttach()) return
                    ToastMaker.showShort(getBaseView().context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                    // This runs for every failure while the view is attached, including code 6,
                    // where it comes after exitLogin. A detached view gets neither this call nor
                    // the toast.
                    getBaseView().directManagerCodeFailed()

                }
                override fun onError(handle: ExceptionHandle) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

}
