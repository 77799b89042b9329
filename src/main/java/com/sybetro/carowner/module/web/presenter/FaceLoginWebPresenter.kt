/*
 * Sends two requests for a face-login web screen: a face verification result lookup and a login
 * log record. Each request is built as a string map, passed to LoginRequest and registered with
 * addToRxLife together with a listener. Each listener shows the view's loading dialog on start and
 * dismisses it on finish. It forwards data to the view only when the code is 0, and toasts the
 * failure message only while the view is attached. Other success codes are dropped with no
 * message, and onError does nothing.
 */
package com.sybetro.carowner.module.web.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.model.UserFaceResultEntity
import com.sybetro.carowner.module.web.view.FaceLoginWebView
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class FaceLoginWebPresenter : BaseReportPresenter<FaceLoginWebView>() {

    fun userFaceResult(
        orderNo: String, faceCheckType: String?
    ) {
        // faceCheckType is sent only when non-null, so a null leaves the key out of the map
        // entirely rather than sending an empty value.
        val map = HashMap<String, String>()
        map["userId"] = UserCacheUtil.getCustomerId()
        map["orderNo"] = orderNo
        faceCheckType?.let {
            map["faceCheckType"] = it
        }
        // The clientId value is fixed for every face result request.
        map["clientId"] = "sales"
        addToRxLife(LoginRequest.userFaceResult(map, object :
            RequestListener<UserFaceResultEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: UserFaceResultEntity?) {
                // Only code 0 reaches the view, and this path does not check isAttach before
                // touching baseView.
                when (code) {
                    0 -> {
                        baseView.userFaceResultSuccess(data)
                    }
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) ToastMaker.showShort(baseView.context, msg)
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }

        }))
    }

    /**
     * Coordinates and device id are sent exactly as the caller formats them; the account, phone
     * and model are read from caches and utilities at call time.
     */
    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()
        addToRxLife(LoginRequest.addLoginLog(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                when (code) {
                    0 -> {
                        baseView.addLoginLogSuccess(data)
                    }
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.context, msg)
                    // Code 6 also calls exitLogin, but only while attached, because it sits inside
                    // the isAttach check.
                    if (code == 6) {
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
