/*
 * Fills each announcement row from HistoricalAnnouncementData through chained setText calls on the
 * holder, with no click handling or view state of its own.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementData

class HistoricalAnnouncementAdapter : BaseQuickAdapter<HistoricalAnnouncementData, BaseViewHolder>(
    R.layout.item_historical_announcement_layout
) {
    override fun convert(
        holder: BaseViewHolder,
        item: HistoricalAnnouncementData
    ) {
        // Each setText returns the holder, which is what lets the three calls chain.
        holder.setText(R.id.historical_announcement_title, item.title)///历史公告标题
            .setText(R.id.historical_announcement_time,item.pushedTime)//历史公告时间
            .setText(R.id.historical_announcement_content,item.title)//历史公告内容
    }

}
