/*
 * Handles the pick of contact 1's relation to the applicant: the dictionary item's name is shown
 * in the view and its item id is stored for submission.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**

 *
 * 联系人1 与申请人关系选择的点击事件
 *
 * */

class ContactRelationshipBetween1SelectListener(private val util:AssociatedPersonInformationClickUtil ) :  MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {
        // The safe call `?.` skips the view when it is null, but the line after it still saves the
        // id.
        util.viewUtil.contactRelationshipBetween1View?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.linkman1RelationId = data.itemId
    }
}
