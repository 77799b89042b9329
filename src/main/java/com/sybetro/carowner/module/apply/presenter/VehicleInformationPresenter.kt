/*
 * Drives the vehicle-information step of a lease application. It turns values from the view into
 * request parameter maps and sends them through ApplyForMenuRequest or ApproveRequest. Each public
 * method builds a fresh HashMap, passes it with an anonymous RequestListener to a request helper,
 * and hands the result to addToRxLife from the base presenter. Every listener runs the same
 * sequence: onStart shows the loading dialog, and onSuccess passes the payload to the matching
 * view callback only when the code is 0. onFailed shows the message and calls exitLogin on code 6,
 * and onFinish hides the dialog. The methods keep no state of their own, so any order between
 * calls, such as fetching a GPS fee before the service amount, is left to the caller.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.CreatedEvalPriceEntity
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.apply.model.SelectGpsFeeEntity
import com.sybetro.carowner.module.apply.model.ServiceAmountEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.model.VehicleInformationEntity
import com.sybetro.carowner.module.apply.view.VehicleInformationView
import com.sybetro.carowner.module.home.model.OcrInputInfoNewEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * The class is typed on VehicleInformationView, so each listener below can call that view's
 * success callbacks directly through baseView.
 */
class VehicleInformationPresenter : BaseReportPresenter<VehicleInformationView>() {
    /**
     * 查询产品列表
     * @param productId String?
     */
    fun getProductListByTokenId(productId: String?) {
        // A null productId is left out of the map rather than stored as null, so the request can
        // carry only tokenId.
        val map = HashMap<String, Any>()
        productId?.let { map["productId"] = it }
        // The access token from UserCacheUtil is added under tokenId on every call of this method.
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(
            ApplyForMenuRequest.getProductListByTokenId(
                map,
                object : RequestListener<ProductListByTokenId> {
                    override fun onStart() {
                        // The dialog is shown here without an isAttach check, unlike the toast in
                        // onFailed below.
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: ProductListByTokenId) {
                        // When a response reaches onSuccess with a non-zero code, it is dropped
                        // silently: the view gets no callback and no toast.
                        if (code == 0) {
                            baseView.getProductListByTokenIdSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        // The toast reads baseView.context, so it runs only while the view is
                        // attached. Code 6 also calls exitLogin after the message, and other
                        // failure codes only show the toast.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
                                exitLogin()
                            }
                        }
                    }

                    override fun onFinish() {
                        // Hides the dialog opened in onStart, using the presenter's own
                        // dismissLoadingDialog rather than the view's.
                        dismissLoadingDialog()
                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                })
        )

    }

    /**
     * 提交租赁申请（第3步）
     * @param checkMap VehicleInformationEntity
     * @param dataMap DataDTO
     */
    fun addLease(checkMap: VehicleInformationEntity, dataMap: ShowLeaseFormEntity.DataDTO) {
        // checkMap and dataMap go into the map as whole objects rather than field by field, so the
        // request helper receives them nested under these two keys.
        val map = HashMap<String, Any>()
        map["checkMap"] = checkMap
        map["dataMap"] = dataMap
        // stepIndex is stored as the String "3", not the Int 3.
        map["stepIndex"] = "3"
        addToRxLife(
            ApplyForMenuRequest.addLease(
                map,
                object : RequestListener<AddLeaseEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: AddLeaseEntity) {
                        // The same code-0 rule applies to the lease submission: addLeaseSuccess
                        // fires only for code 0.
                        if (code == 0) {
                            baseView.addLeaseSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            // The failure handling is the same as in the product lookup: show the
                            // toast while attached, then call exitLogin on code 6.
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 查询车辆评估价
     * @param productId String?
     * @param productVersion String?
     * @param vin String?
     */
    fun getCreatedEvalPrice(productId: String?, productVersion: String?, vin: String?) {
        // Of the four entries only tokenId is always added. A null productId, productVersion or
        // vin drops that key, so with all three null the map holds only tokenId.
        val map = HashMap<String, Any>()
        productId?.let { map["productId"] = it }
        productVersion?.let { map["productVersion"] = it }
        map["tokenId"] = UserCacheUtil.getAccessToken()
        vin?.let { map["vin"] = it }
        addToRxLife(
            ApplyForMenuRequest.getCreatedEvalPrice(
                map,
                object : RequestListener<CreatedEvalPriceEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()

                    }

                    override fun onSuccess(code: Int, data: CreatedEvalPriceEntity) {
                        // getCreatedEvalPriceSuccess receives the CreatedEvalPriceEntity unchanged
                        // from the listener.
                        if (code == 0) {
                            baseView.getCreatedEvalPriceSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 根据申请借款额度查询GPS费用
     * @param applyAmount String
     * @param productCode String?
     * @param productId String?
     * @param productVersion String?
     */
    fun selectGpsFee(
        applyAmount: String,
        productCode: String?,
        productId: String?,
        productVersion: String?
    ) {
        // applyAmount is the only required value and is passed as the raw string. Unlike the
        // product and eval-price lookups, no tokenId is added here.
        val map = HashMap<String, Any>()
        map["applyAmount"] = applyAmount
        // productCode, productId and productVersion are each added only when non-null. For
        // example, with only productId set, the map has two entries.
        productCode?.let { map["productCode"] = it }
        productId?.let { map["productId"] = it }
        productVersion?.let { map["productVersion"] = it }
        addToRxLife(
            ApplyForMenuRequest.selectGpsFee(
                map,
                object : RequestListener<SelectGpsFeeEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: SelectGpsFeeEntity) {
                        // Only code 0 forwards the SelectGpsFeeEntity to selectGpsFeeSuccess.
                        if (code == 0) {
                            baseView.selectGpsFeeSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 校验价格限制
     * @param applyAmount String
     * @param vin String
     */
    fun limitIf(applyAmount: String, vin: String) {
        val map = HashMap<String, Any>()
        // The amount goes out under the key price, not applyAmount. vin is a required String here,
        // unlike the nullable vin in getCreatedEvalPrice.
        map["price"] = applyAmount
        map["vin"] = vin
        addToRxLife(
            ApplyForMenuRequest.limitIf(
                map,
                object : RequestListener<String> {
                    override fun onStart() {
                        baseView.showLoadingDialog()

                    }

                    override fun onSuccess(code: Int, data: String) {
                        // The check result reaches the view as a plain String, which this
                        // presenter does not interpret.
                        if (code == 0) {
                            baseView.limitIfSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            // Same failure path: show the toast while attached, and call exitLogin
                            // on code 6.
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 查询服务费
     * @param applyAmount String
     * @param applyExpiresId String
     * @param finalAppAmount String
     * @param gpsFee String
     * @param platformFeeId String
     * @param productId String?
     * @param productVersion String?
     * @param productCode String?
     */
    fun getServiceAmount(
        applyAmount: String,
        applyExpiresId: String,
        finalAppAmount: String,
        gpsFee: String,
        platformFeeId: String,
        productId: String?,
        productVersion: String?,
        productCode: String?
    ) {
        // Five amounts and ids are required strings, while the three product fields are optional
        // and omitted when null. No tokenId is included. For example, productCode = null with
        // everything else set gives a map of seven entries.
        val map = HashMap<String, Any>()
        map["applyAmount"] = applyAmount
        map["applyExpiresId"] = applyExpiresId
        map["finalAppAmount"] = finalAppAmount
        map["gpsFee"] = gpsFee
        map["platformFeeId"] = platformFeeId
        productId?.let { map["productId"] = it }
        productVersion?.let { map["productVersion"] = it }
        productCode?.let { map["productCode"] = it }
        addToRxLife(
            ApplyForMenuRequest.getServiceAmount(
                map,
                object : RequestListener<ServiceAmountEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: ServiceAmountEntity) {
                        if (code == 0) {
                            // getServiceAmountSuccess is reached only for code 0, with the
                            // ServiceAmountEntity as received.
                            baseView.getServiceAmountSuccess(data)

                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 计算月供
     * @param applyAmount String
     * @param applyExpiresId String
     * @param gpsFee String
     * @param productId String?
     * @param productVersion String?
     * @param totalAmount Int
     */
    fun getMonthAmount(
        applyAmount: String,
        applyExpiresId: String,
        gpsFee: String,
        productId: String?,
        productVersion: String?,
        totalAmount: Int,
    ) {
        // applyAmount and gpsFee stay strings while totalAmount is stored as an Int, so the map
        // mixes value types. productCode is not sent here, even though getServiceAmount sends it.
        val map = HashMap<String, Any>()
        map["applyAmount"] = applyAmount
        map["applyExpiresId"] = applyExpiresId
        map["gpsFee"] = gpsFee
        productId?.let { map["productId"] = it }
        productVersion?.let { map["productVersion"] = it }
        // totalAmount is the only non-nullable Int parameter in this class and is always added.
        map["totalAmount"] = totalAmount
        addToRxLife(
            ApplyForMenuRequest.getMonthAmount(
                map,
                object : RequestListener<String> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String) {
                        if (code == 0) {
                            // The view callback here is getMonthAmount itself, without a Success
                            // suffix, and it receives the result as a String.
                            baseView.getMonthAmount(data)

                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            // Code 6 again leads to exitLogin, but only while the view is
                            // attached.
                            if (code == 6){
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
     * 规则命中判断，空金额按 0 提交
     *
     * @param applyAmount String
     * @param preauditId String?
     */
    fun judgmentRuleHit(applyAmount: String, preauditId: String?) {
        val map = HashMap<String, Any>()
        // applyAmount must be empty or a whole-number string that fits in an Int: "50000" becomes
        // 50000, while "12.5" or "abc" makes toInt throw NumberFormatException before any request
        // starts.
        if (applyAmount.isNotEmpty()) {
            // The amount is sent as an Int here, whereas every other method in this class passes
            // applyAmount on as a String.
            map["applyAmount"] = applyAmount.toInt()
        } else {
            map["applyAmount"] = 0
        }
        // preauditId is optional. When it is null, the check is sent with applyAmount alone.
        preauditId?.let { map["preauditId"] = it }
        addToRxLife(
            ApplyForMenuRequest.judgmentRuleHit(
                map,
                object : RequestListener<String> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: String) {
                        if (code == 0) {
                            // judgmentRuleHitSuccess receives the raw String result only when the
                            // code is 0.
                            baseView.judgmentRuleHitSuccess(data)

                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6){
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
     * 获取 OCR 录入信息
     * @param eId String?
     * @param certNo String?
     */
    fun getOcrInputInfoNew(eId: String?, certNo: String?) {
        // Unlike the other methods, this map is HashMap<String, String> because every value in it
        // is text, and the call goes through ApproveRequest instead of ApplyForMenuRequest.
        val map = HashMap<String, String>()
        eId?.let { map["eId"] = it }
        certNo?.let { map["certNo"] = it }
        // tokenId is always added, while eId and certNo are each dropped when null.
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(ApproveRequest.getOcrInputInfoNew(map, object : RequestListener<OcrInputInfoNewEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: OcrInputInfoNewEntity) {
                if (code == 0) {
                    // getOcrInputInfoNewSuccess is called only for code 0, with the
                    // OcrInputInfoNewEntity as received.
                    baseView.getOcrInputInfoNewSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    // As in every other listener, the toast comes first and exitLogin follows only
                    // for code 6.
                    if (code == 6){
                        exitLogin()
                    }
                }

            }

            override fun onFinish() {
                // Closes the dialog through baseView.dismissLoadingDialog directly, while every
                // other listener in this class calls the presenter's dismissLoadingDialog.
                baseView.dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle) {

            }

        }))
    }
}
