/*
 * Lists application entries by holder name and phone, each row with a button that opens the
 * evaluation screen for that holder.
 */
package com.sybetro.carowner.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.activity.EvaluateActivity
import com.sybetro.carowner.module.home.model.ApplyForMenuListData

class EvaluateListAdapter :
    BaseQuickAdapter<ApplyForMenuListData, BaseViewHolder>(R.layout.item_evaluate_list_layout) {
    override fun convert(holder: BaseViewHolder, item: ApplyForMenuListData) {
        holder.setText(R.id.name, item.certName)
        holder.setText(R.id.phone, item.phone)
        // The listener is set on every bind and captures this item's certNo, so a recycled row
        // always launches for the item it currently shows.
        holder.getView<View>(R.id.apply_for_button).setOnClickListener {
            EvaluateActivity.startActivity(item.certNo)
        }
    }
}
