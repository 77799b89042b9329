/*
 * Issues the lookups and the submission for this form against ApplyForMenuRequest. Each method
 * builds a fresh HashMap of parameters and passes it, with an anonymous RequestListener, to one
 * request call, then registers the result with addToRxLife. Every listener shows the view's
 * loading dialog in onStart and calls dismissLoadingDialog in onFinish. Data reaches the matching
 * IntoPiecesOfInformationView callback only when the response code is 0. On failure, and only
 * while the view is attached, a toast is shown, and code 6 also calls exitLogin.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.IntoPiecesOfInformationEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity
import com.sybetro.carowner.module.apply.model.PreAuditStatusEntity
import com.sybetro.carowner.module.apply.model.SelectDealerBySoldIdEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.IntoPiecesOfInformationView
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * The presenter keeps no fields of its own, so each call is independent and carries everything it
 * needs in its own map and listener.
 */
class IntoPiecesOfInformationPresenter : BaseReportPresenter<IntoPiecesOfInformationView>() {

    /**
     * Null arguments are left out of the map instead of being sent as null. For example,
     * getPreAuditStatus(null, "X") sends only certNo and tokenId.
     */
    fun getPreAuditStatus(applyConId: String?, certNo: String?) {
        val map = HashMap<String, Any>()
        applyConId?.let {
            map["applyConId"] = it
        }
        certNo?.let {
            map["certNo"] = it
        }
        // The access token is read from UserCacheUtil on every call rather than stored in the
        // presenter.
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(ApplyForMenuRequest.getPreAuditStatus(map, object : RequestListener<PreAuditStatusEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: PreAuditStatusEntity) {
                // Unlike the other methods, a non-zero code here is not silent: the user sees a
                // fixed error toast instead of a view callback.
                if (code == 0) {
                    baseView.getPreAuditStatusSuccess(data)
                } else {
                    ToastMaker.showShort(baseView.getContext(), "预审批查询结果有误")
                }

            }

            override fun onFailed(code: Int, msg: String) {
                // The toast is skipped when the view is detached; onSuccess above calls baseView
                // without this check.
                if (isAttach()) {
                    // Only code 6 shows the server's msg before logging out through exitLogin.
                    // Every other failure code shows the same fixed toast used for a non-zero
                    // success code, so msg is not shown.
                    if (code == 6) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        exitLogin()
                    } else {
                        ToastMaker.showShort(baseView.getContext(), "预审批查询结果有误")
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            // Closes the dialog that onStart opened.
            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * Fetches the province list, sending only the token. A non-zero code in onSuccess is dropped
     * with no feedback to the user.
     */
    fun getLeaseProvince() {
        val map = HashMap<String, Any>()
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(ApplyForMenuRequest.getLeaseProvince(map, object : RequestListener<ArrayList<LeaseProvinceEntity>> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: ArrayList<LeaseProvinceEntity>) {
                if (code == 0) {
                    baseView.getLeaseProvinceSuccess(data)
                }
            }

            // While attached, the server message is toasted first and code 6 then also logs out.
            // The remaining methods in this file follow the same pattern.
            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))

    }

    /**
     * The province id is sent under the key "id". The response uses the same LeaseProvinceEntity
     * type as the province list.
     */
    fun getLeaseCity(provinceId: String) {
        val map = HashMap<String, Any>()
        map["id"] = provinceId
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(ApplyForMenuRequest.getLeaseCity(map, object : RequestListener<ArrayList<LeaseProvinceEntity>> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: ArrayList<LeaseProvinceEntity>) {
                if (code == 0) {
                    baseView.getLeaseCitySuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * checkMap and dataMap go into the map as whole objects, not flattened into separate keys.
     * stepIndex is the string "0"; JobInformationPresenter calls the same endpoint with "1".
     */
    fun addLease(checkMap: IntoPiecesOfInformationEntity, dataMap: ShowLeaseFormEntity.DataDTO) {
        val map = HashMap<String, Any>()
        map["checkMap"] = checkMap
        map["dataMap"] = dataMap
        map["stepIndex"] = "0"

        // No tokenId is added for this request, unlike getPreAuditStatus, getLeaseProvince and
        // getLeaseCity.
        addToRxLife(ApplyForMenuRequest.addLease(map, object : RequestListener<AddLeaseEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AddLeaseEntity) {
                if (code == 0) {
                    baseView.addLeaseSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * soldId is the only parameter; no token is sent.
     */
    fun selectUsedCarDealerInfoBySoldId(soldId: String) {
        val map = HashMap<String, Any>()
        map["soldId"] = soldId

        addToRxLife(ApplyForMenuRequest.selectUsedCarDealerInfoBySoldId(map, object : RequestListener<SelectDealerBySoldIdEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: SelectDealerBySoldIdEntity) {
                if (code == 0) {
                    baseView.selectUsedCarDealerInfoBySoldIdSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * The merchant is identified only by the cached access token.
     */
    fun getMerchantInfoByTokenId() {
        val map = HashMap<String, Any>()
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(ApplyForMenuRequest.getMerchantInfoByTokenId(map, object : RequestListener<MerchantInfoByTokenIdEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: MerchantInfoByTokenIdEntity) {
                if (code == 0) {
                    baseView.getMerchantInfoByTokenIdSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * leaseId and productId are omitted when null, while customerName and cerNo are always sent.
     * The key is spelled "cerNo" here, whereas getPreAuditStatus uses "certNo".
     */
    fun getCustomerApplyList(leaseId: String?, productId: String?, customerName: String, cerNo: String) {
        val map = HashMap<String, Any>()
        leaseId?.let {
            map["leaseId"] = it
        }
        productId?.let {
            map["productId"] = it
        }
        map["customerName"] = customerName
        map["cerNo"] = cerNo

        // The response is typed as String and is handed to the view as-is, without parsing.
        addToRxLife(ApplyForMenuRequest.getCustomerApplyList(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String) {
                if (code == 0) {
                    baseView.getCustomerApplyListSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }
}
