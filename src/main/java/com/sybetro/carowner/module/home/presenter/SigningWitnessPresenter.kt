/*
 * Handles the signing witness screen: it submits recognised ID card front data and adds a witness
 * by name, phone and certificate number. Both methods build their call through ApproveRequest and
 * register it with addToRxLife. They show the view's loading dialog in onStart and dismiss it in
 * onFinish. Code 0 replies go to SigningWitnessView's success callbacks. Failures on an attached
 * view are shown as a toast, and code 6 also calls exitLogin.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.view.SigningWitnessView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import per.goweii.rxhttp.request.exception.ExceptionHandle

class SigningWitnessPresenter : BaseOcrPresenter<SigningWitnessView>() {


    /**
     * 身份证正面(人脸面)OCR信息
     */
    fun preIdCardFront(strJson: OcrIdCardFront) {
        addToRxLife(
            ApproveRequest.preIdCardFront(strJson, object :
                RequestListener<IdCardFrontEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: IdCardFrontEntity) {
                    // The front-side reply uses the same IdCardFrontEntity and the same success
                    // rule as PreApprovalPresenter.preIdCardFront, forwarding only on code 0.
                    if (code == 0) {
                        getBaseView().preIdCardFrontSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (!isAttach()) return
                    ToastMaker.showShort(getBaseView().context, msg)
                    if (code == 6) {
                        exitLogin()
                    }

                }

                override fun onError(handle: ExceptionHandle) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    fun addSignWitness(
        name: String,
        phone: String,certNo:String
    ) {

        // All three arguments are required and always sent. The access token goes under the key
        // accessToken, whereas PreApprovalPresenter sends it as tokenId.
        val map = hashMapOf<String, String>()
        map["name"] = name
        map["phone"] = phone
        map["certNo"] = certNo
        map["accessToken"] = UserCacheUtil.getAccessToken()

        addToRxLife(
            ApproveRequest.addSignWitness(map, object :
                RequestListener<String> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String) {
                    // The String reply is forwarded unchanged to addSignWitnessSuccess only for
                    // code 0.
                    if (code == 0) {
                        getBaseView().addSignWitnessSuccess(data)
                    }

                }

                override fun onFailed(code: Int, msg: String) {
                    // Without an attached view, nothing is shown and exitLogin is not called.
                    if (!isAttach()) return
                    ToastMaker.showShort(getBaseView().context, msg)
                    if (code == 6) {
                        exitLogin()
                    }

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
