/*
 * Sends a lease submission built from a checked AssociatedPersonInformationEntity and the lease
 * form's DataDTO. addLease packs both into one map, tags it with stepIndex "2" and sends it
 * through ApplyForMenuRequest.addLease. The listener shows the loading dialog before the call and
 * dismisses it on finish. It reports code 0 results to addLeaseSuccess.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.AssociatedPersonInformationEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.AssociatedPersonInformationView
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class AssociatedPersonInformationPresenter : BaseReportPresenter<AssociatedPersonInformationView>() {
    fun addLease(checkMap: AssociatedPersonInformationEntity,dataMap: ShowLeaseFormEntity.DataDTO) {
        val map: MutableMap<String, Any> = HashMap()
        // The entities are stored as whole objects under checkMap and dataMap, not as flattened
        // fields.
        map["checkMap"] = checkMap
        map["dataMap"] = dataMap
        // stepIndex is sent as the string "2", not as an Int.
        map["stepIndex"] = "2"
        addToRxLife(
            ApplyForMenuRequest.addLease(map,
                object : RequestListener<AddLeaseEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog();
                    }

                    override fun onSuccess(code: Int, data: AddLeaseEntity?) {
                        // Only code 0 calls addLeaseSuccess, and the data passed may be null.
                        if(code==0){
                            baseView.addLeaseSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // Failures show a toast only while a view is attached, and code 6 also
                        // calls exitLogin.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }



                    override fun onFinish() {
                        dismissLoadingDialog()
                    }

                    // Errors are ignored entirely, with no log and no toast, so the user sees only
                    // the dialog closing in onFinish.
                    override fun onError(handle: ExceptionHandle?) {}
                })
        )
    }
}
