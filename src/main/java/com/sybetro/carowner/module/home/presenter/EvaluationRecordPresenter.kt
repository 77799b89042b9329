/*
 * Loads the user's evaluation records one page at a time and passes them to an
 * EvaluationRecordView. Both public overloads fill a string map with page, a fixed size of 10,
 * certNo and the cached access token. The search overload also adds carNo or vin. Both then call
 * the private evalPriceRecordByUser, which starts the HomeRequest call inside addToRxLife and
 * turns its callbacks into loading-dialog, success and failure calls on the view.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.EvaluationRecordEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.EvaluationRecordView
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * @Description：评估记录
 */
class EvaluationRecordPresenter : BaseReportPresenter<EvaluationRecordView>() {

    /**
     *拉取财估系统评估记录 默认
     */
    fun getEvalPriceRecordByUser(page: String, certNo: String) {
         val map = HashMap<String, String>()

         map["page"] = page
         // The page size is fixed at 10 here and in the search overload. page is passed through
         // unchanged, so the caller decides which page to request.
         map["size"] = "10"
         map["certNo"] = certNo
         map["tokenId"] = UserCacheUtil.getAccessToken()

         evalPriceRecordByUser(map)
     }

    /**
     * 拉取财估系统评估记录 根据车牌号或车架
     * @param inputStr 车牌号或车架
     */
    fun getEvalPriceRecordByUser(inputStr: String?, page: String, certNo: String) {
        val map = HashMap<String, String>()

        // A null inputStr adds neither carNo nor vin, so the request matches the one built by the
        // two-argument overload. Any non-null text goes under exactly one of the two keys, as
        // RegularUtils decides.
        if (inputStr != null) {
            if (RegularUtils.evaluationSearchIsCarNo(inputStr)) {
                map["carNo"] = inputStr
            } else {
                map["vin"] = inputStr
            }
        }
        map["page"] = page
        map["size"] = "10"
        map["certNo"] = certNo
        map["tokenId"] = UserCacheUtil.getAccessToken()

        evalPriceRecordByUser(map)
    }

    /**
     * 拉取财估系统评估记录
     */
    private fun evalPriceRecordByUser(map: HashMap<String, String>) {
         addToRxLife(
             HomeRequest.getEvalPriceRecordByUser(
                 map,
                 object : RequestListener<EvaluationRecordEntity> {
                     override fun onStart() {
                         baseView.showLoadingDialog()

                     }

                     override fun onSuccess(code: Int, data: EvaluationRecordEntity) {
                         // Only code 0 reaches the view. Any other code that arrives here delivers
                         // nothing, and the dialog is still closed in onFinish.
                         if (0 == code) {
                             baseView.getEvalPriceRecordByUserSuccess(data)
                         }
                     }

                     override fun onFailed(code: Int, msg: String) {
                         if (isAttach()) {
                             ToastMaker.showShort(baseView.getContext(), msg)
                             // Code 6 also logs the user out through exitLogin, after the toast
                             // and before the view's failure callback.
                             if (code == 6) {
                                 exitLogin()
                             }
                             baseView.getEvalPriceRecordByUserFailed()
                         }
                     }

                     override fun onError(handle: ExceptionHandle) {

                     }

                     override fun onFinish() {
                         // The dialog is opened on baseView in onStart but closed through the
                         // presenter's own dismissLoadingDialog.
                         dismissLoadingDialog()
                     }

                 })
         )
     }
}
