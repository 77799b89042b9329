/*
 * Drives the import-application form: it resolves address data from an ID card, loads
 * administrative regions, fetches and saves OCR recognition results, and reports each result to an
 * ImportApplicationView. Each public method builds its request, usually a string map holding only
 * the non-null arguments, and starts one ApproveRequest call inside addToRxLife. The callbacks
 * share one shape: show a loading dialog on start, pass data to the matching view method only on
 * the expected success code, toast failures and log out on code 6, and close the dialog on finish.
 * The expected success code is 0, except in getOcrInfoByEid and incomingPartsOcrSaveInfo, which
 * check 200.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.CardFrontInfoEntity
import com.sybetro.carowner.module.home.model.IncomingPartsOcrSaveInfoEntity
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity
import com.sybetro.carowner.module.home.model.OcrInfoByTypeEntity
import com.sybetro.carowner.module.home.model.OcrInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity
import com.sybetro.carowner.module.home.model.ProvinceListEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.view.ImportApplicationView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * @Description：导入申请单
 */
class ImportApplicationPresenter : BaseOcrPresenter<ImportApplicationView>() {
    /**
     * 自动获取省市县地址接口
     */
    fun getCardFrontInfo(idNo: String, address: String) {
        // The server receives the raw address text and the ID number under the keys address and
        // idno. No tokenId is added for this call.
        val map = HashMap<String, String>()

        map["address"] = address
        map["idno"] = idNo

        addToRxLife(
            ApproveRequest.getCardFrontInfo(
                map,
                object : RequestListener<CardFrontInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: CardFrontInfoEntity) {
                        if (0 == code) {
                            baseView.getCardFrontInfoSuccess(data)
                        }
                    }

                    // No failure method on the view is called here or in the other failure
                    // callbacks of this class. The view only sees the toast.
                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.getContext(), msg)
                            // Code 6 is the only failure code handled specially: exitLogin runs
                            // after the message has been toasted.
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
                    }

                    override fun onFinish() {
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 获取行政区域列表
     * @param type 原样回传给视图的列表类型
     */
    fun getYZTProvinceList(type: Int, parentId: String) {
        val map = HashMap<String, String>()

        map["parentId"] = parentId

        addToRxLife(
            ApproveRequest.getYZTProvinceList(
                map,
                object : RequestListener<ProvinceListEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: ProvinceListEntity) {
                        if (0 == code) {
                            // type is never sent to the server. It is handed back with the result,
                            // so the view can tell apart the replies to different list requests
                            // that share this one callback.
                            baseView.getYZTProvinceListSuccess(type, data)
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
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 拉取公估OCR识别信息
     */
    fun getOcrInfoByEid(eId: String?) {
        val map = HashMap<String, String>()

        // A null eId leaves the key out instead of sending a null value. tokenId is added in
        // either case.
        if (eId != null) {
            map["eId"] = eId
        }
        map["tokenId"] = UserCacheUtil.getAccessToken()


        addToRxLife(
            ApproveRequest.getOcrInfoByEid(
                map,
                object : RequestListener<OcrInfoByEidEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: OcrInfoByEidEntity) {
                        // Success here is code 200, not 0 as in most methods of this class. A
                        // response with code 0 would deliver nothing to the view.
                        if (200 == code) {
                            baseView.getOcrInfoByEidSuccess(data)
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
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 获取OCR已识别的信息
     */
    fun getOcrInputInfo(
        eId: String?,
        certNo: String?,
        idcardfrontId: String?,
        idcardversoId: String?,
        vehiclelicenseId: String?,
        drivinglicenceId: String?
    ) {
        // Each of the six arguments becomes a key only when it is non-null, so a call with all
        // nulls sends an empty map. Unlike getOcrInfoByEid, this method adds no tokenId.
        val map = HashMap<String, String>()

        if (eId != null) {
            map["eId"] = eId
        }
        if (certNo != null) {
            map["certNo"] = certNo
        }
        if (idcardfrontId != null) {
            map["idcardfrontId"] = idcardfrontId
        }
        if (idcardversoId != null) {
            map["idcardversoId"] = idcardversoId
        }
        if (vehiclelicenseId != null) {
            map["vehiclelicenseId"] = vehiclelicenseId
        }
        if (drivinglicenceId != null) {
            map["drivinglicenceId"] = drivinglicenceId
        }

        addToRxLife(
            ApproveRequest.getOcrInputInfo(
                map,
                object : RequestListener<OcrInputInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: OcrInputInfoEntity) {
                        if (0 == code) {
                            baseView.getOcrInputInfoSuccess(data)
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
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 保存OCR已识别的信息
     */
    fun setOcrInfo(
        cardProvince: String, cardProvinceId: String, cardCity: String, cardCityId: String,
        cardCounty: String, cardCountyId: String, cardAddress: String, cardSignOrg: String,
        cardLongEffective: String, cardLongEffectiveId: String, cardStartTime: String, cardEndTime: String?,
        frameNumberStr: String?, engineNumberStr: String?, carUseNature: String,
        carUseNatureId: String, eId: String?, productId: String?, productCode: String?,
        productVersion: String?
    ) {
        val map = HashMap<String, String>()

        // The non-null parameters go in unconditionally. Each display name is sent beside its
        // Id-suffixed key, for example cardCity with cardCityId, so both halves of every pair come
        // straight from the caller.
        map["cardProvince"] = cardProvince
        map["cardProvinceId"] = cardProvinceId
        map["cardCity"] = cardCity
        map["cardCityId"] = cardCityId
        map["cardCounty"] = cardCounty
        map["cardCountyId"] = cardCountyId
        map["cardAddress"] = cardAddress
        map["cardSignOrg"] = cardSignOrg
        map["cardLongEffective"] = cardLongEffective
        map["cardLongEffectiveId"] = cardLongEffectiveId
        map["cardStartTime"] = cardStartTime
        // The nullable fields (end time, VIN, engine number, eId and the three product fields) are
        // left out of the map when null rather than sent empty.
        if (cardEndTime != null) {
            map["cardEndTime"] = cardEndTime
        }
        // The map keys differ from the parameter names: frameNumberStr is sent as carVin and
        // engineNumberStr as carEngineNumber. Renaming either side must keep this pairing.
        if (frameNumberStr != null) {
            map["carVin"] = frameNumberStr
        }
        if (engineNumberStr != null) {
            map["carEngineNumber"] = engineNumberStr
        }
        map["carUseNature"] = carUseNature
        map["carUseNatureId"] = carUseNatureId
        if (eId != null) {
            map["eId"] = eId
        }
        // tokenId is read from UserCacheUtil at call time, so the token cached when setOcrInfo
        // runs is the one sent.
        map["tokenId"] = UserCacheUtil.getAccessToken()
        if (productId != null) {
            map["productId"] = productId
        }
        if (productCode != null) {
            map["productCode"] = productCode
        }
        if (productVersion != null) {
            map["productVersion"] = productVersion
        }

        addToRxLife(
            ApproveRequest.setOcrInfo(
                map,
                object : RequestListener<OcrInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: OcrInfoEntity) {
                        // On code 0 the returned OcrInfoEntity goes to setOcrInfoSuccess. A
                        // failure shows only the toast.
                        if (0 == code) {
                            baseView.setOcrInfoSuccess(data)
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
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 保存公估ocr信息
     */
    fun incomingPartsOcrSaveInfo(ocrSaveInfoEntity: IncomingPartsOcrSaveInfoEntity) {

        // The entity is passed to ApproveRequest as is rather than flattened into a map, and this
        // method adds no tokenId of its own.
        addToRxLife(
            ApproveRequest.incomingPartsOcrSaveInfo(
                ocrSaveInfoEntity,
                object : RequestListener<OcrInfoEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: OcrInfoEntity) {
                        // This call treats 200 as success, like getOcrInfoByEid, even though
                        // setOcrInfo receives the same OcrInfoEntity type and checks for 0.
                        if (200 == code) {
                            baseView.incomingPartsOcrSaveInfoSuccess(data)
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
                        baseView.dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * 根据类型查询OCR图片识别结果
     */
    fun getOcrPicInfoByType(eId: String?, id: String?, type: String?) {
        // eId, id and type are each optional. A missing one is left out of the map rather than
        // sent as an empty value.
        val map = HashMap<String, String>()

        if (eId != null) {
            map["eId"] = eId
        }
        if (id != null) {
            map["id"] = id
        }
        if (type != null) {
            map["type"] = type
        }

        addToRxLife(
            ApproveRequest.getOcrPicInfoByType(
                map,
                object : RequestListener<OcrInfoByTypeEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: OcrInfoByTypeEntity) {
                        if (0 == code) {
                            baseView.getOcrPicInfoByTypeSuccess(data)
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
                        // This callback closes the dialog through the presenter's own
                        // dismissLoadingDialog, while the other callbacks in this class call it on
                        // baseView.
                        dismissLoadingDialog()
                    }
                })
        )
    }
}
