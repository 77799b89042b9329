/*
 * Wraps the home module's approval-related server calls: certificate and bank card lookups, OCR of
 * ID cards and licences, OCR save and selection, files in a folder, signing, push messages and
 * data reporting. Each method takes the caller's parameters and a typed listener, gets the
 * matching call from BaseApi.api(), and hands it with the listener to the inherited request
 * helper. That helper returns a Disposable, which the method passes back so the caller can cancel.
 * The object keeps no state of its own, so the calls are independent and this code enforces no
 * order between them.
 */
package com.sybetro.carowner.module.home.request

import com.sybetro.carowner.community.ocr.model.OcrBankCard
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso
import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.BankCardEntity
import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.CardFrontInfoEntity
import com.sybetro.carowner.module.home.model.DeleteFileFileEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.DriverLicenceInfoEntity
import com.sybetro.carowner.module.home.model.ElectronTagEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.model.IdCardVersoEntity
import com.sybetro.carowner.module.home.model.IncomingPartsOcrSaveInfoEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity
import com.sybetro.carowner.module.home.model.OcrInfoByTypeEntity
import com.sybetro.carowner.module.home.model.OcrInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoNewEntity
import com.sybetro.carowner.module.home.model.OcrPicInfoEntity
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.PreAuditsEntity
import com.sybetro.carowner.module.home.model.ProvinceListEntity
import com.sybetro.carowner.module.home.model.PushMessageEntity
import com.sybetro.carowner.module.home.model.RelevanceOcrInfoEntity
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity

import io.reactivex.disposables.Disposable

/**
 * A Kotlin object, so there is one shared instance; callers use ApproveRequest.method(...)
 * directly and never construct it.
 */
object ApproveRequest : BaseRequest() {

    /**
     * getCertNoInfo --获取证件号的隐藏部分
     */
    fun getCertNoInfo(
        map: Map<String, String>,
        listener: RequestListener<PreApprovalUploadEntity>
    ): Disposable {
        // The map goes to the endpoint unchanged; this method neither checks nor adds keys, so the
        // caller decides which fields are sent.
        return request(BaseApi.api().getCertNoInfo(map), listener)
    }

    /**
     * getBankCardInfo -- 获取完整的银行卡号信息
     */
    fun getBankCardInfo(
        map: Map<String, String>,
        listener: RequestListener<BankCardInfoEntity>
    ): Disposable {
        // The listener's type parameter fixes the result type: the outcome reaches the listener as
        // BankCardInfoEntity.
        return request(BaseApi.api().getBankCardInfo(map), listener)
    }

    /**
     * getStsToken  获取阿里云sts token
     *
     */
    fun getStsToken(listener: RequestListener<OSSTokenEntity>): Disposable {
        // This is the only method here that takes no request parameters besides the listener; the
        // call is built from BaseApi.api() alone.
        return request(BaseApi.api().getStsToken(), listener)
    }


    /**
     *预审核 根据条件搜索到的申请件的集合
     */
    fun getApplyConPage(
        map: Map<String, String>,
        listener: RequestListener<PreAuditsEntity>
    ): Disposable {
        // Search conditions, such as paging fields, travel only in the caller's map, so a page is
        // requested by changing the map's values.
        return request(BaseApi.api().getApplyConPage(map), listener)
    }


    /**
     * checkOcrIdCardInfo -- 检查实名认证结果
     */
    fun checkOcrIdCardInfo(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // The listener is typed String, so this result arrives as a plain string rather than a
        // model entity.
        return request(BaseApi.api().checkOcrIdCardInfo(map), listener)
    }

    /**
     * @description authentication —— 身份证OCR识别接口正面
     */
    fun preIdCardFront(
        strJson: OcrIdCardFront,
        listener: RequestListener<IdCardFrontEntity>
    ): Disposable {
        // Unlike the map-based methods, this takes a typed OcrIdCardFront object and passes it
        // through unchanged as the call's argument.
        return request(BaseApi.api().preIdCardFront(strJson), listener)
    }

    /**
     * @description authentication —— 身份证OCR识别接口反面
     */
    fun preIdCardVerso(
        strJson: OcrIdCardVerso,
        listener: RequestListener<IdCardVersoEntity>
    ): Disposable {
        // This mirrors preIdCardFront for the reverse side, taking an OcrIdCardVerso object and
        // producing IdCardVersoEntity.
        return request(BaseApi.api().preIdCardVerso(strJson), listener)
    }

    /**
     * bank card ocr
     */
    fun preBankCard(
        strJson: OcrBankCard,
        listener: RequestListener<BankCardEntity>
    ): Disposable {
        // It follows the same object-argument pattern as the two ID card methods, with an
        // OcrBankCard input and a BankCardEntity result.
        return request(BaseApi.api().preBankCard(strJson), listener)
    }

    fun electronTag(
        map: Map<String, String>,
        listener: RequestListener<ElectronTagEntity>
    ): Disposable {
        // The map is forwarded unchanged, and the result arrives as ElectronTagEntity.
        return request(BaseApi.api().electronTag(map), listener)
    }

    fun relevanceOcrInfo(
        map: Map<String, String>,
        listener: RequestListener<RelevanceOcrInfoEntity>
    ): Disposable {
        // The map is forwarded unchanged, and the result arrives as RelevanceOcrInfoEntity.
        return request(BaseApi.api().relevanceOcrInfo(map), listener)
    }

    /**
     * 获取省份列表
     */
    fun getYZTProvinceList(
        map: Map<String, String>,
        listener: RequestListener<ProvinceListEntity>
    ): Disposable {
        // Any filter keys must come from the caller's map; an empty map is forwarded as is.
        return request(BaseApi.api().getYZTProvinceList(map), listener)
    }

    /**
     * 解析行驶证
     */
    fun getVehicleLicenseInfo(
        map: Map<String, String>,
        listener: RequestListener<VehicleLicenseInfoEntity>
    ): Disposable {
        // It is paired with getDriverLicenceInfo below; both take a map and differ only in the
        // endpoint and in the entity type passed to the listener.
        return request(BaseApi.api().getVehicleLicenseInfo(map), listener)
    }

    /**
     * 解析驾驶证
     */
    fun getDriverLicenceInfo(
        map: Map<String, String>,
        listener: RequestListener<DriverLicenceInfoEntity>
    ): Disposable {
        return request(BaseApi.api().getDriverLicenceInfo(map), listener)
    }

    /**
     * 重新获取老Ocr照片信息
     */
    fun getOcrPicInfo(
        map: Map<String, String>,
        listener: RequestListener<OcrPicInfoEntity>
    ): Disposable {
        // The map is passed as given; the result is delivered as OcrPicInfoEntity.
        return request(BaseApi.api().getOcrPicInfo(map), listener)
    }

    /**
     * 根据指定类型获取照片信息
     */
    fun getOcrPicInfoByType(
        map: Map<String, String>,
        listener: RequestListener<OcrInfoByTypeEntity>
    ): Disposable {
        // The type to select is not a separate argument; it must be placed in the map by the
        // caller.
        return request(BaseApi.api().getOcrPicInfoByType(map), listener)
    }

    /**
     * 获取身份证正面信息
     */
    fun getCardFrontInfo(
        map: Map<String, String>,
        listener: RequestListener<CardFrontInfoEntity>
    ): Disposable {
        // The map is passed as given; the result is delivered as CardFrontInfoEntity.
        return request(BaseApi.api().getCardFrontInfo(map), listener)
    }

    /**
     * 根据类型获取身份证信息
     */
    fun getOcrInfoByEid(
        map: Map<String, String>,
        listener: RequestListener<OcrInfoByEidEntity>
    ): Disposable {
        // The map is passed as given; the result is delivered as OcrInfoByEidEntity.
        return request(BaseApi.api().getOcrInfoByEid(map), listener)
    }


    /**
     * 选择ocr
     */
    fun getOcrInputInfo(
        map: Map<String, String>,
        listener: RequestListener<OcrInputInfoEntity>
    ): Disposable {
        // getOcrInputInfo and getOcrInputInfoNew share a doc comment and a parameter shape, but
        // call different endpoints and decode into different entities, so callers must pick the
        // one whose entity they handle.
        return request(BaseApi.api().getOcrInputInfo(map), listener)
    }

    /**
     * 选择ocr
     */
    fun getOcrInputInfoNew(
        map: Map<String, String>,
        listener: RequestListener<OcrInputInfoNewEntity>
    ): Disposable {
        // Its result is OcrInputInfoNewEntity, not OcrInputInfoEntity, so the two listeners are
        // not interchangeable.
        return request(BaseApi.api().getOcrInputInfoNew(map), listener)
    }

    /**
     * 保存ocr信息
     */
    fun setOcrInfo(
        map: Map<String, String>,
        listener: RequestListener<OcrInfoEntity>
    ): Disposable {
        // This map-based save delivers OcrInfoEntity, the same result type as
        // incomingPartsOcrSaveInfo below.
        return request(BaseApi.api().setOcrInfo(map), listener)
    }

    /**
     * 司机进件 ocr
     */
    fun incomingPartsOcrSaveInfo(
        ocrSaveInfoEntity: IncomingPartsOcrSaveInfoEntity,
        listener: RequestListener<OcrInfoEntity>
    ): Disposable {
        // This takes a whole IncomingPartsOcrSaveInfoEntity instead of a map, passed through
        // unchanged.
        return request(BaseApi.api().incomingPartsOcrSaveInfo(ocrSaveInfoEntity), listener)
    }


    /**
     * getFileListByFileDirId获取指定文件夹下的文件列表
     */
    fun getFileListByFileDirId(
        map: Map<String, Any>,
        listener: RequestListener<FileListByFileDirIdEntity>
    ): Disposable {
        // The map's values are typed Any rather than String, so non-string values such as numbers
        // can be placed in it unconverted.
        return request(BaseApi.api().getFileListByFileDirId(map), listener)
    }

    /**
     * 获取下载的url
     */
    fun downloadFile(
        map: Map<String, String>,
        listener: RequestListener<DownloadFileEntity>
    ): Disposable {
        // The listener receives DownloadFileEntity; this method itself does not fetch any file
        // content.
        return request(BaseApi.api().downloadFile(map), listener)
    }

    /**
     * 删除文件
     */
    fun deleteFile(
        map: Map<String, String>,
        listener: RequestListener<DeleteFileFileEntity>
    ): Disposable {
        // The map is forwarded unchanged, and the outcome reaches the listener as
        // DeleteFileFileEntity.
        return request(BaseApi.api().deleteFile(map), listener)
    }

    /**
     *
     * 获取签名文件地址
     *
     */
    fun getDocSignUr(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // The listener is typed String, so the result comes back as a raw string.
        return request(BaseApi.api().getDocSignUr(map), listener)
    }


    fun addSignWitness(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // Parameters come only from the map, and the result is delivered to the listener as a
        // plain string.
        return request(BaseApi.api().addSignWitness(map), listener)
    }

    /**
     *
     * 保存并更新推送别名
     *
     */
    fun saveAndUpdatePushAlias(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // The alias values travel in the map; the listener gets the server's result as a string.
        return request(BaseApi.api().saveAndUpdatePushAlias(map), listener)
    }

    /**
     *
     * 消息列表
     *
     */
    fun pushMessageList(
        map: Map<String, String>,
        listener: RequestListener<PushMessageEntity>
    ): Disposable {
        // Paging or filter keys, if any, must be in the map; the result is PushMessageEntity.
        return request(BaseApi.api().pushMessageList(map), listener)
    }

    /**
     *
     * 清除所有未读消息
     *
     */
    fun clearAllUnReadMessage(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // The method takes a map like the others, and whatever it holds is forwarded unchanged.
        return request(BaseApi.api().clearAllUnReadMessage(map), listener)
    }


    //检查请求接口
    fun checkIdCard(
        map: Map<String, String>,
        listener: RequestListener<String>
    ): Disposable {
        // The listener receives a plain string, so the caller has to interpret that result.
        return request(BaseApi.api().checkIdCard(map), listener)
    }

    //上报接口
    fun dataReport(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable {
        // Like getFileListByFileDirId, this accepts Any values, so report fields of mixed types
        // are passed through unconverted.
        return request(BaseApi.api().dataReport(map), listener)
    }
}
