/*
 * Loads one page of sub-accounts through BypassAccountRequest and passes it to
 * MaintainSubAccountView, showing the loading dialog while the request runs.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.model.ShowSubAccountEntity
import com.sybetro.carowner.module.account.request.BypassAccountRequest
import com.sybetro.carowner.module.home.view.MaintainSubAccountView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class MaintainSubAccountPresenter : BaseReportPresenter<MaintainSubAccountView>() {
    /**
     * queryName defaults to an empty string, pageNum keeps the Int passed in, and pageSize is
     * always the string "10". For example, page 2 with no name sends query "", pageNum 2 and
     * pageSize "10".
     */
    fun showSubAccountList(page: Int, queryName: String = "") {
        val map = mutableMapOf<String, Any>()
        map["query"] = queryName
        map["pageNum"] = page
        map["pageSize"] = "10"
        addToRxLife(
            BypassAccountRequest.showSubAccountList(map,
                object : RequestListener<ShowSubAccountEntity?> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: ShowSubAccountEntity?) {
                        if (code == 0) {
                            baseView.showSubAccountListSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                    override fun onError(handle: ExceptionHandle?) {}
                })
        )
    }
}
