/*
 * Sends one page event per call by building a map of the Android ID (blank when there is none),
 * the page name, the event code and the current epoch time in milliseconds, then posting it
 * through ApproveRequest.dataReport. The request is handed to addToRxLife, and every listener
 * callback is empty, so callers learn nothing about success or failure.
 */
package com.sybetro.carowner.community.monitor

import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.UserSettingCacheUtil
import per.goweii.rxhttp.request.exception.ExceptionHandle

open class BaseReportPresenter<V : BaseView> : BasePresenter<V>() {

    fun dataReport(pageHref: String, eventCode: String) {
        val map = mutableMapOf<String, Any>()
        map["uuid"] = UserSettingCacheUtil.getAndroidID() ?: ""
        map["pageHref"] = pageHref
        map["eventCode"] = eventCode
        map["eventTime"] = System.currentTimeMillis()
        addToRxLife(ApproveRequest.dataReport(map, object : RequestListener<String> {
            override fun onError(handle: ExceptionHandle?) {
            }

            override fun onFailed(code: Int, msg: String?) {
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }

            override fun onSuccess(code: Int, data: String?) {
            }
        }))
    }
}
