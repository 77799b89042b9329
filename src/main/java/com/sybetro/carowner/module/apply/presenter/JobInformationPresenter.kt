/*
 * Fetches profession options for the job information form and submits that form through the shared
 * addLease endpoint. Each method builds a HashMap, passes it with a RequestListener to
 * ApplyForMenuRequest and registers the call through addToRxLife. Listeners show the loading
 * dialog on start, dismiss it on finish and forward data to JobInformationView only on code 0. On
 * failure, while the view is attached, they toast the server message, and code 6 also calls
 * exitLogin. None of these requests add a tokenId.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.JobInformationEntity
import com.sybetro.carowner.module.apply.model.ProfessionByPositionCodeEntity
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.JobInformationView
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class JobInformationPresenter : BaseReportPresenter<JobInformationView>() {

    /**
     * Sends tableId and code. Inside onSuccess and onFailed, the name code is shadowed by the
     * response code, so this argument cannot be read there.
     */
    fun selectProfessionListByTableId(tableId: String, code: String) {
        val map = HashMap<String, Any>()
        map["tableId"] = tableId
        map["code"] = code

        addToRxLife(ApplyForMenuRequest.selectProfessionListByTableId(map, object : RequestListener<ArrayList<ProfessionListEntity>> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            // code here is the server's response code, not the code argument of
            // selectProfessionListByTableId.
            override fun onSuccess(code: Int, data: ArrayList<ProfessionListEntity>) {
                if (code == 0) {
                    baseView.selectProfessionListByTableIdSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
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

    /**
     * The result is a single ProfessionByPositionCodeEntity rather than a list, unlike
     * selectProfessionListByTableId.
     */
    fun selectProfessionListByPositionCode(positionCode: String) {
        val map = HashMap<String, Any>()
        map["positionCode"] = positionCode

        addToRxLife(ApplyForMenuRequest.selectProfessionListByPositionCode(map, object : RequestListener<ProfessionByPositionCodeEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: ProfessionByPositionCodeEntity) {
                if (code == 0) {
                    baseView.selectProfessionListByPositionCodeSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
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

    /**
     * Calls the same addLease endpoint as IntoPiecesOfInformationPresenter, but with stepIndex "1"
     * and a JobInformationEntity as checkMap. Both objects are put into the map unchanged.
     */
    fun addLease(checkMap: JobInformationEntity, dataMap: ShowLeaseFormEntity.DataDTO) {
        val map = HashMap<String, Any>()
        map["checkMap"] = checkMap
        map["dataMap"] = dataMap
        map["stepIndex"] = "1"

        addToRxLife(ApplyForMenuRequest.addLease(map, object : RequestListener<AddLeaseEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            // A non-zero code gives the view no callback and shows no toast.
            override fun onSuccess(code: Int, data: AddLeaseEntity) {
                if (code == 0) {
                    baseView.addLeaseSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.getContext(), msg)
                    if (code == 6) {
                        exitLogin()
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
