/*
 * Handles the pick of the guarantor's relation to the applicant, showing the dictionary item's
 * name and storing its item id as guaranteeRelationId.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 担保人与申请人关系选择的点击事件
 * */
class GuarantorRelationshipWithTheApplicantSelectListener(private val util:AssociatedPersonInformationClickUtil) :  MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {
        // The safe call `?.` skips the text when the view is null, while the id below is still
        // saved.
        util.viewUtil.guarantorRelationshipWithTheApplicantView?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.guaranteeRelationId = data.itemId
    }
}
