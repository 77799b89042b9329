/*
 * Binds ProcessListItemEntity rows into the online signing list, copying the text fields into the
 * item views and showing a suspend badge only for suspended entries.
 */
package com.sybetro.carowner.module.signing.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.ProcessListItemEntity

class OnLineSigningAdapter : BaseQuickAdapter<ProcessListItemEntity, BaseViewHolder>(R.layout.item_on_line_signing_layout) {

    override fun convert(holder: BaseViewHolder, item: ProcessListItemEntity) {
        holder.setText(R.id.customerName,item.customerName)
        holder.setText(R.id.status,item.status)
        holder.setText(R.id.applyNo,item.applyNo)
        holder.setText(R.id.replyAmount,item.replyAmount)
        holder.setText(R.id.productName,item.productName)

        val suspendStatus = holder.getView<TextView>(R.id.suspendStatus)

        // Visibility is set in both branches so a recycled holder from a suspended row does not
        // keep the badge; the match is exact on the status string.
        if (item.status == "挂起"){
            suspendStatus.visibility = View.VISIBLE
        }else {
            suspendStatus.visibility = View.GONE
        }

    }


}
