/*
 * Binds each sub-account summary (name, staff name, phone) to a row with an open or closed status
 * icon. The row's view button opens MaintainSubAccountActivity for that user.
 */
package com.sybetro.carowner.module.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.account.activity.MaintainSubAccountActivity
import com.sybetro.carowner.module.account.model.ShowSubAccountRecord

import android.widget.TextView

class SubAccountListAdapter :
    BaseQuickAdapter<ShowSubAccountRecord, BaseViewHolder>(R.layout.item_sub_account_list_layout) {
    override fun convert(holder: BaseViewHolder, item: ShowSubAccountRecord) {
        holder.setText(R.id.userName, item.userName)
            .setText(R.id.staffBriefName, item.staffBriefName)
            .setText(R.id.phoneNum, item.phoneNum)
        // Only enable == 0 shows the closed icon; 1 or any other value shows the open icon.
        if (item.enable == 0) {
            holder.setImageResource(R.id.currentState, R.drawable.ic_sub_account_close)
        } else {
            holder.setImageResource(R.id.currentState, R.drawable.ic_sub_account_open)
        }
        val viewButton = holder.getView<TextView>(R.id.viewButton)
        // The listener is set again on every bind, so a recycled row opens the user it now shows.
        viewButton.setOnClickListener {
            MaintainSubAccountActivity.startActivity(item.userId)
        }
    }
}
