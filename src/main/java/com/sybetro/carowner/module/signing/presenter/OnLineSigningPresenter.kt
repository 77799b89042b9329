/*
 * Presenter for an online signing screen. Each public method builds parameters from its arguments
 * (and, for the list query, from the fields), sends one request through a request helper, and
 * passes the reply to the attached OnLineSigningView. Every request is registered with
 * addToRxLife, shows a loading dialog in onStart and dismisses it in onFinish. In every onFailed,
 * the server message is shown as a toast while a view is attached, and code 6 also triggers
 * exitLogin. Methods that take itemData pass that list row back unchanged, so the view can tie the
 * reply to the row that started it.
 */
package com.sybetro.carowner.module.signing.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.carowner.module.signing.model.SelectHeBeiResultEntity
import com.sybetro.carowner.module.signing.request.SigningRequest
import com.sybetro.carowner.module.signing.view.OnLineSigningView
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.model.ProcessListItemEntity
import com.sybetro.carowner.module.status.request.StatusQueryRequest
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import okhttp3.MediaType
import okhttp3.RequestBody
import per.goweii.rxhttp.request.exception.ExceptionHandle

class OnLineSigningPresenter : BaseReportPresenter<OnLineSigningView>() {


    //客户名称
    var customerName = ""

    /**
     * Optional status filter: when it is null, getProcessList leaves the "processStatus" key out
     * of the map, so the query is not narrowed by status.
     */
    var processStatus: Int? = null


    /**
     * Defaults to "1" and is always sent by getProcessList; set it before calling if another
     * process is wanted.
     */
    var processId: String = "1"


    /**
     * Builds the list query from customerName, processId and processStatus plus the given page, so
     * those fields must be set before this call.
     */
    fun getProcessList(page: Int) {
        val map = mutableMapOf<String, Any>()
        map["customerName"] = customerName
        map["processId"] = processId
        processStatus?.let { map["processStatus"] = it }
        map["page"] = page
        // Both time bounds are computed from DateUtils on every call, so each page request
        // recomputes its own window at the time it is sent.
        map["startTime"] = DateUtils.getOldDate(-61)
        map["endTime"] = DateUtils.formatDate()
        // The token is read from the cache for each request, so a token refreshed between pages is
        // picked up.
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(StatusQueryRequest.getProcessList(map, object : RequestListener<ProcessListEntity> {
            override fun onStart() {
                getBaseView().showLoadingDialog()
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            // The list reaches the view only when code is 0; any other code calls nothing on the
            // view and shows no toast.
            override fun onSuccess(code: Int, data: ProcessListEntity?) {
                if (0 == code) {//正确
                    getBaseView().getProcessListSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                // The isAttach check keeps getBaseView from being used once the view has detached
                // before the reply arrives.
                if (isAttach()) {
                    ToastMaker.showShort(getBaseView().getContext(), msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(e: ExceptionHandle?) {
            }
        }))
    }

    fun selectHeBeiResultByLeaseId(id: String) {
        // The lease id goes as a raw text/plain body rather than a parameter map, using the OkHttp
        // 3 factory methods.
        val body = RequestBody.create(MediaType.parse("text/plain"), id)

        addToRxLife(SigningRequest.selectHeBeiResultByLeaseId(body,
            object : ResponseListener<SelectHeBeiResultEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onError(e: ExceptionHandle) {
                    LogUtils.d("${e.msg}${e.exception}")
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                // ResponseListener supplies no status code, so success is judged by the entity's
                // own string code "0"; otherwise its msg is toasted. A null entity leads to no
                // view call at all.
                override fun onSuccess(someData: SelectHeBeiResultEntity?) {
                    someData?.apply {
                        if (code == "0") {
                            getBaseView().selectHeBeiResultByLeaseIdSuccess(this)
                        } else {
                            ToastMaker.showShort(getBaseView().getContext(), msg)
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }
            }))
    }

    fun getNodeIdByNodeName(
        insID: String?,
        nodeName: String?,
        itemData: ProcessListItemEntity
    ) {
        // Null arguments are simply left out, so the map may be sent empty if both insID and
        // nodeName are null.
        val map = mutableMapOf<String, Any>()
        insID?.let {
            map["insId"] = it
        }
        nodeName?.let {
            map["nodeName"] = it
        }

        addToRxLife(ApplyForMenuRequest.getNodeIdByNodeName(map,
            object : ResponseListener<NodeIdByNodeNameEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(data: NodeIdByNodeNameEntity?) {
                    // The data is forwarded even when null; the view receives it together with
                    // itemData.
                    getBaseView().getNodeIdByNodeNameSuccess(data, itemData)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(e: ExceptionHandle) {
                    LogUtils.d("${e.msg}${e.exception}")
                }
            }))
    }

    fun getButtonList(
        leaseId: String?, insId: String?, nodeId: String?, itemData: ProcessListItemEntity
    ) {
        // Each null id is omitted from the request, as in getNodeIdByNodeName.
        val map = mutableMapOf<String, Any>()
        leaseId?.let { map["leaseId"] = it }
        insId?.let { map["insId"] = it }
        nodeId?.let {
            map["nodeId"] = it
        }
        addToRxLife(ApplyForMenuRequest.getButton(map,
            object : ResponseListener<ButtonListEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(data: ButtonListEntity?) {
                    // Unlike the list query there is no code check here: whatever the listener
                    // delivers, including null, goes to the view with itemData.
                    getBaseView().getButtonListSuccess(data, itemData)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(e: ExceptionHandle) {
                    LogUtils.d("${e.msg}${e.exception}")
                }
            }))
    }

    /**
     * Submits a form action: buttonId and statusId are always sent, while taskId, insId, leaseId,
     * productCode and status are added only when non-null.
     */
    fun publicCheckFormSave(
        leaseId: String?,
        productCode: String?,
        buttonId: String,
        taskId: String?,
        insId: String?,
        status: String?,
        statusId: Int
    ) {
        val map = mutableMapOf<String, Any>()
        map["buttonId"] = buttonId
        taskId?.let { map["taskId"] = it }
        insId?.let { map["insId"] = it }
        leaseId?.let { map["leaseId"] = it }
        map["statusId"] = statusId
        map["tokenId"] = UserCacheUtil.getAccessToken()
        // dealerMsg is always the fixed text "取消挂起" for every call, whatever buttonId or status is
        // passed.
        map["dealerMsg"] = "取消挂起"
        productCode?.let {
            // Uses the smart-cast productCode rather than it; both hold the same non-null value
            // here.
            map["productCode"] = productCode
        }

        status?.let {
            map["status"] = it
        }

        addToRxLife(ApplyForMenuRequest.publicCheckFormSave(map,
            object : ResponseListener<PublicCheckFormSaveEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                override fun onSuccess(data: PublicCheckFormSaveEntity?) {
                    // The save result is forwarded to the view unchanged, with no code check and
                    // no itemData.
                    getBaseView().publicCheckFormSaveSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(e: ExceptionHandle) {
                    LogUtils.d("${e.msg}${e.exception}")
                }
            }))
    }

    /**
     * Unlike the other methods, this one uses a String-to-String map, so only the two string ids
     * can be sent; null ids are left out.
     */
    fun getProductInput(
        productId: String?, productVersion: String?, itemData: ProcessListItemEntity
    ) {
        val map = mutableMapOf<String, String>()
        productId?.let {
            map["productId"] = it
        }
        productVersion?.let {
            map["productVersion"] = it
        }
        addToRxLife(ApplyForMenuRequest.getProductInput(map,
            object : RequestListener<ProductInputEntity> {
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }


                // As in getProcessList, RequestListener supplies a code, and only code 0 forwards
                // the product input and itemData to the view.
                override fun onSuccess(code: Int, data: ProductInputEntity?) {
                    if (0 == code) {//正确
                        getBaseView().getProductInputSuccess(data, itemData)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                // The exception parameter is nullable for this listener type, so both fields are
                // read with safe calls; a null exception logs "nullnull".
                override fun onError(e: ExceptionHandle?) {
                    LogUtils.d("${e?.msg}${e?.exception}")
                }

            }))
    }
}
