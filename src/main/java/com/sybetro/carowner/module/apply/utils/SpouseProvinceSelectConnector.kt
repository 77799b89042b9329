package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * Links a province pick from the menu list to the spouse work address fields kept in the click
 * util's data and view helpers.
 */
class SpouseProvinceSelectConnector(private val util: AssociatedPersonInformationClickUtil) :
    MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        // Setting the province and then blanking city and county keeps any earlier city or county
        // from staying paired with the new province.
        util.dataUtil.pagerSubmitData.spouseWorkProvinceId = data.id
        util.viewUtil.spouseProvinceView?.setInputText(data.name)
        //清空市档案id和名称
        util.dataUtil.pagerSubmitData.spouseWorkCityId = ""
        util.viewUtil.spouseCityView?.setInputText("")
        //清空县档案id和名称
        util.dataUtil.pagerSubmitData.spouseWorkCountyId = ""
        util.viewUtil.spouseAreaView?.setInputText("")
    }
}
