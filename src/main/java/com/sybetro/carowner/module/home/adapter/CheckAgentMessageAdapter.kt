package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R

/**
 * 代理人可用状态选择（可用、不可用）
 */
class CheckAgentMessageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_product_list_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.product_name_text, item)
    }
}
