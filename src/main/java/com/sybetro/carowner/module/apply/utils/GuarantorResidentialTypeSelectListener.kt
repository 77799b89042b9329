/*
 * Handles the pick of the guarantor's residential type, showing the dictionary item's name and
 * storing its item id as guaranteeLiveTypeId.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 担保人居住类型选择的点击事件
 * */
class GuarantorResidentialTypeSelectListener(private val util:AssociatedPersonInformationClickUtil) :  MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {
        // A null view skips only the displayed text, and the type id is still written.
        util.viewUtil.guarantorResidentialTypeView?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.guaranteeLiveTypeId = data.itemId
    }
}
