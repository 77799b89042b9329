/*
 * Requests the file-node directories for one lease and hands them to ApplyForUploadPicturesView.
 * getProductInput builds the parameter map and ApplyForMenuRequest.selectAllFileNodeDirs performs
 * the call. The listener shows the loading dialog on start and forwards data on code 0. On failure
 * it shows a toast, also calling exitLogin for code 6, and it dismisses the dialog on finish.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.ApplyForUploadPicturesEntity
import com.sybetro.carowner.module.apply.view.ApplyForUploadPicturesView
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class ApplyForUploadPicturesPresenter : BaseReportPresenter<ApplyForUploadPicturesView>() {
    /**
     * The call made here is selectAllFileNodeDirs. A null leaseId leaves the map empty rather than
     * sending a null value.
     */
    fun getProductInput(leaseId: String?) {
        val map: MutableMap<String, String> = HashMap()
        if (leaseId != null) {
            map["leaseId"] = leaseId
        }
        addToRxLife(
            ApplyForMenuRequest.selectAllFileNodeDirs(map,
                object : RequestListener<ApplyForUploadPicturesEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog();
                    }


                    override fun onSuccess(code: Int, data: ApplyForUploadPicturesEntity?) {
                        // Only code 0 reaches the view, and the data may be null.
                        if (code == 0) {
                            baseView.selectAllFileNodeDirsSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // The toast is shown only while a view is attached. Code 6 additionally
                        // calls exitLogin.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                        // Errors are only logged, and onFinish still closes the dialog.
                        LogUtils.d(handle?.msg + handle?.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }
}
