/*
 * Drives the add-sub-account screen: accountNum asks BypassAccountRequest for a value to show, and
 * addApprove submits the filled-in form for approval. Each call hands the request to addToRxLife
 * along with a RequestListener. The listener reports to AddSubAccountView in a fixed order:
 * onStart opens the loading dialog, onSuccess or onFailed reports the outcome, and onFinish closes
 * the dialog.
 */
package com.sybetro.carowner.module.account.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.account.view.AddSubAccountView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class AddSubAccountPresenter : BaseOcrPresenter<AddSubAccountView>() {


    /**
     * 获取子账号
     */
    fun accountNum() {
        addToRxLife(
            BypassAccountRequest.accountNum(
                object : RequestListener<String?> {

                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String?) {
                        // Only code 0 reaches the view, so a success callback with any other code
                        // gives the screen no result at all.
                        if (code == 0) {
                            baseView.getAccountNumSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // Both the toast and the view calls need an attached view, so a failure
                        // that arrives after the view detaches is dropped without any notice.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            // Code 6 takes the exitLogin path instead of getAccountNumFailed, so
                            // the view's failure hook runs only for the other codes.
                            if (code == 6) {
                                exitLogin()
                            } else {
                                baseView.getAccountNumFailed()
                            }
                        }
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                    override fun onError(handle: ExceptionHandle) {
                    }

                }
            )
        )
    }

    /**
     * 添加审核
     */
    fun addApprove(
        accountName: String, userName: String, idNum: String,
        phoneNum: String, idCardPre: String, idCardNeg: String
    ) {
        // Keys are the parameter names sent with the request, and all six values go through
        // exactly as the caller passed them. The two idCard values travel the same way as the text
        // fields.
        val map = mutableMapOf<String, Any>()
        map["accountName"] = accountName
        map["userName"] = userName
        map["idNum"] = idNum
        map["phoneNum"] = phoneNum
        map["idCardPre"] = idCardPre
        map["idCardNeg"] = idCardNeg

        addToRxLife(
            BypassAccountRequest.addApprove(
                map,
                object : RequestListener<String?> {

                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.addApproveSuccess(data)
                        }
                    }

                    // Unlike accountNum, a failure here gives the view no failure callback of its
                    // own. Only the toast and, for code 6, exitLogin react to it.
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

                }
            )
        )

    }
}
