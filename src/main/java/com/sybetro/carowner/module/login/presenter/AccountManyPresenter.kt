/*
 * Sends two requests through LoginRequest and ties each to the presenter's Rx lifecycle with
 * addToRxLife. The first is a choose-account login built from username, secret and phone, with
 * clientId fixed to "sales". The second is a login log that carries the cached account and phone
 * plus location, device id and model. Each listener shows the view's loading dialog on start and
 * hides it on finish. Data reaches the view only when code is 0. On failure the message is toasted
 * while the view is attached, and code 6 also calls exitLogin; onError does nothing.
 */
package com.sybetro.carowner.module.login.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.model.OneLoginSingleEntity
import com.sybetro.carowner.module.login.view.AccountManyView
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class AccountManyPresenter : BaseReportPresenter<AccountManyView>() {
    fun getAccountChooseLogin(username: String, secret: String, phone: String) {
        val map = HashMap<String, String>()
        map["username"] = username
        map["secret"] = secret
        map["phone"] = phone
        map["clientId"] = "sales"
        addToRxLife(LoginRequest.getAccountChooseLogin(map, object : RequestListener<OneLoginSingleEntity> {
            override fun onSuccess(code: Int, data: OneLoginSingleEntity?) {
                // A success callback with a nonzero code leaves the view untouched, and the data
                // may still be null when code is 0.
                if (code == 0) {
                    baseView.loginSuccess(data)
                }
            }

            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String) {
                // Checked before using baseView.context, so no toast or logout happens once the
                // view is detached.
                if (isAttach){
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6){
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {

            }
        }))
    }

    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        val map = HashMap<String, String>()
        // Account and phone are read from UserCacheUtil when the call runs, so they reflect the
        // cached user rather than any argument.
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()
        // The response body is a plain String passed straight to addLoginLogSuccess.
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
                baseView.dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach){
                    ToastMaker.showShort(baseView.context, msg)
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
