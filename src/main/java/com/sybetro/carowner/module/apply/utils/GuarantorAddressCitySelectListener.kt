/*
 * Records a city picked for the guarantor's living address, then resets the guarantor county,
 * since a county from the old city would not match.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 担保人居住地址 城市选择的点击事件
 * */
class GuarantorAddressCitySelectListener(private val util:AssociatedPersonInformationClickUtil ) : MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        util.dataUtil.pagerSubmitData.guaranteeLiveCityId = data.id
        util.viewUtil.guarantorAddressCityView?.setInputText(data.name)

        // Both the county id and its field text are emptied, so data and view agree.
        util.dataUtil.pagerSubmitData.guaranteeLiveCountyId = ""
        util.viewUtil.guarantorAddressAreaView?.setInputText("")
    }
}
