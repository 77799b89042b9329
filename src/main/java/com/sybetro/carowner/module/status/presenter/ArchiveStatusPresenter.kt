/*
 * Handles the archive detail screen for one lease. It loads the lease's return timeline and posts
 * three actions: data incomplete, end, and return with a note. Each method builds a map with
 * leaseId (left out when null) and the access token, then calls the matching StatusQueryRequest
 * method. The three posts share one success path, a toast followed by baseView.postFinish(), so
 * the view reacts the same way whichever action ran. The loading dialog is shown on start and
 * dismissed on finish. Failures are toasted while the view is attached, and code 6 calls
 * exitLogin.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.FileReturnTimeTreeEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.ArchiveStatusView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.luck.picture.lib.utils.ToastUtils
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Description: 档案件详情
 */
class ArchiveStatusPresenter : BaseReportPresenter<ArchiveStatusView>() {
    fun getFileReturnTimeTree(leaseId: String?) {
        val map = HashMap<String, Any>()
        // A null leaseId still sends the request, carrying only tokenId.
        leaseId?.let { map["leaseId"] = it }
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.getFileReturnTimeTree(map, object : RequestListener<FileReturnTimeTreeEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: FileReturnTimeTreeEntity?) {
                // The timeline reaches getFileReturnTimeTreeSuccess only for code 0, and the data
                // may be null.
                if (code == 0) {
                    baseView.getFileReturnTimeTreeSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                // The view is touched only while it is attached; code 6 additionally calls
                // exitLogin.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }


    /**
     * 资料不完整
     */
    fun postDataIncomplete(leaseId: String?) {
        // Unlike postFileEnd and postFileBack, this post sends no backNote, only leaseId and
        // tokenId.
        val map = HashMap<String, Any>()
        leaseId?.let { map["leaseId"] = it }
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.postDataIncomplete(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                // For code 0 the toast is shown before postFinish is called; other codes produce
                // no feedback here.
                if (code == 0) {
                    ToastUtils.showToast(baseView.getContext(), "成功")
                    baseView.postFinish()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }

    /**
     * Builds the same map as postFileBack, and the two differ only in the StatusQueryRequest
     * method they call. A change to the shared fields therefore has to be made in both.
     */
    fun postFileEnd(leaseId: String?, backNote: String) {
        val map = HashMap<String, Any>()
        leaseId?.let { map["leaseId"] = it }
        map["backNote"] = backNote
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.postFileEnd(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                if (code == 0) {
                    ToastUtils.showToast(baseView.getContext(), "成功")
                    baseView.postFinish()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }

    /**
     * 回寄
     */
    fun postFileBack(leaseId: String?, backNote: String) {
        // This handles a single lease, while ArchivePresenter.postBatchFileBack sends a list of
        // lease ids in one request.
        val map = HashMap<String, Any>()
        leaseId?.let { map["leaseId"] = it }
        map["backNote"] = backNote
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.postFileBack(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                // The success handling matches the other two posts, so the view's postFinish
                // cannot tell which action completed.
                if (code == 0) {
                    ToastUtils.showToast(baseView.getContext(), "成功")
                    baseView.postFinish()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }

}
