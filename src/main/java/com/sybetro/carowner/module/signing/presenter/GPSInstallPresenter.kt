/*
 * Loads a paged GPS list for GPSInstallView. Filter values kept in two mutable fields are combined
 * with the requested page into a map and sent through OnLineSigningRequest.queryGpsListByUserId.
 * The view gets data only when code is 0, and failures toast and may log out while the view is
 * attached.
 */
package com.sybetro.carowner.module.signing.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.QueryGpsListEntity
import com.sybetro.carowner.module.home.request.OnLineSigningRequest
import com.sybetro.carowner.module.signing.view.GPSInstallView
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class GPSInstallPresenter : BaseReportPresenter<GPSInstallView>() {


    /**
     * Read each time queryGpsListByUserId builds its map, so callers set it before requesting a
     * page. It is always sent, even when empty.
     */
    var customerName: String = ""
    /**
     * Null means no status filter, and the gpsStatus key is then left out of the request entirely.
     */
    var gpsStatus: Int? = null


    fun queryGpsListByUserId(
        page: Int
    ) {
        val map = HashMap<String, Any>()
        map["customerName"] = customerName
        // For example, customerName "" with gpsStatus null and page 1 sends only customerName ""
        // and page 1. With gpsStatus 2, the map also carries gpsStatus 2.
        gpsStatus?.let {
            map["gpsStatus"] = it
        }
        map["page"] = page
        addToRxLife(
            OnLineSigningRequest.queryGpsListByUserId(
                map,
                object : RequestListener<QueryGpsListEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: QueryGpsListEntity?) {
                        if (code == 0) {
                            baseView.queryGpsListByUserIdSuccess(data)
                        }
                    }


                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onFailed(code: Int, msg: String?) {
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
                })
        )
    }


}
