/*
 * Backs an approval list screen. It pages through application records via ApproveRequest, requests
 * a string for one tranNo via getDocSignUr, and loads approval permissions via HomeRequest. All
 * three calls register their request with addToRxLife, show the loading dialog on start and
 * dismiss it on finish. Their success codes differ: the list and permission calls accept 0, while
 * getDocSignUr accepts 200.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.PreAuditsEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.ApprovalRecordView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * @des 审批列表
 */
class ApprovalRecordPresenter : BaseReportPresenter<ApprovalRecordView>() {
    /**
     * 审批列表接口-动态参数
     */
    fun getPreAuditsList(page: String, realName: String?) {
        val map: MutableMap<String, String> = HashMap()
        // A null realName omits the certName key, so the list is requested without that filter.
        realName?.let {
            map["certName"] = it
        }
        // Page and size are sent as strings under pageNum and pageSize, unlike the page and size
        // keys used by the customer-list presenters.
        map["pageSize"] = "10"
        map["pageNum"] = page
        getApplyConPage(map)
    }

    /**
     * 审批列表接口-动态参数
     */
    fun getPreAuditsList(page: String) {
        val map: MutableMap<String, String> = HashMap()
        map["pageSize"] = "10"
        map["pageNum"] = page
        getApplyConPage(map)
    }

    /**
     * 审批列表接口
     */
    private fun getApplyConPage(map: MutableMap<String, String>) {
        // Both public overloads end here, and the map is passed to ApproveRequest.getApplyConPage
        // as built.
        addToRxLife(ApproveRequest.getApplyConPage(map, object : RequestListener<PreAuditsEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: PreAuditsEntity?) {
                if (code == 0) {
                    baseView.getPreAuditsSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    when (code) {
                        6 -> exitLogin()
                        else -> {
                        }
                    }
                    // getPreAuditsFailed runs for every failure code while a view is attached. It
                    // comes after the toast and, for code 6, after exitLogin.
                    baseView.getPreAuditsFailed()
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
     * 确认点单
     * @param tranNo String 申请号
     */
    fun getDocSignUr(tranNo: String) {
        val map: MutableMap<String, String> = HashMap()
        map["tranNo"] = tranNo
        addToRxLife(ApproveRequest.getDocSignUr(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                // Success here is code 200, not the 0 used elsewhere in this class. Other codes
                // produce no view callback.
                if (code == 200) {
                    baseView.getDocSignUrSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                // Failures toast and call exitLogin for code 6 but send no failure callback to the
                // view.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    when (code) {
                        6 -> exitLogin()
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
     * 审批权限
     */
    fun getLimitsOfAuthority() {
        val map: MutableMap<String, String> = HashMap()
        // The only parameter is the cached access token under tokenId.
        val accessToken = UserCacheUtil.getAccessToken()
        map["tokenId"] = accessToken

        addToRxLife(HomeRequest.getLimitsOfAuthority(map, object : RequestListener<LimitsOfAuthorityEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: LimitsOfAuthorityEntity?) {
                if (code == 0) {
                    baseView.getLimitsOfAuthoritySuccess(data)
                }
            }

            override fun onError(handle: ExceptionHandle) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            // Reported failures produce no toast, no exitLogin for code 6 and no view callback.
            override fun onFailed(code: Int, msg: String) {

            }
        }))
    }

}
