/*
 * Binds each QueryGpsListData row into the GPS install list item, turning the numeric gpsStatus
 * into a status label and the reply amount into text.
 */
package com.sybetro.carowner.module.signing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.QueryGpsListData

class GPSInstallAdapter : BaseQuickAdapter<QueryGpsListData, BaseViewHolder>(R.layout.item_gps_install_layout) {

    override fun convert(holder: BaseViewHolder, item: QueryGpsListData) {
        holder.setText(R.id.customerName, item.customerName)
            .setText(R.id.status, when (item.gpsStatus) {
                0 -> "已派单"
                1 -> "安装完成"
                else -> "未派单"
            })
            .setText(R.id.replyAmount, item.replyProductAmount.toString())
            .setText(R.id.productName, item.productName)


    }
}
