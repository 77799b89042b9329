/*
 * Fetches authority data for MineView, sending the cached access token as tokenId. The view is
 * told of either success or failure.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.MineView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class MinePresenter : BaseReportPresenter<MineView>() {


    /**
     * Needs an access token in UserCacheUtil. If getAccessToken() returns null, the !! throws a
     * NullPointerException before any request starts.
     */
    fun getLimitsOfAuthority() {
        val map = mutableMapOf<String, String>()
        val token = UserCacheUtil.getAccessToken()
        map["tokenId"] = token!!
        addToRxLife(HomeRequest.getLimitsOfAuthority(map, object : RequestListener<LimitsOfAuthorityEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: LimitsOfAuthorityEntity?) {
                if (code == 0) {
                    baseView.getLimitsOfAuthoritySuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                    // Runs after the toast, and after exitLogin() on code 6, so the view hears of
                    // the failure even while logging out. It is skipped whenever isAttach() is
                    // false.
                    baseView.getLimitsOfAuthorityFailed()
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
