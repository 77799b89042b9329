/*
 * Loads the approval list page by page for the sub account record screen through
 * BypassAccountRequest.approveList. On code 0 it hands the possibly null ApproveListEntity to
 * SubAccountRecordView. A failure on an attached view shows a toast and, for code 6, calls
 * exitLogin. The loading dialog is shown in onStart and dismissed in onFinish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.model.ApproveListEntity
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.home.view.SubAccountRecordView
import com.sybetro.lib_core.utils.toast.ToastMaker

import per.goweii.rxhttp.request.exception.ExceptionHandle

class SubAccountRecordPresenter : BaseReportPresenter<SubAccountRecordView>() {


    /**
     * 分页查询审批列表
     */
    fun approveList(page: Int,queryName:String="") {

        // The map holds Any values because page stays an Int while the other entries are Strings.
        val map = hashMapOf<String, Any>()

        // query is always sent. With the default argument it is an empty string rather than being
        // left out.
        map["query"] = queryName

        map["page"] = page
        // Page size is fixed at ten and sent as the String "10", while page is sent as the
        // caller's Int unchanged.
        map["size"] = "10"

        addToRxLife(
            BypassAccountRequest.approveList(map, object :
                RequestListener<ApproveListEntity?> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ApproveListEntity?) {
                    // data is nullable and is passed through unchanged, so approveListSuccess can
                    // receive null on code 0.
                    if (code == 0) {
                        getBaseView().approveListSuccess(data)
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
