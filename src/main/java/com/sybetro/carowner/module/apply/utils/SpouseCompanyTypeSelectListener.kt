/*
 * Handles the pick of the spouse's company type, showing the dictionary item's name and storing
 * its item id as spouseCompanyTypeId.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**

 *
 *  配偶选择 公司类型的点击事件
 *
 * */
class SpouseCompanyTypeSelectListener(private val util: AssociatedPersonInformationClickUtil) :  MenuListSelectConnector<AllDictionariesDataEntity> {

    override fun checkData(data: AllDictionariesDataEntity) {

        // A null view skips only the displayed text, and the type id is still saved.
        util.viewUtil.spouseCompanyTypeView?.setInputText(data.itemName)
        util.dataUtil.pagerSubmitData.spouseCompanyTypeId = data.itemId
    }
}
