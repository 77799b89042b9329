/*
 * Drives the one-key login screen: each public method builds a string map of request fields,
 * passes a LoginRequest call to addToRxLife and reports the outcome to the OneLoginView through an
 * anonymous listener. Success data goes to view callbacks, while failures become a toast or a view
 * callback, in each case only while isAttach() is true. The one-key login and the login log both
 * dismiss the loading dialog on finish, but only the login log shows it on start.
 */
package com.sybetro.carowner.module.login.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.model.OneLoginEntity
import com.sybetro.carowner.module.login.view.OneLoginView
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class OneLoginPresenter : BaseReportPresenter<OneLoginView>() {
    /**
     * Unlike the other methods this uses a ResponseListener, whose onSuccess carries no result
     * code, so every success is forwarded to loginSuccess as is.
     */
    fun getAKeyToLogin(loginToken: String) {
        val map = HashMap<String, String>()
        map["loginToken"] = loginToken
        map["loginType"] = "android"
        map["clientId"] = "sales"
        addToRxLife(LoginRequest.getAKeyToLogin(map, object :
            ResponseListener<OneLoginEntity> {
            // Nothing is shown here, yet onFinish still dismisses the loading dialog, so any
            // dialog already on screen closes when this request ends.
            override fun onStart() {
            }

            override fun onSuccess(data: OneLoginEntity?) {
                baseView.loginSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                }
            }

            // onError is empty, so such errors show no message from this presenter.
            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }
    //获取app版本信息
    fun getAppVersionInfo() {
        addToRxLife(
            LoginRequest.getAppVersionInfo(
                object : RequestListener<AppVersionInfoEntity> {
                    override fun onStart() {
                    }

                    // A success callback with a nonzero code is dropped and the view hears
                    // nothing.
                    override fun onSuccess(code: Int, data: AppVersionInfoEntity?) {
                        if (code == 0) {
                            baseView.getAppVersionInfoSuccess(data)
                        }
                    }

                    // Failures are not toasted here; the view receives the code and message and
                    // handles them.
                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            baseView.getAppVersionInfoFailed(code, msg)
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onFinish() {
                    }
                }
            )
        )
    }

    /**
     * 新增登录日志
     */
    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        // Account and phone come from UserCacheUtil rather than the caller; loginType is "Android"
        // here, differing in case from "android" in getAKeyToLogin.
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()
        addToRxLife(
            LoginRequest.addLoginLog(
                map,
                object : RequestListener<String> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.addLoginLogSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                            // Only code 6 goes beyond the toast and calls exitLogin(); any other
                            // failure code just shows the message.
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                }
            )
        )
    }
}
