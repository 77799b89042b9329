/*
 * Serves NewAssessmentView with three HomeRequest calls. The first is a lookup by VIN together
 * with mileage, registration date, plate and certificate number. The second sends an
 * OcrVehicleLicense object, and the third lists the VINs bound to a certificate number. The class
 * extends BaseOcrPresenter but uses the same addToRxLife, baseView and loading dialog calls as the
 * other presenters. All three listeners share one shape: loading dialog on start, the view method
 * only for code 0, a toast and on code 6 exitLogin() while attached, and dismissal on finish.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.BindVinListEntity
import com.sybetro.carowner.module.home.model.DrivingLicenseEntity
import com.sybetro.carowner.module.home.model.NewAssessmentEntity
import com.sybetro.carowner.module.home.model.OcrVehicleLicense
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.NewAssessmentView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class NewAssessmentPresenter : BaseOcrPresenter<NewAssessmentView>() {
    /**
     * Copies all five arguments into a String map as they are, with no trimming or empty check, so
     * an empty argument is sent as an empty value. tokenId then comes from the cached access
     * token, and the !! throws before the request starts if no token is cached.
     */
    fun getChe300CarAccessByVin(
            vin: String,
            mileAge: String,
            regDate: String,
            carNo: String,
            certNo: String
            ) {
        val map = mutableMapOf<String, String>()
        map["vin"] = vin
        map["mileAge"] = mileAge
        map["regDate"] = regDate
        map["carNo"] = carNo
        map["certNo"] = certNo
        val token = UserCacheUtil.getAccessToken()
        map["tokenId"] = token!!

        addToRxLife(
                HomeRequest.getChe300CarAccessByVin(map,
                        object : RequestListener<NewAssessmentEntity> {
                            override fun onStart() {
                                baseView.showLoadingDialog()
                            }

                            override fun onSuccess(code: Int, data: NewAssessmentEntity?) {
                                if (code == 0) {
                                    baseView.getChe300CarAccessByVinSuccess(data)
                                }
                            }

                            // Shows msg only while isAttach() holds. On code 6, exitLogin() is
                            // called after the toast.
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
                        })

        )
    }

    /**
     * Unlike the other two methods, this one builds no map and adds no tokenId. The
     * OcrVehicleLicense object goes to HomeRequest.drivingLicense as it is.
     */
    fun drivingLicense(ocrVehicleLicense: OcrVehicleLicense) {

        addToRxLife(
                HomeRequest.drivingLicense(ocrVehicleLicense,
                        object : RequestListener<DrivingLicenseEntity> {
                            override fun onStart() {
                                baseView.showLoadingDialog()
                            }

                            override fun onSuccess(code: Int, data: DrivingLicenseEntity?) {
                                if (code == 0) {
                                    baseView.drivingLicenseSuccess(data)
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
                        })
        )
    }

    /**
     * Sends only certNo, with no tokenId. The map is String to Any even though its one value is a
     * String.
     */
    fun getBindVinList(certNo: String) {
        val map = mutableMapOf<String, Any>()
        map["certNo"] = certNo
        addToRxLife(HomeRequest.getBindVinList(map, object : RequestListener<BindVinListEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: BindVinListEntity?) {
                if (code == 0) {
                    baseView.getBindVinListSuccess(data)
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

}
