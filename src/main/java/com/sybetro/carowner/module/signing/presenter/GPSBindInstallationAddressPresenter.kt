/*
 * Drives a GPS installation address screen: each public method turns its arguments into a
 * parameter map, sends it through SigningRequest and reports the outcome to
 * GPSBindInstallationAddressView. All five requests share one callback shape: onStart shows the
 * loading dialog, onFinish dismisses it, onSuccess hands data to the view only when code is 0,
 * onFailed toasts the message and logs out on code 6 while the view is attached, and onError only
 * logs. Every request is registered through addToRxLife, and the presenter keeps no fields of its
 * own, so the methods do not depend on each other's call order.
 */
package com.sybetro.carowner.module.signing.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.signing.model.GpsOrderInfoByLeaseIdEntity
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceEntity
import com.sybetro.carowner.module.signing.model.ShowGpsFormEntity
import com.sybetro.carowner.module.signing.request.SigningRequest
import com.sybetro.carowner.module.signing.view.GPSBindInstallationAddressView
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class GPSBindInstallationAddressPresenter :
    BaseReportPresenter<GPSBindInstallationAddressView>() {

    /**
     * Only parentId goes into the request. parentType is never sent and is only handed back with
     * the result, so the view can tell which request a response answers.
     */
    fun selectGpsProvinceList(parentType: Int, parentId: String) {
        val map = HashMap<String, Any>()
        map["parentId"] = parentId
        addToRxLife(
            SigningRequest.selectGpsProvinceList(map, object : RequestListener<SelectGpsProvinceEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: SelectGpsProvinceEntity?) {
                    // Any code other than 0 leaves the view untouched, so nothing reaches
                    // selectGpsProvinceListSuccess for such a response.
                    if (code == 0) {
                        baseView.selectGpsProvinceListSuccess(parentType, data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    // The toast and the logout happen only while the view is attached. A failure
                    // that arrives after detach is silently dropped.
                    if (isAttach) {
                        ToastMaker.showShort(baseView.context, msg)
                        // Code 6 is the one failure code that also calls exitLogin after the
                        // toast.
                        if (code == 6) {
                            exitLogin()
                        }
                    }
                }

                override fun onError(handle: ExceptionHandle) {
                    // Network and parsing exceptions are only written to the debug log as message
                    // plus exception text. The user sees no toast on this path.
                    LogUtils.d(handle.msg + handle.exception)
                }

                override fun onFinish() {
                    // The dialog is closed through the presenter's dismissLoadingDialog, not
                    // through baseView as in onStart.
                    dismissLoadingDialog()
                }
            })
        )
    }

    /**
     * Fetches the GPS form for a lease. The result may be null and is passed to showGpsFormSuccess
     * as it is.
     */
    fun showGpsForm(leaseId: String) {
        val map = HashMap<String, Any>()
        map["leaseId"] = leaseId
        addToRxLife(
            SigningRequest.showGpsForm(map, object : RequestListener<ShowGpsFormEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ShowGpsFormEntity?) {
                    if (code == 0) {
                        baseView.showGpsFormSuccess(data)
                    }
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
                    LogUtils.d(handle.msg + handle.exception)
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    /**
     * Submits the installation address. Each of the fifteen arguments is copied into the map under
     * a key equal to its parameter name, with no checks, so empty strings are sent unchanged.
     */
    fun bindGpsInstallAddress(
        id: String,
        leaseId: String,
        linkman: String,
        mobile: String,
        address: String,
        appointmentTime: String,
        createTime: String,
        updateTime: String,
        province: String,
        provinceId: String,
        city: String,
        cityId: String,
        area: String,
        areaId: String,
        districtCode: String
    ) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["province"] = province
        map["provinceId"] = provinceId
        map["city"] = city
        map["cityId"] = cityId
        map["area"] = area
        map["areaId"] = areaId
        map["leaseId"] = leaseId
        map["linkman"] = linkman
        map["mobile"] = mobile
        map["address"] = address
        map["appointmentTime"] = appointmentTime
        map["createTime"] = createTime
        map["updateTime"] = updateTime
        map["districtCode"] = districtCode
        addToRxLife(
            SigningRequest.bindGpsInstallAddress(map, object : RequestListener<String> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                // The String payload is ignored, and the view is told only that the bind
                // succeeded.
                override fun onSuccess(code: Int, data: String?) {
                    if (code == 0) {
                        baseView.bindGpsInstallAddressSuccess()
                    }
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
                    LogUtils.d(handle.msg + handle.exception)
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    /**
     * Asks the server to create a GPS job for the lease. On code 0 the view gets
     * createGpsJobSuccess with no payload.
     */
    fun createGpsJob(leaseId: String) {
        val map = HashMap<String, Any>()
        map["leaseId"] = leaseId
        addToRxLife(
            SigningRequest.createGpsJob(map, object : RequestListener<String> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: String?) {
                    if (code == 0) {
                        baseView.createGpsJobSuccess()
                    }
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
                    LogUtils.d(handle.msg + handle.exception)
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }

    /**
     * Loads GPS order info for a lease. A possibly null entity is forwarded unchanged to
     * getGpsOrderInfoByLeaseIdSuccess.
     */
    fun getGpsOrderInfoByLeaseId(leaseId: String) {
        val map = HashMap<String, Any>()
        map["leaseId"] = leaseId
        addToRxLife(
            SigningRequest.getGpsOrderInfoByLeaseId(map, object : RequestListener<GpsOrderInfoByLeaseIdEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: GpsOrderInfoByLeaseIdEntity?) {
                    if (code == 0) {
                        baseView.getGpsOrderInfoByLeaseIdSuccess(data)
                    }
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
                    LogUtils.d(handle.msg + handle.exception)
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            })
        )
    }
}
