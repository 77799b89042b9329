/*
 * Binds each sub-account approval request's account name, user name and phone to a row, and picks
 * a status icon from the request's approval code.
 */
package com.sybetro.carowner.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.account.model.ApproveListRecord

class SubAccountRecordAdapter :
    BaseQuickAdapter<ApproveListRecord, BaseViewHolder>(R.layout.item_sub_account_record_layout) {
    override fun convert(holder: BaseViewHolder, item: ApproveListRecord) {
        holder.setText(R.id.accountName, item.accountName)
            .setText(R.id.userName, item.userName)
            .setText(R.id.phoneNum, item.phoneNum)
        //审批状态 0:驳回;1:处理中;2:通过
        when (item.approveCode) {
            0 -> {
                holder.setImageResource(R.id.currentState, R.drawable.ic_sub_account_turn_down)
            }
            1 -> {
                holder.setImageResource(R.id.currentState, R.drawable.ic_sub_account_in_review)
            }
            2 -> {
                holder.setImageResource(R.id.currentState, R.drawable.ic_sub_account_pass)
            }
        }
    }
}
