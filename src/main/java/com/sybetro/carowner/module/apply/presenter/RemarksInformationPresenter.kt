/*
 * Turns lease-workflow actions into server requests and hands each result back to
 * RemarksInformationView. Every public method builds a fresh String-to-Any map from its arguments,
 * fixed codes and sometimes the cached access token. It then passes that map with an anonymous
 * listener to the matching ApplyForMenuRequest call, wrapped in addToRxLife. All listeners open a
 * loading dialog in onStart and close it in onFinish; on failure they toast the server message
 * while the view is attached, and call exitLogin for code 6. No fields are kept, so any id one
 * response yields must be passed back in by the caller.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.FileListByTypeIdEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.apply.model.RemarksInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.RemarksInformationView
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Binds BaseReportPresenter to RemarksInformationView, which types baseView so each success
 * callback can call the view method paired with its request.
 */
class RemarksInformationPresenter :
    BaseReportPresenter<RemarksInformationView>() {
    /**
     * 租赁流程表单提交
     */
    fun addLease(checkMap: RemarksInformationEntity, dataMap: ShowLeaseFormEntity.DataDTO) {
        // The body nests the two form objects unchanged under checkMap and dataMap, with stepIndex
        // fixed as the string "4" rather than a number.
        val map: MutableMap<String, Any> = HashMap()
        map["checkMap"] = checkMap
        map["dataMap"] = dataMap
        map["stepIndex"] = "4"
        // This method and the next three use RequestListener, whose onSuccess receives a server
        // code and forwards data only when that code is 0. The later methods use ResponseListener,
        // whose onSuccess has no code and always calls the view.
        addToRxLife(
            ApplyForMenuRequest.addLease(
                map, object : RequestListener<AddLeaseEntity> {
                    override fun onStart() {
                        // Shown before the call; onFinish closes it through the presenter's own
                        // dismissLoadingDialog rather than through the view.
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: AddLeaseEntity?) {
                        // A success callback carrying any other code reaches neither the view nor
                        // a toast, and data may be null when it is forwarded.
                        if (code == 0) {
                            baseView.addLeaseSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // Toast and logout both sit behind isAttach, so a failure that arrives
                        // after the view has detached is dropped without logging out.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                            // Code 6 shows the toast first and then calls exitLogin; any other
                            // failure code only toasts.
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    // An exception yields no toast and no view callback, so the view hears nothing
                    // about it beyond the dialog closing.
                    override fun onError(handle: ExceptionHandle?) {}
                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * 查询租赁影像资料列表
     */
    fun getFileListByTypeId(leaseId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["leaseId"] = leaseId
        // The token is read from UserCacheUtil each time the map is built, so a request carries
        // whatever token is cached at that moment.
        map["tokenId"] = UserCacheUtil.getAccessToken()
        // Type id "26" is fixed here and is the same typeId value that createChe300CarAccessPDF
        // sends.
        map["typeId"] = "26"
        addToRxLife(ApplyForMenuRequest.getFileListByTypeId(map,
            object : RequestListener<ArrayList<FileListByTypeIdEntity>> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ArrayList<FileListByTypeIdEntity>?) {
                    if (code == 0) {
                        baseView.getFileListByTypeIdSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onError(handle: ExceptionHandle?) {}

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            }))
    }

    /**
     * 使用OCR识别时下载oss文件
     */
    fun downLoadOcrFileFromOss(leaseId: String, eId: String, productCode: String) {
        // leaseId, eId and productCode are non-null parameters, so all three keys are always
        // present; the response is a plain String handed to the view.
        val map: MutableMap<String, Any> = HashMap()
        map["leaseId"] = leaseId
        map["tokenId"] = UserCacheUtil.getAccessToken()
        map["eId"] = eId
        map["productCode"] = productCode
        addToRxLife(ApplyForMenuRequest.downLoadOcrFileFromOss(map,
            object : RequestListener<String> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String?) {
                    if (code == 0) {
                        baseView.downLoadOcrFileFromOssSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onError(handle: ExceptionHandle?) {}

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            }))
    }

    /**
     * 租赁报告提交
     */
    fun commitCheckFiles(leaseId: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // The map holds only non-null Any values, so a null leaseId leaves the key out instead of
        // sending null, and the body is then empty; no token is added here.
        if (leaseId != null)
            map["leaseId"] = leaseId
        addToRxLife(ApplyForMenuRequest.commitCheckFiles(map,
            object : RequestListener<String> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String?) {
                    if (code == 0) {
                        baseView.commitCheckFilesSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onError(handle: ExceptionHandle?) {}
                override fun onFinish() {
                    dismissLoadingDialog()
                }
            }))
    }

    /**
     * 生成车300车辆评估PDF
     */
    fun createChe300CarAccessPDF(
        data: ShowLeaseFormEntity.DataDTO,
        useNature: String,
        productCode: String,
        isReload: String
    ) {
        // Pattern "0.##" prints at most two decimals and drops trailing zeros, and FLOOR rounds
        // down instead of half-up.
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        val map: MutableMap<String, Any> = HashMap()
        map["code"] = "che300EvalPriceByVIN"
        map["brandName"] = data.carBrand
        // Year and month are joined with the unit characters, so carYear 5 and carMonth 3 give
        // "5年3月".
        map["carAge"] = data.carYear.toString() + "年" + data.carMonth + "月"
        map["carColor"] = data.carColor
        // Most fields copy DataDTO properties under the server's key names, for example carLicense
        // under carNo and kilometreNo under mileage.
        map["carNo"] = data.carLicense
        map["engineNumber"] = data.carEngineNumber
        // Unlike newCaiPrice, this quotient goes into the map unformatted, with whatever precision
        // the division on carAccess's type produces.
        map["evalPrice"] = data.carAccess / 10000
        map["isReload"] = isReload
        map["leaseId"] = data.leaseId
        map["mileage"] = data.kilometreNo
        // Worked example: a quotient of 12.3456 formats as "12.34" and 15.0 as "15"; the value is
        // sent as a String.
        map["newCaiPrice"] = df.format(data.modelPrice / 10000) //新车价格除以10000，最多保留两位小数（向下取整）
        map["regDate"] = data.firstRegisterTime
        map["seriesName"] = data.carSeries
        // productCode is sent under the key systemId here, whereas the other methods send it as
        // productCode.
        map["systemId"] = productCode
        map["tokenId"] = UserCacheUtil.getAccessToken()
        map["tradeNumber"] = data.transferTimes
        map["typeId"] = "26"
        map["useNature"] = useNature
        map["vin"] = data.carVin
        addToRxLife(
            ApplyForMenuRequest.createChe300CarAccessPDF(
                map, object : ResponseListener<LeaseCommitEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    // ResponseListener success carries no code, so the entity, possibly null, goes
                    // to the view without any check.
                    override fun onSuccess(data: LeaseCommitEntity?) {
                        baseView.createChe300CarAccessPDFSuccess(data)
                    }

                    // Here msg is declared non-null, unlike the nullable msg in
                    // RequestListener.onFailed, so the toast always receives a String.
                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    // Unlike the later ResponseListener methods, this one does not log the
                    // exception.
                    override fun onError(handle: ExceptionHandle) {}
                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * 租赁信息提交
     */
    fun leaseCommit(
        leaseId: String?,
        productCode: String?,
        productVersion: String?,
        msg: String,
        dataMap: ShowLeaseFormEntity.DataDTO?
    ) {
        // Each nullable argument is added only when present because the map holds non-null values;
        // msg and tokenId are always sent.
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId
        if (productCode != null)
            map["productCode"] = productCode
        if (productVersion != null)
            map["productVersion"] = productVersion
        map["msg"] = msg
        map["tokenId"] = UserCacheUtil.getAccessToken()

        // When supplied, the whole form object is nested under dataMap, as in addLease.
        if (dataMap != null)
            map["dataMap"] = dataMap
        addToRxLife(ApplyForMenuRequest.leaseCommit(map,
            object : ResponseListener<LeaseCommitEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: LeaseCommitEntity?) {
                    baseView.leaseCommitSuccess(data)
                }

                // This msg parameter shadows leaseCommit's own msg, so the toast shows the server
                // message, not the text that was submitted.
                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }


                override fun onError(handle: ExceptionHandle) {
                    // Exceptions are only logged, with handle.msg and handle.exception joined into
                    // one debug line without a separator; the view gets no callback.
                    LogUtils.d("${handle.msg}${handle.exception}")
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    /**
     * 租赁流程获取流程创建时间
     */
    fun getBpmCreateTime(leaseId: String?) {
        // Only leaseId is sent, with no token, and a null id gives an empty body.
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId

        addToRxLife(
            ApplyForMenuRequest.getBpmCreateTime(
                map, object : ResponseListener<LeaseCommitEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(data: LeaseCommitEntity?) {
                        baseView.getBpmCreateTimeSuccess(data)
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.getContext(), msg)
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
                }
            )
        )
    }


    /**
     * 租赁经销商处理
     */
    fun dealerCommit(
        leaseId: String?,
        productCode: String?,
        productVersion: String?,
        dealerMsg: String,
        vin: String?,
    ) {
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId
        if (productCode != null)
            map["productCode"] = productCode
        if (productVersion != null)
            map["productVersion"] = productVersion
        // vin is optional here and in publicCheckFormSave, and is left out of the body when null.
        if (vin != null){
            map["vin"] = vin
        }
        map["dealerMsg"] = dealerMsg
        // statusId is always the string "2", the same fixed value publicCheckFormSave sends.
        map["statusId"] = "2"
        map["tokenId"] = UserCacheUtil.getAccessToken()

        addToRxLife(ApplyForMenuRequest.dealerCommit(
            map, object : ResponseListener<LeaseCommitEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: LeaseCommitEntity?) {
                    baseView.dealerCommitSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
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
            })
        )
    }


    /**
     * 获取节点id
     */
    fun getNodeIdByNodeName(insID: String?, nodeName: String?) {
        // The parameter insID is sent under the key "insId"; either key is left out when its
        // argument is null, so the body may be empty.
        val map: MutableMap<String, Any> = HashMap()
        if (insID != null)
            map["insId"] = insID
        if (nodeName != null)
            map["nodeName"] = nodeName

        addToRxLife(ApplyForMenuRequest.getNodeIdByNodeName(
            map, object : ResponseListener<NodeIdByNodeNameEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: NodeIdByNodeNameEntity?) {
                    // The entity goes to the view unchanged; nothing is kept here for
                    // getButtonList, which takes nodeId as an argument.
                    baseView.getNodeIdByNodeNameSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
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
            }
        ))
    }

    /**
     * 获取节点按钮
     */
    fun getButtonList(
        leaseId: String?, insId: String?, nodeId: String?
    ) {
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId
        if (insId != null)
            map["insId"] = insId
        if (nodeId != null)
            map["nodeId"] = nodeId
        // The request function called is ApplyForMenuRequest.getButton, while the matching view
        // callback is getButtonListSuccess.
        addToRxLife(ApplyForMenuRequest.getButton(
            map, object : ResponseListener<ButtonListEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: ButtonListEntity?) {
                    baseView.getButtonListSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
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

    /**
     * 租赁流程提交
     */
    fun publicCheckFormSave(
        leaseId: String?,
        productCode: String?,
        dealerMsg: String,
        vin: String?,
        buttonId: String,
        taskId: String?,
        insId: String?,
        status: String?
    ) {
        // Besides the optional ids, every call sends dealerMsg, buttonId, the current tokenId and
        // two fixed strings: statusId "2" and publicProcessLogo "2".
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId
        if (productCode != null)
            map["productCode"] = productCode
        map["statusId"] = "2"
        map["dealerMsg"] = dealerMsg
        if (vin != null){
            map["vin"] = vin
        }
        map["tokenId"] = UserCacheUtil.getAccessToken()
        map["buttonId"] = buttonId
        if (taskId != null)
            map["taskId"] = taskId
        if (insId != null)
            map["insId"] = insId
        map["publicProcessLogo"] = "2"
        if (status != null)
            // status is a separate key from the fixed statusId and is added only when the caller
            // supplies it.
            map["status"] = status

        addToRxLife(ApplyForMenuRequest.publicCheckFormSave(
            map, object : ResponseListener<PublicCheckFormSaveEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: PublicCheckFormSaveEntity?) {
                    baseView.publicCheckFormSaveSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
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

    fun addToSeparate(
        leaseId: String?,
    ) {
        // A null leaseId leaves an empty body, and no token is added.
        val map: MutableMap<String, Any> = HashMap()
        if (leaseId != null)
            map["leaseId"] = leaseId
        addToRxLife(ApplyForMenuRequest.addToSeparate(
            map, object : ResponseListener<LeaseCommitEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(data: LeaseCommitEntity?) {
                    baseView.addToSeparateSuccess(data)
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        ToastMaker.showShort(baseView.getContext(), msg)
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
