/*
 * Extends BaseView with result methods whose parameters are all non-null. They cover an upload
 * entity with its typeId, an STS token, OCR relevance, an electron tag, an ID card check string
 * and bank card info.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.ElectronTagEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.RelevanceOcrInfoEntity
import com.sybetro.lib_core.base.BaseView

interface PreApprovalStandbyView :  BaseView{
    fun getCertNoInfoSuccess(data: PreApprovalUploadEntity,typeId: String)
    fun getStsTokenSuccess(data: OSSTokenEntity)
    fun getStsTokenFailed(msg: String?)
    fun relevanceOcrInfoSuccess(data: RelevanceOcrInfoEntity)
    fun electronTagSuccess(data: ElectronTagEntity)
    /**
     * electronTag550, electronTag666 and electronTag999 each receive a non-null message, one
     * method for each number in the names.
     */
    fun electronTag550(msg:String)
    fun electronTag666(msg:String)
    fun electronTag999(msg:String)
    fun checkOcrIdCardInfoSuccess(data: String)
    fun getBankCardInfoSuccess(data: BankCardInfoEntity)
}
