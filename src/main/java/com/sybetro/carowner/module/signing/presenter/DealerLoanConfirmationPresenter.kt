/*
 * Sends five requests through ApplyForMenuRequest, each built from a HashMap of parameters, and
 * passes the parsed result to the matching success method of the DealerLoanConfirmationView. All
 * five listeners behave alike: they show a loading dialog on start, dismiss it on finish, toast
 * the message on failure, log out on code 6 and only log transport errors. Optional arguments are
 * added to the map only when non-null, so an absent value is left out of the request rather than
 * sent empty. publicCheckFormSave and dealerCommit send the same fixed dealer-approval fields, and
 * the first also adds button, task, instance and status values.
 */
package com.sybetro.carowner.module.signing.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.carowner.module.signing.view.DealerLoanConfirmationView
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class DealerLoanConfirmationPresenter : BaseReportPresenter<DealerLoanConfirmationView>() {

    /***
     * 获取审核时间
     */
    fun getBpmCreateTime(leaseId: String?) {
        // The map's value type is non-null Any, so the let guard is needed both to skip a missing
        // leaseId and to make the assignment compile. With a null leaseId the request still goes
        // out, with an empty map.
        val hashMap = HashMap<String, Any>()
        leaseId?.let {
            hashMap["leaseId"] = leaseId
        }
        addToRxLife(ApplyForMenuRequest.getBpmCreateTime(hashMap, object : ResponseListener<LeaseCommitEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(data: LeaseCommitEntity?) {
                // data is nullable and is passed on unchanged, so the view must handle a null
                // result.
                baseView.getBpmCreateTimeSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                // The toast and the logout both sit inside the isAttach check. For example, code 6
                // with a view attached toasts and then calls exitLogin, and code 5 only toasts.
                // With no view attached, nothing happens, not even the logout.
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
                // Errors arrive here instead of onFailed and are only logged, as the message
                // followed by the exception, with no toast and no logout.
                LogUtils.d("${handle.msg}${handle.exception}")
            }

            override fun onFinish() {
                // This runs on the presenter itself, not on baseView, and closes the dialog opened
                // in onStart.
                dismissLoadingDialog()
            }
        }))
    }

    /***
     * 获取节点id等
     */
    fun getNodeIdByNodeName(insID: String?, nodeName: String?) {
        // The key is spelled "insId" even though the parameter is insID. If nodeName is null, only
        // insId is sent.
        val hashMap = HashMap<String, Any>()
        insID?.let {
            hashMap["insId"] = insID
        }
        nodeName?.let {
            hashMap["nodeName"] = nodeName
        }
        addToRxLife(ApplyForMenuRequest.getNodeIdByNodeName(hashMap, object : ResponseListener<NodeIdByNodeNameEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(data: NodeIdByNodeNameEntity?) {
                baseView.getNodeIdByNodeNameSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
                LogUtils.d("${handle.msg}${handle.exception}")
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /***
     * 获取流程按钮
     */
    fun getButtonList(leaseId: String?, insId: String?, nodeId: String?) {
        // Each of the three ids is optional. Passing all three as null still sends the request,
        // with an empty map.
        val hashMap = HashMap<String, Any>()
        leaseId?.let {
            hashMap["leaseId"] = leaseId
        }
        insId?.let {
            hashMap["insId"] = insId
        }
        nodeId?.let {
            hashMap["nodeId"] = nodeId
        }
        addToRxLife(ApplyForMenuRequest.getButton(hashMap, object : ResponseListener<ButtonListEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(data: ButtonListEntity?) {
                baseView.getButtonListSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
                LogUtils.d("${handle.msg}${handle.exception}")
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /***
     * 经销商放款同意，保存公共审核表单
     */
    fun publicCheckFormSave(
        leaseId: String?,
        productCode: String?,
        buttonId: String,
        taskId: String?,
        insId: String?,
        status: String?
    ) {
        // These constants match those in dealerCommit: dealerLoanTid "1", the same approval text
        // in both message fields, and, below, statusId "19" and vin "12345".
        val hashMap = HashMap<String, Any>()
        hashMap["dealerLoanTid"] = "1"
        hashMap["dealerMsg"] = "经销商放款同意"
        hashMap["dealerLoanMsgForResolution"] = "经销商放款同意"
        // The run block ignores its receiver and reads the outer parameter, so it has the same
        // effect as the let guards used elsewhere.
        leaseId?.run {
            hashMap["leaseId"] = leaseId
        }
        productCode?.run {
            hashMap["productCode"] = productCode
        }
        hashMap["statusId"] = "19"
        hashMap["vin"] = "12345"
        // The token is read from UserCacheUtil on every call, so the value cached at that moment
        // is the one sent.
        hashMap["tokenId"] = UserCacheUtil.getAccessToken()
        // buttonId is non-nullable, so unlike the other ids it is always present in the request.
        hashMap["buttonId"] = buttonId
        taskId?.run {
            hashMap["taskId"] = taskId
        }
        insId?.run {
            hashMap["insId"] = insId
        }
        // publicProcessLogo uses the same "19" as statusId, and both are fixed here rather than
        // taken from the caller.
        hashMap["publicProcessLogo"] = "19"
        status?.run {
            hashMap["status"] = status
        }
        addToRxLife(ApplyForMenuRequest.publicCheckFormSave(hashMap, object : ResponseListener<PublicCheckFormSaveEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(data: PublicCheckFormSaveEntity?) {
                baseView.publicCheckFormSaveSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
                LogUtils.d("${handle.msg}${handle.exception}")
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /***
     * 放款提交
     */
    fun dealerCommit(leaseId: String?, productCode: String?) {
        // This builds the same base map as publicCheckFormSave, without buttonId, taskId, insId,
        // publicProcessLogo and status. The result is parsed as LeaseCommitEntity, the same type
        // getBpmCreateTime uses.
        val hashMap = HashMap<String, Any>()
        hashMap["dealerLoanTid"] = "1"
        hashMap["dealerMsg"] = "经销商放款同意"
        hashMap["dealerLoanMsgForResolution"] = "经销商放款同意"
        leaseId?.run {
            hashMap["leaseId"] = leaseId
        }
        productCode?.run {
            hashMap["productCode"] = productCode
        }
        hashMap["statusId"] = "19"
        hashMap["vin"] = "12345"
        hashMap["tokenId"] = UserCacheUtil.getAccessToken()
        addToRxLife(ApplyForMenuRequest.dealerCommit(hashMap, object : ResponseListener<LeaseCommitEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(data: LeaseCommitEntity?) {
                // A null result from the server reaches dealerCommitSuccess unchanged.
                baseView.dealerCommitSuccess(data)
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle) {
                LogUtils.d("${handle.msg}${handle.exception}")
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }
}
