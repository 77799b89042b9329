/*
 * Sends the OSS STS token request and three recognition requests (ID card, bank card, vehicle
 * licence) through ApproveRequest, and sends each result back to the attached BaseOcrView. All
 * four use the same listener steps: onStart shows the loading dialog, onSuccess forwards data to
 * the view only when code is 0, onFailed reacts only while isAttach() is true and calls exitLogin
 * when code is 6, and onFinish dismisses the dialog. Each of the three recognition calls sends the
 * image fileName with the cached access token as tokenId. It then hands fileName (and typeId) back
 * with the result so the view can match it to the image it uploaded.
 */
package com.sybetro.carowner.community.ocr.base.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Generic over the view type, so a subclass can use a richer view while these requests still call
 * only the BaseOcrView callbacks, which the bound V : BaseOcrView guarantees.
 */
open class BaseOcrPresenter<V : BaseOcrView> : BaseReportPresenter<V>() {
    /**
     * 获取OSS STS token
     */
    fun getStsToken() {
        // Like every request in this class, the listener-wrapped request is registered through
        // addToRxLife rather than kept in a field.
        addToRxLife(
            ApproveRequest.getStsToken(object :
                RequestListener<OSSTokenEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: OSSTokenEntity?) {
                    // Any other code that reaches onSuccess produces no view callback at all,
                    // neither success nor failure.
                    if (code == 0) baseView.getStsTokenSuccess(data)
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach()) {
                        // Code 6 calls exitLogin first and then toasts msg. Every other code goes
                        // to getStsTokenFailed instead of a toast, so here the view decides how to
                        // report it.
                        if (code == 6) {
                            exitLogin()
                            ToastMaker.showShort(baseView.getContext(), msg)
                        } else baseView.getStsTokenFailed(msg)
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle?) {
                }
            })
        )
    }

    /**
     * 身份证OCR
     * fileName 图片名称
     * typeId   图片类型
     */
    fun getCertNoInfo(fileName: String, typeId: String) {
        // The token is read from UserCacheUtil at call time, so each request carries whatever
        // access token is cached at that moment.
        val params: MutableMap<String, String> = mutableMapOf()
        params["fileName"] = fileName
        params["tokenId"] = UserCacheUtil.getAccessToken()
        params["typeId"] = typeId
        addToRxLife(
            ApproveRequest.getCertNoInfo(
                params,
                object : RequestListener<PreApprovalUploadEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: PreApprovalUploadEntity?) {
                        // typeId and fileName come from this call's own closure. For example, two
                        // calls for front.jpg and back.jpg in flight together each report their
                        // own name and type.
                        if (code == 0) baseView.getCertNoInfoSuccess(data, typeId, fileName)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            // Unlike getStsToken, the toast is shown for every failure code before
                            // exitLogin, including code 6.
                            ToastMaker.showShort(baseView.getContext(), msg)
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
                })
        )
    }


    /**
     * 获取银行卡信息
     * fileName  图片名称
     */
    fun getBankCardInfo(fileName: String) {
        // Same parameters as getCertNoInfo without typeId, so the request carries only fileName
        // and tokenId.
        val params: MutableMap<String, String> = mutableMapOf()
        params["fileName"] = fileName
        params["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(
            ApproveRequest.getBankCardInfo(
                params,
                object : RequestListener<BankCardInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: BankCardInfoEntity?) {
                        // fileName is passed back so the view knows which uploaded image this card
                        // data belongs to.
                        if (code == 0) baseView.getBankCardInfoSuccess(data, fileName)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            // The toast comes before the code 6 check, so a logout still shows the
                            // server message.
                            ToastMaker.showShort(baseView.getContext(), msg)
                            if (code == 6)
                            {
                                exitLogin()
                            }
                        }
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                    override fun onError(handle: ExceptionHandle?) {
                    }
                })
        )
    }

    /**
     * 获取行驶证信息
     * fileName 图片名称
     */
    fun getVehicleLicenseInfo(fileName: String) {
        val params: MutableMap<String, String> = mutableMapOf()
        params["fileName"] = fileName
        // The token is fetched fresh on each call, the same as in the other recognition requests.
        params["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(
            ApproveRequest.getVehicleLicenseInfo(
                params,
                object : RequestListener<VehicleLicenseInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: VehicleLicenseInfoEntity?) {
                        // The result is forwarded with the fileName this call was made with, never
                        // a shared field, so overlapping calls stay separate.
                        if (code == 0) baseView.getVehicleLicenseInfoSuccess(data, fileName)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.getContext(), msg)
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
                })
        )
    }

}
