/*
 * Handles the pick of the spouse's industry, showing the dictionary item's name and storing its
 * item id as spouseIndustryId.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 *
 *  配偶选择 行业的点击事件
 *
 * */
class SpouseIndustrySelectListener(private val util: AssociatedPersonInformationClickUtil
) : MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {
        // A null view skips only the displayed text, and the industry id is still saved.
        util.viewUtil.spouseIndustryView?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.spouseIndustryId = data.itemId
    }
}
