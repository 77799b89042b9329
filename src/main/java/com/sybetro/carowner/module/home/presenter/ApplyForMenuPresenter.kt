/*
 * Requests paged customer lists and product lists through ApplyForMenuRequest and reports them to
 * an ApplyForMenuView. Both public getPreAuditCustomers overloads build a map holding page, a size
 * of 10 and the cached access token as tokenId, then share one private sender.
 * getProductListByAutoReject builds its own map and listener. Every listener shows the loading
 * dialog on start, dismisses it on finish and forwards data only for code 0.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.model.CheckProductListEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.carowner.module.home.view.ApplyForMenuView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class ApplyForMenuPresenter : BaseReportPresenter<ApplyForMenuView>() {

    fun getPreAuditCustomers(page: Int, selectName: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // A null selectName omits the customerName key, while an empty string would still be sent.
        selectName?.let {
            map["customerName"] = it
        }
        map["page"] = page
        map["size"] = 10
        // The token is read from UserCacheUtil on each call rather than held by the presenter.
        val accessToken = UserCacheUtil.getAccessToken()
        map["tokenId"] = accessToken
        getPreAuditCustomers(map)
    }

    /**
     * Same as the two-argument overload with a null selectName.
     */
    fun getPreAuditCustomers(page: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["size"] = 10
        val accessToken = UserCacheUtil.getAccessToken()
        map["tokenId"] = accessToken
        getPreAuditCustomers(map)
    }

    private fun getPreAuditCustomers(map: MutableMap<String, Any>) {
        addToRxLife(ApplyForMenuRequest.getPreAuditCustomers(map, object : RequestListener<ApplyForMenuEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: ApplyForMenuEntity?) {
                if (code == 0) {
                    baseView.getPreAuditCustomersSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    // Code 6 calls exitLogin without getPreAuditCustomersFailed. Every other code
                    // calls getPreAuditCustomersFailed, in both cases only while a view is
                    // attached.
                    when (code) {
                        6 -> exitLogin()
                        else -> {
                            baseView.getPreAuditCustomersFailed()
                        }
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
     * Asks for products for one record id. channelType is "2" when UserCacheUtil.getUserType() is
     * true and "1" otherwise, and a null scoreCardLevel is left out of the map.
     */
    fun getProductListByAutoReject(id: String, scoreCardLevel: String?) {
        val map: MutableMap<String, Any> = HashMap()
        map["channelType"] = if (UserCacheUtil.getUserType()) "2" else "1"
        scoreCardLevel?.let {
            map["scoreCardLevel"] = it
        }
        map["id"] = id
        val accessToken = UserCacheUtil.getAccessToken()
        map["tokenId"] = accessToken
        addToRxLife(ApplyForMenuRequest.getProductListByAutoReject(map, object : RequestListener<CheckProductListEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: CheckProductListEntity?) {
                if (code == 0) {
                    baseView.getProductListByAutoRejectSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                // Failures here only toast and, for code 6, call exitLogin. The view gets no
                // failure callback.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    when (code) {
                        6 -> exitLogin()
                        else -> {
                        }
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
