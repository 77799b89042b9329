/*
 * Builds the application-list query from the filter fields, sends it through
 * StatusQueryRequest.getProcessList and passes the reply to ApplicationView. The caller sets
 * customerName, processId and processStatus, then calls getProcessList with a page number. These
 * fields keep their values between calls, so the next page reuses the same filters. The loading
 * dialog is shown when the request starts and dismissed in onFinish.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.ApplicationView
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Description: 申请件presenter
 */
class ApplicationPresenter : BaseReportPresenter<ApplicationView>() {

    /**
     * These are the filters read on every getProcessList call; a null processStatus means no
     * status filter.
     */
    var customerName = ""
    var processId = "2"
    var processStatus: Int? = null


    fun getProcessList(page:Int) {
        val map = HashMap<String, Any>()
        map["customerName"] = customerName
        map["processId"] = processId

        // The status is sent in one of two shapes. When getIsAllProcess() is true it goes as a
        // list, so 3 becomes [3] and null becomes []. Otherwise the bare Int 3 is sent, and a null
        // status leaves the key out.
        if (UserCacheUtil.getIsAllProcess()){
            var status= arrayListOf<Int>()
            processStatus?.let {
                status.add(it)
            }
            map["processStatus"] = status
        }else{
            processStatus?.let {
                map["processStatus"] = it
            }
        }

        map["page"] = page
        // The date window runs from DateUtils.getOldDate(-61) to DateUtils.formatDate(), and it is
        // recomputed on every call.
        map["startTime"] = DateUtils.getOldDate(-61)
        map["endTime"] = DateUtils.formatDate()
        map["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(StatusQueryRequest.getProcessList(map, object : RequestListener<ProcessListEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                // The message is toasted only while the view is attached; failure code 6 also
                // calls exitLogin.
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: ProcessListEntity?) {
                // The data, which may be null, reaches the view only when the code is 0; any other
                // code that arrives here is dropped.
                if (code == 0) {
                    baseView.getProcessListSuccess(data)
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
