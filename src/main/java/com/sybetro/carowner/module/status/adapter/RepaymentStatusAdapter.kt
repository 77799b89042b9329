/*
 * Binds one instalment row showing the term, the amount, the date and a status. The status text
 * and its colour both come from payStatus.
 */
package com.sybetro.carowner.module.status.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.RepayMentDetailListEntity
import com.sybetro.lib_core.utils.ResUtils

class RepaymentStatusAdapter : BaseQuickAdapter<RepayMentDetailListEntity, BaseViewHolder>
    (R.layout.item_repayment_status_layout, null) {
    override fun convert(helper: BaseViewHolder, item: RepayMentDetailListEntity) {
        // Only payStatus 1 counts as normal, in green; any other value, including 0 or an unknown
        // code, shows "逾期" in red.
        helper.setText(R.id.payTimes, item.payTimes)
            .setText(R.id.payAmount, item.payAmount)
            .setText(R.id.payDate, item.payDate)
            .setText(R.id.payStatus, if (item.payStatus == 1) "正常" else "逾期")
            .setTextColor(
                R.id.payStatus,
                if (item.payStatus == 1) ResUtils.getColor(context, R.color.color_22A78E)
                else ResUtils.getColor(context, R.color.color_E2231A)
            )
    }

}
