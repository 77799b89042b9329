/*
 * Records a province picked for the co-tenant's living address and resets both lower levels, so a
 * stale city or county cannot be submitted with the new province.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 居住地址 选择省份的点击事件
 * */
class AddressProvinceSelectListener(private val util:AssociatedPersonInformationClickUtil ) :MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        util.dataUtil.pagerSubmitData.cotenantLiveProvinceId = data.id
        util.viewUtil.addressProvinceView?.setInputText(data.name)

        // Every level below the province is cleared, both the stored id and the field text, and
        // the user must pick the city and county again.
        util.dataUtil.pagerSubmitData.cotenantLiveCityId = ""
        util.viewUtil.addressCityView?.setInputText("")

        util.dataUtil.pagerSubmitData.cotenantLiveCountyId = ""
        util.viewUtil.addressAreaView?.setInputText("")

    }
}
