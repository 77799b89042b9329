/*
 * Drives the archive list with three requests through StatusQueryRequest: a paged customer list
 * filtered by customerName and dataCode, a file count, and a batch return. Results go to
 * ArchiveView. customerName and dataCode are state kept between calls, so setting them and then
 * calling getFileReturnCustomers with page 1 reloads the filtered list. Every request shows the
 * loading dialog on start and dismisses it on finish. Failures are toasted while the view is
 * attached, and code 6 calls exitLogin. Success data is forwarded only when the code is 0.
 */
package com.sybetro.carowner.module.status.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.FileListCountEntity
import com.sybetro.carowner.module.status.model.FileReturnCustomersEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.carowner.module.status.view.ArchiveView
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.luck.picture.lib.utils.ToastUtils
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Description: 档案件处理
 */
class ArchivePresenter : BaseReportPresenter<ArchiveView>() {

    /**
     * A value of 0 means no data-code filter; getFileReturnCustomers turns it into an empty
     * string.
     */
    var dataCode:Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var customerName = ""

    /**
     * Fetches one page of customers using the current customerName and dataCode.
     */
    fun getFileReturnCustomers(page:Int) {
        val map = HashMap<String, Any>()
        map["deaerId"] = ""
        map["customerName"] = customerName
        // A dataCode of 0 is sent as "" and any other value as the Int itself: 0 becomes "", and 5
        // stays 5.
        map["dataCode"] = if (dataCode == 0) "" else dataCode
        map["page"] = page
        // The page size is fixed and sent as the string "10", while page is sent as the Int
        // argument.
        map["size"] = "10"
        addToRxLife(StatusQueryRequest.getFileReturnCustomers(map, object : RequestListener<FileReturnCustomersEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: FileReturnCustomersEntity?) {
                if (code == 0) {
                    baseView.getFileReturnCustomersSuccess(data)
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
     * 文件数量
     */
    fun getFileListCount() {
        // The request carries only an empty dealerId; the count comes back through
        // getFileListCountSuccess.
        val map = HashMap<String, Any>()
        map["dealerId"] = ""
        addToRxLife(StatusQueryRequest.getFileListCount(map, object : RequestListener<FileListCountEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: FileListCountEntity?) {
                if (code == 0) {
                    baseView.getFileListCountSuccess(data)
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
     * Sends every id in leaseIdList in one request, with the bankNote argument placed under the
     * backNote key.
     */
    fun postBatchFileBack(leaseIdList: List<String>, bankNote: String) {
        val map = HashMap<String, Any>()
        map["leaseIdList"] = leaseIdList
        map["backNote"] = bankNote
        addToRxLife(StatusQueryRequest.postBatchFileBack(map, object : RequestListener<String> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if(code ==6){
                        exitLogin()
                    }
                }
            }

            override fun onSuccess(code: Int, data: String?) {
                if (code == 0) {
                    // On code 0 the view is notified first through postFillBackSuccess, and then
                    // the success toast is shown.
                    baseView.postFillBackSuccess()
                    ToastUtils.showToast(baseView.getContext(), "批量回寄成功")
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
