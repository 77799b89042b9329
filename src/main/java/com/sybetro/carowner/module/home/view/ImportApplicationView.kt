/*
 * Extends BaseOcrView rather than BaseView with seven result methods. Each takes a nullable
 * entity, so an implementer must handle null data, and none has a failure counterpart.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.module.home.model.CardFrontInfoEntity
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity
import com.sybetro.carowner.module.home.model.OcrInfoByTypeEntity
import com.sybetro.carowner.module.home.model.OcrInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity
import com.sybetro.carowner.module.home.model.ProvinceListEntity

interface ImportApplicationView :  BaseOcrView{
    /**
     * Unlike the ImportApplicationStandbyView version, this one takes no TextView, and its
     * ProvinceListEntity is nullable and keyed only by the Int type.
     */
    fun getYZTProvinceListSuccess(type: Int,data: ProvinceListEntity?)
    fun setOcrInfoSuccess(data: OcrInfoEntity?)
    fun incomingPartsOcrSaveInfoSuccess(data: OcrInfoEntity?)
    fun getCardFrontInfoSuccess(data: CardFrontInfoEntity?)
    fun getOcrPicInfoByTypeSuccess(data: OcrInfoByTypeEntity?)
    fun getOcrInfoByEidSuccess(data: OcrInfoByEidEntity?)
    fun getOcrInputInfoSuccess(data: OcrInputInfoEntity?)
}
