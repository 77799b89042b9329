/*
 * Fetches one page of historical announcements and hands it to a HistoricalAnnouncementView.
 * showAnnounceHistory builds a map with the page number, a fixed page size of 10 and a fixed
 * clientId of "sales". It then starts HomeRequest.showAnnounceHistory inside addToRxLife. The
 * callbacks show a loading dialog and pass the data on only for code 0. On failure they toast the
 * message, log out on code 6 and call the view's failure method.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.HistoricalAnnouncementView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class HistoricalAnnouncementPresenter : BaseReportPresenter<HistoricalAnnouncementView>() { /**
     * 查询历史公告
     */
    fun showAnnounceHistory(page: String) {
        val map = HashMap<String, String>()

        map["pageNo"] = page
        map["pageSize"] = "10"
        // clientId is a constant and is never taken from the caller, so every request from this
        // presenter carries the same value.
        map["clientId"] = "sales"

        addToRxLife(
            HomeRequest.showAnnounceHistory(
                map,
                object : RequestListener<HistoricalAnnouncementEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: HistoricalAnnouncementEntity) {
                        if (0 == code) {
                            baseView.showAnnounceHistorySuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        // The toast, logout and failure callback all run only while the view is
                        // attached. A failure arriving after detach is dropped.
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                            if (code == 6) {
                                exitLogin()
                            }
                            baseView.showAnnounceHistoryFailed()
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )

    }
}
