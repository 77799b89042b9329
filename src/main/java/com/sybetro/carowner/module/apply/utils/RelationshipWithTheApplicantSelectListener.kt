/*
 * Handles the pick of the relation to the applicant, showing the dictionary item's name and saving
 * its item id as cotenantRelationId in the submit data.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 与申请人关系的点击事件
 * */
class RelationshipWithTheApplicantSelectListener(private val util:AssociatedPersonInformationClickUtil ) :  MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {
        // A null view skips only the displayed text, and the relation id is still written.
        util.viewUtil.relationshipWithTheApplicantView?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.cotenantRelationId = data.itemId
    }
}
