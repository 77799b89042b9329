/*
 * Drives SMS-code login: getVerificationCode asks for a code for a phone, verificationCodeLogin
 * submits that phone with the code the user typed, and addLoginLog records the login. Each method
 * builds a string map, passes a LoginRequest call to addToRxLife and answers through a
 * RequestListener that shows the loading dialog on start and dismisses it on finish. Results reach
 * the VerificationCodeView only when the code is 0, and failure messages are toasted only while
 * the view is attached. The presenter keeps no state between calls, so the phone has to be passed
 * again to verificationCodeLogin.
 */
package com.sybetro.carowner.module.login.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.model.VerificationCodeLoginEntity
import com.sybetro.carowner.module.login.view.VerificationCodeView
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class VerificationCodePresenter : BaseReportPresenter<VerificationCodeView>() {
    //获取短信验证码
    fun getVerificationCode(phone: String) {
        // The phone is sent under "userPhone" here but under "phone" in verificationCodeLogin; the
        // account comes from UserCacheUtil, not from the caller.
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        map["loginType"] = "1"
        map["userPhone"] = phone
        map["clientId"] = "sales"
        addToRxLife(
            LoginRequest.sendSms(
                map,
                object : RequestListener<String> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    // Only code 0 counts as success; any other code arriving here is ignored
                    // without a toast.
                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.getVerificationCodeSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                        }
                    }

                    // onError is empty, so errors reported here show no message from this
                    // presenter.
                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    //验证码页面登录
    fun verificationCodeLogin(phone: String, authCode: String) {
        // authCode is sent unchanged as "code"; no length or format check happens before the
        // request.
        val map = HashMap<String, String>()
        map["code"] = authCode
        map["phone"] = phone
        map["clientId"] = "sales"
        addToRxLife(LoginRequest.checkAppAuthCode(map,
            object : RequestListener<VerificationCodeLoginEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: VerificationCodeLoginEntity?) {
                    if (code == 0) {
                        baseView.verificationCodeLoginSuccess(data)
                    }
                }

                // Unlike addLoginLog below, a failed login only toasts the message and never calls
                // exitLogin().
                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach()) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                    }
                }

                override fun onError(handle: ExceptionHandle?) {
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

            }))
    }
    /**
     * 新增登录日志
     */
    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        // Same fields and callbacks as the login log in OneLoginPresenter, including the loading
        // dialog and the exitLogin() call on failure code 6.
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
