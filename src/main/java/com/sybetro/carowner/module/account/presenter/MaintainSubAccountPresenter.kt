/*
 * Backs the sub-account maintenance screen with three independent requests, each keyed by userId.
 * They load the account's details, switch the account enabled or disabled, and ask whether its
 * filing may be changed. Each one builds a parameter map, hands it to BypassAccountRequest with a
 * listener, and passes the result to addToRxLife. All three listeners follow one pattern: loading
 * dialog on start, view callback only on code 0, a toast on failure while attached with exitLogin
 * on code 6, and the dialog closed on finish. Nothing in this class orders the three calls or ties
 * one result to another.
 */
package com.sybetro.carowner.module.account.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.model.ChangUserStatusEntity
import com.sybetro.carowner.module.account.model.SubAccountDetailEntity
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.account.view.MaintainSubAccountView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class MaintainSubAccountPresenter : BaseReportPresenter<MaintainSubAccountView>() {

    /**
     * 子账号详情
     */
    fun subAccountDetail(userId: String) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        addToRxLife(
            BypassAccountRequest.subAccountDetail(map, object : RequestListener<SubAccountDetailEntity?> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                // data is nullable and passed on as is, so subAccountDetailSuccess has to handle a
                // null body even when the code is 0.
                override fun onSuccess(code: Int, data: SubAccountDetailEntity?) {
                    if (code == 0) {
                        baseView.subAccountDetailSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.context, msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }

            })
        )
    }

    /**
     * 更改子账号启用状态
     */
    fun changUserStatus(userId: String, isChecked: Boolean) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        // The map holds mixed value types. For changUserStatus("42", true) it becomes userId="42"
        // and accountEnable=true, a Boolean rather than a string, which is why the value type is
        // Any.
        map["accountEnable"] = isChecked
        addToRxLife(
            BypassAccountRequest.changUserStatus(map, object : RequestListener<ChangUserStatusEntity?> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ChangUserStatusEntity?) {
                    if (code == 0) {
                        baseView.changUserStatusSuccess(data)
                    }
                }

                // On failure the view gets no callback, so a switch the user flipped in the UI is
                // not reset by this presenter. The toast is the only sign that the request failed.
                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.context, msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }

            })
        )
    }

    /**
     * 验证是否可变更备案
     */
    fun checkChange(userId: String) {
        // Sends only userId, and the answer comes back as a nullable String through
        // checkChangeSuccess. The view decides how to read that string.
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        addToRxLife(
            BypassAccountRequest.checkChange(map, object : RequestListener<String?> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String?) {
                    if (code == 0) {
                        baseView.checkChangeSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.context, msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )

    }
}
