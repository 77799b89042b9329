/*
 * Fetches one announcement by id through HomeRequest.showDetails and gives it to an
 * AnnouncementDetailsView. The request is registered with addToRxLife. Its listener shows the
 * loading dialog on start and dismisses it on finish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.AnnouncementDetailsEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.AnnouncementDetailsView
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class AnnouncementDetailsPresenter:BaseReportPresenter<AnnouncementDetailsView>() {
    fun showDetails(id: String) {

        val map: MutableMap<String, String> = HashMap()

        map["id"] = id

        addToRxLife(HomeRequest.showDetails(map, object : RequestListener<AnnouncementDetailsEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AnnouncementDetailsEntity?) {
                // Only code 0 reaches showDetailsSuccess, and data may still be null there.
                if (code == 0) {
                    baseView.showDetailsSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                // Failures toast the message only while a view is attached, and they send no
                // failure callback. Code 6 also calls exitLogin.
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
