/*
 * Binds each agent rebate record to one list row, showing customer name, loan amount, rebate
 * amount and description as given, and the loan time cut to its first ten characters.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderRecord

/**
 *description 代理人信息详情
 */
class AgentInformationDetailsAdapter :
    BaseQuickAdapter<AgentRebateShowByOrderRecord, BaseViewHolder>(R.layout.item_agent_information_details_layout) {
    override fun convert(holder: BaseViewHolder, item: AgentRebateShowByOrderRecord) {
        holder.setText(R.id.customerName, item.customerName)
            .setText(R.id.loanAmount, item.loanAmount)
            .setText(R.id.loanTime, processingLoanAmount(item.loanTime))
            .setText(R.id.rebateAmount, item.rebateAmount)
            .setText(R.id.rebateDesc, item.rebateDesc)
    }

    /**
     * Returns empty text for null or empty input and otherwise at most the first ten characters; a
     * 19-character value keeps its first 10, while a 7-character one comes back unchanged.
     */
    private fun processingLoanAmount(loanTime: String?): String {
        if (loanTime.isNullOrEmpty()) {
            return ""
        }
        var newTime = loanTime
        if (loanTime.length > 10) {
            newTime = loanTime.substring(0, 10)
        }
        return newTime
    }
}
