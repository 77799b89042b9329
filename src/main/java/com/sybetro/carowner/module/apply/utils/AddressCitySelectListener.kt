/*
 * Records a city picked for the co-tenant's living address, then resets the county, because a
 * county chosen under the previous city would no longer match.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 居住地址 选择城市的点击事件
 * */
class AddressCitySelectListener(private val util:AssociatedPersonInformationClickUtil ) : MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        util.dataUtil.pagerSubmitData.cotenantLiveCityId = data.id
        util.viewUtil.addressCityView?.setInputText(data.name)

        // The id and the text are both blanked, so the submit data and the county field stay in
        // step.
        util.dataUtil.pagerSubmitData.cotenantLiveCountyId = ""
        util.viewUtil.addressAreaView?.setInputText("")

    }
}
