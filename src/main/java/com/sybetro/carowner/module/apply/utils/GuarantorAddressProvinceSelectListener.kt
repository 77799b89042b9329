/*
 * Records a province picked for the guarantor's living address and resets the city and county
 * beneath it, so no stale lower level survives a province change.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 担保人居住地址 省份选择的点击事件
 * */
class GuarantorAddressProvinceSelectListener(private val util:AssociatedPersonInformationClickUtil ) :MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        util.dataUtil.pagerSubmitData.guaranteeLiveProvinceId = data.id
        util.viewUtil.guarantorAddressProvinceView?.setInputText(data.name)

        // Each lower level is cleared in both the submit data and its view, and the user must pick
        // the city and then the county again.
        util.dataUtil.pagerSubmitData.guaranteeLiveCityId = ""
        util.viewUtil.guarantorAddressCityView?.setInputText("")

        util.dataUtil.pagerSubmitData.guaranteeLiveCountyId = ""
        util.viewUtil.guarantorAddressAreaView?.setInputText("")
    }
}
