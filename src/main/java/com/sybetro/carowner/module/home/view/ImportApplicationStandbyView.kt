/*
 * Declares, on top of BaseView, result methods for OCR entities, bank card and vehicle licence
 * info, an STS token and province lists. Every entity parameter is non-null, so an implementer can
 * read the data without null checks. getStsTokenFailed is the only failure method, and its message
 * may be null.
 */
package com.sybetro.carowner.module.home.view

import android.widget.TextView

import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity
import com.sybetro.carowner.module.home.model.OcrInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity
import com.sybetro.carowner.module.home.model.OcrPicInfoEntity
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.ProvinceListEntity
import com.sybetro.carowner.module.home.model.RelevanceOcrInfoEntity
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity
import com.sybetro.lib_core.base.BaseView

interface ImportApplicationStandbyView :  BaseView{
    /**
     * A non-null typeId string is passed alongside the entity, so this one method can tell results
     * apart by type.
     */
    fun getCertNoInfoSuccess(data: PreApprovalUploadEntity,typeId: String)
    fun getStsTokenSuccess(data: OSSTokenEntity)
    fun getStsTokenFailed(msg: String?)
    fun getOcrPicInfoSuccess(data: OcrPicInfoEntity)
    fun getOcrInputInfoSuccess(data: OcrInputInfoEntity)
    fun relevanceOcrInfoSuccess(data: RelevanceOcrInfoEntity)
    fun getOcrInfoByEidSuccess(data: OcrInfoByEidEntity)
    fun setOcrInfoSuccess(data: OcrInfoEntity)
    fun getBankCardInfoSuccess(data: BankCardInfoEntity)
    fun getVehicleLicenseInfoSuccess(data: VehicleLicenseInfoEntity)
    /**
     * Takes an Int type and an android.widget.TextView together with the list, which ties this
     * callback to the Android view layer.
     */
    fun getYZTProvinceListSuccess(type:Int,textView: TextView, data: ProvinceListEntity)

}
