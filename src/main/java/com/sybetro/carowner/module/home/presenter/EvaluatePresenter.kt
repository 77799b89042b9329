/*
 * Loads pages of customers through ApplyForMenuRequest.getPreAuditCustomers for an EvaluateView,
 * with the same request shape and callbacks as the customer list in ApplyForMenuPresenter. Both
 * public overloads build a map holding page, a numeric size of 10 and the cached access token as
 * tokenId. They then hand it to one private sender that registers the request with addToRxLife.
 * That sender shows the loading dialog on start and dismisses it on finish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.carowner.module.home.view.EvaluateView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class EvaluatePresenter : BaseReportPresenter<EvaluateView>() {

    fun getPreAuditCustomers(page: Int, selectName: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // A null selectName leaves the customerName key out. Otherwise its value is sent as given,
        // including an empty string.
        selectName?.let {
            map["customerName"] = it
        }
        map["page"] = page
        map["size"] = 10
        val accessToken = UserCacheUtil.getAccessToken()
        map["tokenId"] = accessToken
        getPreAuditCustomers(map)
    }

    /**
     * Equivalent to calling the two-argument overload with selectName null.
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
                // Only code 0 reaches getPreAuditCustomersSuccess, and data may be null there.
                if (code == 0) {
                    baseView.getPreAuditCustomersSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    // Code 6 calls exitLogin and skips getPreAuditCustomersFailed, while any other
                    // code calls it. Both happen only while a view is attached.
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
}
