/*
 * Records a county picked for the co-tenant's living address: its id goes into the shared submit
 * data, and its name goes into the county input view.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 居住地址 选择区县的点击事件
 * */
class AddressAreaSelectListener(private val util:AssociatedPersonInformationClickUtil ) : MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        // County is the lowest address level, so unlike the province and city pickers nothing
        // further down is reset here.
        util.dataUtil.pagerSubmitData.cotenantLiveCountyId = data.id
        util.viewUtil.addressAreaView?.setInputText(data.name)

    }
}
