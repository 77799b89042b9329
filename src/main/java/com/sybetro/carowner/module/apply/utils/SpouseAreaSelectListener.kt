/*
 * Records a county picked for the spouse's work address, storing its id as spouseWorkCountyId and
 * its name in the spouse county view.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 *
 *  配偶选择 区县的点击事件
 *
 * */
class SpouseAreaSelectListener(private val util:AssociatedPersonInformationClickUtil
) : MenuListSelectConnector<AllAreasCityEntity> {

    override fun checkData(data: AllAreasCityEntity) {

        // County is the lowest level, so nothing else is reset here.
        util.dataUtil.pagerSubmitData.spouseWorkCountyId = data.id
        util.viewUtil.spouseAreaView?.setInputText(data.name)
    }
}
