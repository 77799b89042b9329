package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.PushMessageEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.view.PushMessageView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Loads the paged push-message list and clears unread messages, both for the cached customer id.
 */
class PushMessagePresenter : BaseReportPresenter<PushMessageView>() {

    fun pushMessageList(pageNumber: Int) {

        val map = hashMapOf<String, String>()

        map["pageNumber"] = pageNumber.toString()
        // The page size is fixed at 10. pageNumber is passed through unchanged as a string.
        map["pageSize"] = "10"

        // srh_alias and srh_customerId both carry the same cached customer id.
        map["srh_alias"] = UserCacheUtil.getCustomerId()
        map["srh_customerId"] = UserCacheUtil.getCustomerId()

        addToRxLife(
            ApproveRequest.pushMessageList(map, object :
                RequestListener<PushMessageEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: PushMessageEntity) {
                    // Success here is code 200, not 0.
                    if (code == 200) {
                        getBaseView().pushMessageListSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (!isAttach()) return
                    ToastMaker.showShort(getBaseView().context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                    // pushMessageListFailed is called after the toast for every failure code,
                    // including code 6 after exitLogin.
                    getBaseView().pushMessageListFailed()
                }

                override fun onError(handle: ExceptionHandle) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    fun clearAllUnReadMessage() {
        val map = hashMapOf<String, String>()
        map["srh_customerId"] = UserCacheUtil.getCustomerId()
        // Nothing is reported to the view on success or failure. Only the loading dialog is shown
        // and then dismissed.
        addToRxLife(
            ApproveRequest.clearAllUnReadMessage(map, object :
                RequestListener<String> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String) {
                }

                override fun onFailed(code: Int, msg: String) {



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
