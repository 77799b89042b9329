package com.sybetro.carowner.module.login.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.login.model.LoginEntity
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.view.LoginView
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class LoginPresenter : BaseReportPresenter<LoginView>() {
    /**
     * 登录
     * @param userName 用户名
     * @param password 密码
     */
    fun login(userName: String, password: String) {
        val map = HashMap<String, String>()
        map["username"] = userName
        // The plain password never goes into the map; only the md5Capital result is sent under
        // "password".
        val encryptedPassword = CommentUtil.md5Capital(password)
        map["password"] = encryptedPassword
        map["clientId"] = "sales"
        map["redirectUri"] = "car://faceLoginCallBack"
        addToRxLife(LoginRequest.checkLogin(map, object : RequestListener<LoginEntity> {
            override fun onSuccess(code: Int, data: LoginEntity?) {
                if (code == 0) {
                    baseView.loginSuccess(data)
                }
            }

            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFinish() {
                // Dismissed through the presenter's own dismissLoadingDialog, while onStart shows
                // the dialog through baseView.
                dismissLoadingDialog()
            }

            // Unlike the other failure handlers here, a login failure only toasts; code 6 does not
            // trigger exitLogin.
            override fun onFailed(code: Int, msg: String?) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                }
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     *  检查版本号
     */
    fun getAppVersion() {
        val map = HashMap<String, String>()
        // verName is a fixed literal, not read from the device, so this request carries the same
        // value on every call.
        map["verName"] = "示例公司"
        addToRxLife(LoginRequest.getAppVersion(map, object : RequestListener<AppVersionInfoEntity> {
            override fun onSuccess(code: Int, data: AppVersionInfoEntity?) {
                if (code == 0) {
                    baseView.getAppVersionInfoSuccess(data)
                }
            }

            // Failures are handed to the view with their code instead of being toasted here.
            override fun onFailed(code: Int, msg: String?) {
                if (isAttach) {
                    baseView.getAppVersionInfoFailed(code, msg)
                }
            }

            override fun onError(handle: ExceptionHandle?) {

            }

            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }
        }))
    }


    /**
     * 检查version
     */
    fun getAppVersionInfo() {
        // Takes no parameters and leaves onStart and onFinish empty, so no loading dialog appears
        // around this check.
        addToRxLife(LoginRequest.getAppVersionInfo(object : RequestListener<AppVersionInfoEntity> {
            override fun onSuccess(code: Int, data: AppVersionInfoEntity?) {
                if (code == 0) {
                    baseView.getAppVersionInfoSuccess(data)
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach) {
                    baseView.getAppVersionInfoFailed(code, msg)
                }
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Builds the same map as AccountManyPresenter.addLoginLog, including the device model from
     * CommentUtil.getSystemModel, but dismisses loading through the presenter rather than
     * baseView.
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
            override fun onSuccess(code: Int, data: String?) {
                if (code == 0) {
                    baseView.addLoginLogSuccess(data)
                }
            }

            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    // Code 6 logs the user out through exitLogin after the toast, as in the other
                    // presenters' failure handlers.
                    if (code == 6){
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }
}
