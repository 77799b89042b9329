/*
 * Requests app version information through LoginRequest and passes the outcome to the attached
 * WelcomeView. Both methods register their request with addToRxLife and use the same callback
 * shape. The loading dialog is shown on start and dismissed on finish. A result reaches
 * getAppVersionInfoSuccess only when the code is 0, and failures reach getAppVersionInfoFailed
 * only while the view is attached. getAppVersion differs only in sending a one-entry parameter
 * map.
 */
package com.sybetro.carowner.module.guide.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.guide.view.WelcomeView
import com.sybetro.carowner.module.login.model.LoginRequest
import per.goweii.rxhttp.request.exception.ExceptionHandle

class WelcomePresenter : BaseReportPresenter<WelcomeView>() {
    fun getAppVersionInfo() {
        addToRxLife(LoginRequest.getAppVersionInfo(object : RequestListener<AppVersionInfoEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, result: AppVersionInfoEntity?) {
                // A non-zero code produces no view callback at all, so the view hears nothing
                // about that response.
                if (code == 0) {
                    baseView.getAppVersionInfoSuccess(result)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                // Only this callback checks isAttach, so a failure that arrives after the view
                // detaches is dropped.
                if (isAttach) {
                    baseView.getAppVersionInfoFailed(code, msg)
                }
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle) {
            }
        }))
    }

    fun getAppVersion() {
        val maps  = HashMap<String,  String>()
        // The map carries a single fixed verName entry and no other parameters.
        maps["verName"] = "启幕科技"
        addToRxLife(LoginRequest.getAppVersion(maps,object : RequestListener<AppVersionInfoEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, result: AppVersionInfoEntity?) {
                if (code == 0) {
                    baseView.getAppVersionInfoSuccess(result)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    baseView.getAppVersionInfoFailed(code, msg)
                }
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle) {
            }
        }))
    }
}
