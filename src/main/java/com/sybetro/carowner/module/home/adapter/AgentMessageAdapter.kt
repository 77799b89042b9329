/*
 * Binds each directly managed agent record to a list row showing name, mobile, a labelled current
 * commission, and an availability tag whose text and background follow the record's link flag.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.DirectManagerRecord
import com.sybetro.lib_core.utils.ResUtils

/**
 *description 代理人信息列表的适配器
 */
class AgentMessageAdapter : BaseQuickAdapter<DirectManagerRecord, BaseViewHolder>(R.layout.item_agent_message_layout) {
    override fun convert(holder: BaseViewHolder, item: DirectManagerRecord) {
        holder.setText(R.id.userName, item.agent)
            .setText(R.id.userPhone, item.mobile)
            .setText(R.id.commission, "当前应发佣金：${item.rebateAmount}")
        val agentEnable = holder.getView<TextView>(R.id.agentEnable)
        // Both branches set the text and the background, so a recycled row never keeps the
        // previous item's availability styling.
        if (item.linkEnable) {
            agentEnable.text = "可用"
            agentEnable.background = ResUtils.getDrawable(R.drawable.shape_agent_message_enable_bg)
        } else {
            agentEnable.text = "不可用"
            agentEnable.background = ResUtils.getDrawable(R.drawable.shape_agent_message_no_enable_bg)
        }
    }
}
