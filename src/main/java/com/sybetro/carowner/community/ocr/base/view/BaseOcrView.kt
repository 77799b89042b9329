/*
 * Declares the callbacks BaseOcrPresenter calls: STS token success or failure, and one success
 * callback per recognition type. Each success gets a possibly null entity plus the image name the
 * request was sent with.
 */
package com.sybetro.carowner.community.ocr.base.view

import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity
import com.sybetro.lib_core.base.BaseView

interface BaseOcrView : BaseView {
    //获取OSStoken
    fun getStsTokenSuccess(data: OSSTokenEntity?)
    fun getStsTokenFailed(msg: String?)

    //获取身份证信息
    fun getCertNoInfoSuccess(data: PreApprovalUploadEntity?, ocrImageType: String, imageName: String)

    //获取银行卡信息
    fun getBankCardInfoSuccess(data: BankCardInfoEntity?, imageName: String)

    //获取行驶证信息
    fun getVehicleLicenseInfoSuccess(data: VehicleLicenseInfoEntity?, imageName: String)
}
