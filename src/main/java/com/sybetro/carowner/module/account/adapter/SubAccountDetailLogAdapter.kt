/*
 * Binds each sub-account log entry's flow description, comments and creation time to a row, and
 * draws timeline connector lines so the rows read as one chain.
 */
package com.sybetro.carowner.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.account.model.SubAccountDetailLogData

class SubAccountDetailLogAdapter :
    BaseQuickAdapter<SubAccountDetailLogData, BaseViewHolder>(R.layout.item_sub_account_log_layout) {
    override fun convert(holder: BaseViewHolder, item: SubAccountDetailLogData) {
        holder.setText(R.id.taskStatus, item.flowDesc)
            .setText(R.id.remarkMessage, item.comments)
            .setText(R.id.submitTime, item.createTime)
        //设置线条
        val itemPosition = getItemPosition(item)
        // The first row hides its top line, the last row hides its bottom line, and a lone row
        // hides both. With 3 items, row 0 shows only its bottom line, row 1 shows both and row 2
        // shows only its top line.
        if (itemPosition == 0) {
            holder.setVisible(R.id.topLine, false)
            if (itemCount == 1) {
                holder.setVisible(R.id.bottomLine, false)
            } else {
                holder.setVisible(R.id.bottomLine, true)
            }
        } else if (itemPosition == itemCount - 1) {
            holder.setVisible(R.id.topLine, true)
            holder.setVisible(R.id.bottomLine, false)
        } else {
            holder.setVisible(R.id.topLine, true)
            holder.setVisible(R.id.bottomLine, true)
        }
    }
}
