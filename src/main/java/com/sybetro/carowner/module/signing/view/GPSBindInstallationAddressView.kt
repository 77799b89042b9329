/*
 * Callbacks through which the GPS install-address screen receives results. The province, form and
 * order-info callbacks carry a nullable entity. The bind and create-job callbacks carry no data at
 * all.
 */
package com.sybetro.carowner.module.signing.view

import com.sybetro.carowner.module.signing.model.GpsOrderInfoByLeaseIdEntity
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceEntity
import com.sybetro.carowner.module.signing.model.ShowGpsFormEntity
import com.sybetro.lib_core.base.BaseView

interface GPSBindInstallationAddressView : BaseView {
    /**
     * 请求选择省/市/区 数据成功
     */
    fun selectGpsProvinceListSuccess(parentType: Int,data: SelectGpsProvinceEntity?)

    fun showGpsFormSuccess(data: ShowGpsFormEntity?)

    /**
     * 绑定安装物流地址成功
     */
    fun bindGpsInstallAddressSuccess()

    /**
     * 下发安装任务成功
     */
    fun createGpsJobSuccess()

    /**
     * 查询GPS安装结果成功
     */
    fun getGpsOrderInfoByLeaseIdSuccess(data: GpsOrderInfoByLeaseIdEntity?)
}
