/*
 * Binds each AttachmentListData to one item_data_uploading_layout row, showing "-" for a missing
 * customer name and 0 for a missing reply amount.
 */
package com.sybetro.carowner.module.datum.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.datum.model.AttachmentListData

class DataUploadingAdapter : BaseQuickAdapter<AttachmentListData, BaseViewHolder>(R.layout.item_data_uploading_layout) {

    override fun convert(holder: BaseViewHolder, item: AttachmentListData) {
        holder.setText(R.id.customerName, item.customerName ?: "-")
        // The status text appears only when statusId is 0 or greater than 11. For example, a
        // statusId of 5 shows an empty label.
        holder.setText(R.id.status, if (item.statusId > 11 || item.statusId == 0) item.status else "")
        holder.setText(R.id.applyNo, item.applyNo)
        holder.setText(R.id.replyAmount, "${item.replyAmount ?: 0}")
        holder.setText(R.id.productName, item.productName)
    }

}
