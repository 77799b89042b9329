/*
 * Extends BaseOcrView with ID card front and back, bank card and electron tag results. The two ID
 * card checks deliver non-null plain strings.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.module.home.model.BankCardEntity
import com.sybetro.carowner.module.home.model.ElectronTagEntity
import com.sybetro.carowner.module.home.model.IdCardFrontEntity
import com.sybetro.carowner.module.home.model.IdCardVersoEntity

interface PreApprovalView :  BaseOcrView{
    fun preIdCardFrontSuccess(data: IdCardFrontEntity?)
    fun preIdCardVersoSuccess(data: IdCardVersoEntity?)
    fun preBankCardSuccess(data: BankCardEntity?)
    fun checkIdCardSuccess(data: String)
    fun electronTagSuccess(data: ElectronTagEntity)
    /**
     * Only this numbered variant takes a nullable message, while electronTag550, 666 and 999 take
     * non-null ones.
     */
    fun electronTag1050(msg:String?)
    fun electronTag550(msg:String)
    fun electronTag666(msg:String)
    fun electronTag999(msg:String)
    fun checkOcrIdCardInfoSuccess(data: String)
}
