/*
 * Sends the pre-approval screen's requests: recognised ID card front and back data, bank card
 * data, a combined OCR check, an ID number check, an electronic tag request and the linking of
 * returned ids. All seven public methods build their call through ApproveRequest with an anonymous
 * RequestListener and pass it to addToRxLife. In each, onStart shows the view's loading dialog and
 * onFinish calls dismissLoadingDialog. Replies reach PreApprovalView through its success callbacks
 * only when the reply code equals the expected success value. Most failures become a toast while
 * the view is attached, and failure code 6 also calls exitLogin.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.community.ocr.model.OcrBankCard
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.BankCardEntity
import com.sybetro.carowner.module.home.model.ElectronTagEntity
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.model.IdCardVersoEntity
import com.sybetro.carowner.module.home.model.RelevanceOcrInfoEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.view.PreApprovalView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * The presenter's methods use addToRxLife, getBaseView, isAttach and dismissLoadingDialog from the
 * base presenter. The class keeps no fields of its own, so no state carries over from one call to
 * the next.
 */
class PreApprovalPresenter : BaseOcrPresenter<PreApprovalView>() {


    /**
     * 身份证正面(人脸面)OCR信息
     */
    fun preIdCardFront(strJson: OcrIdCardFront) {
        // Each call is wrapped in addToRxLife. The loading dialog shown in onStart is only removed
        // by dismissLoadingDialog in onFinish, so the two callbacks must stay paired if either is
        // changed.
        addToRxLife(
            ApproveRequest.preIdCardFront(strJson, object :
                RequestListener<IdCardFrontEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: IdCardFrontEntity) {
                    // Only code 0 is treated as success. A reply with any other code still arrives
                    // in onSuccess but calls no view method.
                    if (code == 0) {
                        getBaseView().preIdCardFrontSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    // The attach check comes first because the toast needs the view's context.
                    // When the view is detached, neither the toast nor exitLogin runs.
                    if (!isAttach()) return
                    ToastMaker.showShort(getBaseView().context, msg)
                    // Code 6 is checked after the toast, so the server message is shown before
                    // exitLogin is called. Every other code only produces the toast.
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

    /**
     * 身份证反面(国徽面)OCR信息
     */
    fun preIdCardVerso(strJson: OcrIdCardVerso) {
        addToRxLife(
            ApproveRequest.preIdCardVerso(strJson, object :
                RequestListener<IdCardVersoEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: IdCardVersoEntity) {
                    // This uses the same success rule as the front side: only code 0 is passed on,
                    // here to preIdCardVersoSuccess.
                    if (code == 0) {
                        getBaseView().preIdCardVersoSuccess(data)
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

    /**
     * 银行卡OCR信息
     */
    fun preBankCard(strJson: OcrBankCard) {
        addToRxLife(
            ApproveRequest.preBankCard(strJson, object :
                RequestListener<BankCardEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: BankCardEntity) {
                    // Only code 0 forwards the recognised card to preBankCardSuccess.
                    if (code == 0) {
                        getBaseView().preBankCardSuccess(data)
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

    /**
     * 验证OCR信息
     */
    fun checkOcrIdCardInfo(idCardFrontId: String?, idCardVersoId: String?, idCard: String?) {

        // Null arguments are left out of the map instead of being sent as empty values. For
        // example, idCardFrontId = "f1", idCardVersoId = null and idCard = "x" give a map holding
        // only idcardfrontId and idCard.
        val map = hashMapOf<String, String>()
        idCardFrontId?.let {
            map["idcardfrontId"] = it
        }
        idCardVersoId?.let {
            map["idcardversoId"] = it
        }
        idCard?.let {
            map["idCard"] = it
        }


        addToRxLife(
            ApproveRequest.checkOcrIdCardInfo(map, object :
                RequestListener<String> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String) {
                    // The reply body is a plain String, passed unchanged to
                    // checkOcrIdCardInfoSuccess when the code is 0.
                    if (code == 0) {
                        getBaseView().checkOcrIdCardInfoSuccess(data)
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



    /**
     * 电子标签请求
     */
    fun electronTag(
        phone: String,
        userName: String,
        idCard: String,
        bankId: String,
        skipNetWork: String,
        cardAddress: String?,
        cardValidDate: String?,
        nationalName: String?,
        idcardfrontId: String?,
        idcardversoId: String?,
        bankCardId: String?
    ) {

        // The six required arguments and the token are always put into the map. The optional card
        // fields below are added only when they are non-null.
        val map = hashMapOf<String, String>()
        map["phone"] = phone
        map["userName"] = userName
        map["idCard"] = idCard
        map["bankId"] = bankId
        // The access token is read from UserCacheUtil on every call, so each request carries
        // whatever token is cached at that moment.
        map["tokenId"] = UserCacheUtil.getAccessToken()
        map["skipNetWork"] = skipNetWork
        // A fixed resource label is sent with every electronic tag request, whatever the
        // arguments.
        map["resource"] = "android 车主e融app"

        cardAddress?.let {
            map["cardAddress"] = it
        }
        cardValidDate?.let {
            map["cardValidDate"] = it
        }
        nationalName?.let {
            map["nationalName"] = it
        }
        // The keys idcardfrontId and idcardversoId are the same ones checkOcrIdCardInfo and
        // relevanceOcrInfo use for these ids.
        idcardfrontId?.let {
            map["idcardfrontId"] = it
        }
        idcardversoId?.let {
            map["idcardversoId"] = it
        }

        bankCardId?.let {
            map["bankCardId"] = it
        }

        addToRxLife(
            ApproveRequest.electronTag(map, object :
                RequestListener<ElectronTagEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ElectronTagEntity) {
                    // Unlike the other methods, this endpoint's success code is 200. A reply with
                    // code 0 here would reach no view method.
                    if (code == 200) {
                        getBaseView().electronTagSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (!isAttach()) return
                    // Four codes get their own view callbacks carrying the server message, with no
                    // toast. For example, code 666 calls only electronTag666(msg). Any other code
                    // falls through to the toast branch.
                    when (code) {
                        550 -> getBaseView().electronTag550(msg)
                        666 -> getBaseView().electronTag666(msg)
                        999 -> getBaseView().electronTag999(msg)
                        1050 -> getBaseView().electronTag1050(msg)
                        else -> {
                            ToastMaker.showShort(getBaseView().context, msg)
                            // exitLogin can only be reached from the else branch, so codes 550,
                            // 666, 999 and 1050 never trigger it.
                            if (code == 6) {
                                exitLogin()
                            }
                        }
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

    /**
     * 关联OCR或者e签返回的id
     */
    fun relevanceOcrInfo(
        idCardFrontId: String?,
        idCardFrontAddress: String?,
        idCardVersoId: String?,
        idCardVersoAddress: String?,
        bankCardId: String?,
        bankcardAddress: String?,
        eId: String?
    ) {

        // Every argument is optional, and a null id or address is simply not added. Calling with
        // only bankCardId = "b1" and eId = "e1" gives a map of bankcardId, eId and tokenId.
        val map = hashMapOf<String, String>()

        idCardFrontId?.let {
            map["idcardfrontId"] = it
        }
        idCardFrontAddress?.let {
            map["idcardfrontAddress"] = it
        }
        idCardVersoId?.let {
            map["idcardversoId"] = it
        }
        idCardVersoAddress?.let {
            map["idcardversoAddress"] = it
        }
        bankCardId?.let {
            map["bankcardId"] = it
        }
        bankcardAddress?.let {
            map["bankcardAddress"] = it
        }
        eId?.let {
            map["eId"] = it
        }
        // tokenId is added unconditionally after the optional fields, so the map is never empty
        // even when every argument is null.
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(
            ApproveRequest.relevanceOcrInfo(map, object :
                RequestListener<RelevanceOcrInfoEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: RelevanceOcrInfoEntity) {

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

    /**
     * 校验身份证号
     */
    fun checkIdCard(idCard: String) {

        // Even the single idCard value goes into a map, because ApproveRequest.checkIdCard takes
        // one.
        val map = hashMapOf<String, String>()
        map["idCard"] = idCard

        addToRxLife(
            ApproveRequest.checkIdCard(map, object :
                RequestListener<String> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String) {
                    // On code 0 the String reply goes to checkIdCardSuccess. Failures follow the
                    // shared toast-then-code-6 path below.
                    if (code == 0) {
                        getBaseView().checkIdCardSuccess(data)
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
}
