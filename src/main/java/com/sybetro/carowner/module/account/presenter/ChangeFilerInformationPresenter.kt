/*
 * Submits a change of filing information. addChang packs the user id, name, ID number, phone and
 * the two ID-card values into a map and sends it through BypassAccountRequest.addChang. The
 * listener opens the loading dialog on start and forwards data to ChangeFilerInformationView only
 * on code 0. On failure it toasts while the view is attached, calls exitLogin on code 6, and
 * closes the dialog on finish.
 */
package com.sybetro.carowner.module.account.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.account.view.ChangeFilerInformationView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class ChangeFilerInformationPresenter : BaseOcrPresenter<ChangeFilerInformationView>() {

    /**
     * 变更备案申请
     */
    fun addChang(
        userId: String,
        userName: String,
        idNum: String,
        phoneNum: String,
        idCardPre: String,
        idCardNeg: String
    ) {

        // userId names the account whose filing changes. The other keys match those that
        // addApprove in AddSubAccountPresenter sends, minus accountName.
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["userName"] = userName
        map["idNum"] = idNum
        map["phoneNum"] = phoneNum
        map["idCardPre"] = idCardPre
        map["idCardNeg"] = idCardNeg

        addToRxLife(
            BypassAccountRequest.addChang(
                map, object : RequestListener<String?> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.addChangSuccess(data)
                        }
                    }

                    // No view callback reports this failure, so the screen learns of it only
                    // through the toast, and only while it is attached.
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
