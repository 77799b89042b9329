/*
 * Records a city picked for the spouse's work address, then resets the spouse county, because a
 * county from the previous city would not match.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**

 *
 *  配偶选择 城市的点击事件
 *
 * */
class SpouseCitySelectListener(private val util: AssociatedPersonInformationClickUtil) :  MenuListSelectConnector<AllAreasCityEntity> {

    override fun checkData(data: AllAreasCityEntity) {
        util.dataUtil.pagerSubmitData.spouseWorkCityId = data.id
        util.viewUtil.spouseCityView?.setInputText(data.name)

        // The county id and the county field text are emptied together, so data and view stay in
        // step.
        util.dataUtil.pagerSubmitData.spouseWorkCountyId = ""
        util.viewUtil.spouseAreaView?.setInputText("")
    }
}
