/*
 * Records a county picked for the guarantor's living address, storing its id in the shared submit
 * data and its name in the county view.
 */
package com.sybetro.carowner.module.apply.utils

import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * 担保人居住地址 区县选择的点击事件
 * */
class GuarantorAddressAreaSelectListener(private val util:AssociatedPersonInformationClickUtil) :  MenuListSelectConnector<AllAreasCityEntity> {
    override fun checkData(data: AllAreasCityEntity) {
        // County is the lowest level, so no other address field is reset here.
        util.dataUtil.pagerSubmitData.guaranteeLiveCountyId = data.id
        util.viewUtil.guarantorAddressAreaView?.setInputText(data.name)
    }
}
