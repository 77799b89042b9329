/*
 * Runs the home screen's network calls and passes their results to MainView. Each public method
 * builds a parameter map and starts one or more HomeRequest calls, each registered with
 * addToRxLife and given an anonymous RequestListener. Each listener shows the loading dialog in
 * onStart, calls the matching MainView method only when the reply code is 0, and calls
 * dismissLoadingDialog in onFinish. The two workbench overloads differ only in how they fill the
 * map, then start the same eight private requests in the same order. Failure handling varies by
 * call: some show a toast and call exitLogin() on code 6, one only shows a toast, and the rest
 * leave onFailed empty.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.AnnouncementEntity
import com.sybetro.carowner.module.home.model.CalculatePassEntity
import com.sybetro.carowner.module.home.model.ConversionsEntity
import com.sybetro.carowner.module.home.model.FinancingEntity
import com.sybetro.carowner.module.home.model.IncomingConversionEntity
import com.sybetro.carowner.module.home.model.IncomingEntity
import com.sybetro.carowner.module.home.model.LoadingScreenIconEntity
import com.sybetro.carowner.module.home.model.MarkedReadEntity
import com.sybetro.carowner.module.home.model.PreApprovalEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity
import com.sybetro.carowner.module.home.model.WithConditionEntity
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.MainView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Has no fields of its own: everything a request needs is in the map it builds, and the view is
 * reached through baseView, which comes from BaseReportPresenter.
 */
class MainPresenter : BaseReportPresenter<MainView>() {


    /**
     * Sends the fixed clientId "sales". Only code 0 passes the entity, which may be null, to
     * showAnnounceSuccess; any other success code is dropped silently.
     */
    fun showAnnounce() {
        val map = mutableMapOf<String, String>()
        map["clientId"] = "sales"
        addToRxLife(HomeRequest.showAnnounce(map, object : RequestListener<AnnouncementEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AnnouncementEntity?) {
                if (code == 0) {
                    baseView.showAnnounceSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                // Only this call skips code 1. For example, code 3 shows msg, code 6 shows msg and
                // then calls exitLogin(), and code 1 shows nothing.
                if (isAttach() && code != 1) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            // Left empty, so an exception passed here reaches neither the user nor the view.
            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Sends the whole id list as one value under noticeIds, which is why the map is String to Any.
     * onSuccess is empty, so the view is never told the call succeeded. The only visible results
     * are the failure toast and the code 6 logout.
     */
    fun markedRead(idList: ArrayList<String>) {
        val map = mutableMapOf<String, Any>()
        map["noticeIds"] = idList
        addToRxLife(HomeRequest.markedRead(map, object : RequestListener<MarkedReadEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: MarkedReadEntity?) {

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

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Takes no parameters. On failure it shows msg when isAttach() holds but never calls
     * exitLogin(), even on code 6.
     */
    fun getLoadingScreenIcon() {
        addToRxLife(
            HomeRequest.getLoadingScreenIcon(object : RequestListener<LoadingScreenIconEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()

                }

                override fun onSuccess(code: Int, data: LoadingScreenIconEntity?) {
                    if (code == 0) {
                        baseView.getLoadingScreenIconSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach()) {
                        ToastMaker.showShort(baseView.context, msg)
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle?) {

                }
            })
        )
    }

    /**
     * Loads every dashboard figure for one dataType. One map holding only that key is built once,
     * and that same object is passed to all eight requests in this order. Each request reports to
     * its own MainView method, so none of them needs another's result.
     */
    fun workbench(dataType: String) {
        val map = mutableMapOf<String, Any>()
        map["dataType"] = dataType
        getIncoming(map)
        getFinancing(map)
        preApproval(map)
        calculatePass(map)
        withCondition(map)
        incomingConversion(map)
        conversions(map)
        selectConversionsRateCollect(map)
    }

    /**
     * Starts the same eight requests as the dataType overload, but filters by a time range. Each
     * bound is added only when it is non-null. For example, startTime null and endTime e gives a
     * map holding only endTime, and two nulls send an empty map.
     */
    fun workbench(startTime:String?,endTime:String?){
        val map = mutableMapOf<String, Any>()
        if (startTime!=null){
            map["startTime"] = startTime
        }
        if (endTime!=null){
            map["endTime"] = endTime
        }
        getIncoming(map)
        getFinancing(map)
        preApproval(map)
        calculatePass(map)
        withCondition(map)
        incomingConversion(map)
        conversions(map)
        selectConversionsRateCollect(map)
    }

    /**
     * Of the eight dashboard requests, this is the only one with failure handling: it shows msg
     * while isAttach() holds and calls exitLogin() on code 6. The other seven leave onFailed
     * empty.
     */
    private fun getIncoming(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.getIncoming(map, object : RequestListener<IncomingEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: IncomingEntity?) {
                if (code == 0) {
                    baseView.getIncomingSuccess(data)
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

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Only code 0 calls getFinancingSuccess, with an entity that may be null. Any other code, and
     * any failure, leaves the view unchanged.
     */
    private fun getFinancing(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.getFinancing(map, object : RequestListener<FinancingEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: FinancingEntity?) {
                if (code == 0) {
                    baseView.getFinancingSuccess(data)


                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }
    /**
     * Same pattern as getFinancing: code 0 calls preApprovalSuccess, and failures are ignored.
     */
    private fun preApproval(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.preApproval(map, object : RequestListener<PreApprovalEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: PreApprovalEntity?) {
                if (code == 0) {
                    baseView.preApprovalSuccess(data)


                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Code 0 passes the possibly null CalculatePassEntity to calculatePassSuccess. Other codes and
     * failures do nothing.
     */
    private fun calculatePass(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.calculatePass(map, object : RequestListener<CalculatePassEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: CalculatePassEntity?) {
                if (code == 0) {
                    baseView.calculatePassSuccess(data)


                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }
    /**
     * Code 0 calls withConditionSuccess. Because onFailed is empty, a failed request updates
     * nothing on screen.
     */
    private fun withCondition(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.withCondition(map, object : RequestListener<WithConditionEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: WithConditionEntity?) {
                if (code == 0) {
                    baseView.withConditionSuccess(data)


                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Code 0 calls incomingConversionSuccess. This request is separate from conversions below and
     * has its own entity type and view method.
     */
    private fun incomingConversion(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.incomingConversion(map, object : RequestListener<IncomingConversionEntity> {


            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: IncomingConversionEntity?) {
                if (code == 0) {
                    baseView.incomingConversionSuccess(data)

                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * Code 0 calls conversionsSuccess. Failures and onError are ignored, as in the other dashboard
     * requests except getIncoming.
     */
    private fun conversions(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.conversions(map, object : RequestListener<ConversionsEntity> {


            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: ConversionsEntity?) {
                if (code == 0) {
                    baseView.conversionsSuccess(data)

                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

    /**
     * The last request started by both workbench overloads. Its entity type is
     * StatisticsByProductCollectEntity and it reports to getSelectConversionsRateCollect, so a
     * change to either must also be made in MainView.
     */
    private fun selectConversionsRateCollect(map: MutableMap<String, Any>) {
        addToRxLife(HomeRequest.selectConversionsRateCollect(map, object : RequestListener<StatisticsByProductCollectEntity> {



            override fun onStart() {
                baseView.showLoadingDialog()

            }

            override fun onSuccess(code: Int, data: StatisticsByProductCollectEntity?) {
                if (code == 0) {
                    baseView.getSelectConversionsRateCollect(data)

                }
            }

            override fun onFailed(code: Int, msg: String?) {

            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }
}
