/*
 * Loads the task message list for one application and hands it to ApplicationStatusView. A loading
 * dialog is shown from onStart until onFinish. On failure the message is toasted while the view is
 * attached, and code 6 also calls exitLogin.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.AllTaskMsgListEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.ApplicationStatusView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Description: 申请件
 */
class ApplicationStatusPresenter : BaseReportPresenter<ApplicationStatusView>(){
    fun getAllTaskMsgList(relationId: String?) {
        val map = HashMap<String, Any>()
        // A null relationId leaves the key out, so the request then carries only tokenId.
        relationId?.let { map["relationId"] = it }
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.getAllTaskMsgList(map, object : RequestListener<AllTaskMsgListEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AllTaskMsgListEntity?) {
                // The view's getAllTaskMsgListSuccess is called only for code 0; other codes
                // reaching onSuccess do nothing.
                if (code == 0) {
                    baseView.getAllTaskMsgListSuccess(data)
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
