/*
 * Backs the repayment screen with two queries. The first is a fixed first page of overdue dealer
 * data. The second is a paged loan list filtered by customerName, dealerId and status. These three
 * filters are presenter fields that keep their values across calls, so the caller sets them before
 * calling postLoanData. Results go to RepaymentView only on code 0, with the loading dialog shown
 * on start and dismissed on finish.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.activity.LoginActivity
import com.sybetro.carowner.module.status.model.DealerOverdueDataEntity
import com.sybetro.carowner.module.status.model.PostLoanDataEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.RepaymentView
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class RepaymentPresenter : BaseReportPresenter<RepaymentView>() {

    /**
     * Empty strings are sent as they are, not left out, when no filter is set.
     */
    var dealerId = ""
    var customerName = ""
    var status = ""

    /**
     * This always requests pageNo "1" and pageSize "10" with carMark "1"; the filter fields above
     * are not read here.
     */
    fun getDealerOverdueDataList() {
        val map = HashMap<String, Any>()

        map["carMark"] = "1"
        map["pageNo"] = "1"
        map["pageSize"] = "10"
        addToRxLife(StatusQueryRequest.getDealerOverdueDataList(map, object : RequestListener<DealerOverdueDataEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    // On code 6 this handler signs out through UserCacheUtil, finishes all
                    // activities through ActivityManagerUtils and then opens LoginActivity, in
                    // that order, instead of calling exitLogin.
                    if (code == 6) {
                        UserCacheUtil.signOut()
                        ActivityManagerUtils.getInstance().finishAllActivity()
                        LoginActivity.startActivity()
                    }
                }
            }

            override fun onSuccess(code: Int, data: DealerOverdueDataEntity?) {
                if (code == 0) {
                    baseView.getDealerOverdueDataListSuccess(data)
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }

    /**
     * 某经销商
     */
    fun postLoanData(page: Int) {
        val map = HashMap<String, Any>()
        map["customerName"] = customerName
        map["dealerId"] = dealerId
        // pageNo is the Int argument while pageSize stays the string "10"; for example, page 2
        // sends pageNo=2 and pageSize="10".
        map["pageNo"] = page
        map["pageSize"] = "10"
        // status is sent even when empty, so the request always carries all five keys.
        map["status"] = status
        addToRxLife(StatusQueryRequest.postLoanData(map, object : RequestListener<PostLoanDataEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: PostLoanDataEntity?) {
                if (code == 0) {
                    baseView.postLoanDataSuccess(data)
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {
            }

        }))
    }


}
