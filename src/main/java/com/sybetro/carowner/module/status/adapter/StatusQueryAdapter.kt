/*
 * Binds each process list entry to one row of item_status_query_layout, setting customer name,
 * product name, reply amount and status text in one chained call.
 */
package com.sybetro.carowner.module.status.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.ProcessListItemEntity

class StatusQueryAdapter : BaseQuickAdapter<ProcessListItemEntity, BaseViewHolder>(R.layout.item_status_query_layout) {
    override fun convert(holder: BaseViewHolder, item: ProcessListItemEntity) {
        holder.setText(R.id.customerName, item.customerName)
            .setText(R.id.productName, item.productName)
            .setText(R.id.replyAmount, item.replyAmount.ifEmpty { "--" })
            .setText(R.id.status, item.status)
    }
}
