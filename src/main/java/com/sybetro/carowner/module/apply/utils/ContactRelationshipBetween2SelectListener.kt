/*
 * Handles the pick of contact 2's relation to the applicant, showing the dictionary item's name
 * and storing its item id in the shared submit data.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 联系人2 与申请人关系选择的点击事件
 * */
class ContactRelationshipBetween2SelectListener(private val util:AssociatedPersonInformationClickUtil ) :  MenuListSelectConnector<AllDictionariesDataEntity> {
    override fun checkData(data: AllDictionariesDataEntity) {
        // If the view is null only the text is skipped, and linkman2RelationId is still set.
        util.viewUtil.contactRelationshipBetween2View?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.linkman2RelationId = data.itemId
    }
}
