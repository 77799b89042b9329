package com.sybetro.carowner.module.status.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.StatusQueryTypeEntity

/**
 * 状态查询类型选择
 */
class StatusQueryTypeAdapter :
    BaseQuickAdapter<StatusQueryTypeEntity, BaseViewHolder>(R.layout.item_check_product_list_layout) {
    override fun convert(holder: BaseViewHolder, item: StatusQueryTypeEntity) {
        holder.setText(R.id.product_name_text, item.typeName)
    }
}
