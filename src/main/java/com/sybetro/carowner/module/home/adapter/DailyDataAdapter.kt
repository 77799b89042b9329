/*
 * Binds each daily statistic to one row as a name and its number, both shown as given, with no
 * formatting applied.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.DailyDataEntity

/**
 *description 每日数据的适配器
 */
class DailyDataAdapter :
    BaseQuickAdapter<DailyDataEntity, BaseViewHolder>(R.layout.item_daily_data_layout) {
    override fun convert(holder: BaseViewHolder, item: DailyDataEntity) {
        holder.setText(R.id.name_text, item.itemName)
            .setText(R.id.number_text, item.itemNumber)
    }
}
