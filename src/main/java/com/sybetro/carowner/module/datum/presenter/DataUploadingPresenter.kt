/*
 * Builds the attachment-list query, sends it through DataUploadingRequest and reports the outcome
 * to a DataUploadingView. Callers set customerName before calling getAttachmentList. The request
 * is bound to the presenter's lifecycle through addToRxLife. The loading dialog opens on start and
 * closes on finish, and the view hears back only on a success with code 0 or on a failure.
 */
package com.sybetro.carowner.module.datum.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.datum.model.AttachmentListEntity
import com.sybetro.carowner.module.datum.request.DataUploadingRequest
import com.sybetro.carowner.module.datum.view.DataUploadingView
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class DataUploadingPresenter : BaseReportPresenter<DataUploadingView>() {

        /**
         * The only filter a caller can set; it is read into the query on each getAttachmentList
         * call, so a change applies to the next request.
         */
        var customerName: String = ""

        fun getAttachmentList(page: Int) {
            val map: MutableMap<String, Any> = HashMap()
            map["applyNo"] = ""
            map["certno"] = ""
            map["customerName"] = customerName
            // The date window runs from DateUtils.getOldDate(-61) to today's formatted date, while
            // applyNo and certno are always sent empty.
            map["startTime"] = DateUtils.getOldDate(-61)
            map["endTime"] = DateUtils.formatDate()
            map["page"] = page
            map["tokenId"] = UserCacheUtil.getAccessToken()

            addToRxLife(DataUploadingRequest.getAttachmentList(map, object :
                RequestListener<AttachmentListEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                // A success carrying any code other than 0 reaches no view method, so the view
                // gets neither data nor a failure callback.
                override fun onSuccess(code: Int, data: AttachmentListEntity) {
                    if (code == 0){
                        baseView.getAttachmentListSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach()) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        // Code 6 logs the user out instead of telling the view. Every other
                        // failure code, after the toast, ends in getAttachmentListFailed.
                        if (code == 6) {
                            exitLogin()
                        } else {
                            baseView.getAttachmentListFailed()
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
