/*
 * Binds pre-audit records to rows showing name, phone, a signing status and an approval status,
 * each a coded string mapped to a label and colour. The approval label then drives a click
 * handler: a pending signing link goes to the copy listener, while rejected or returned records
 * show their reason through the same listener only when reasonVisible is set. Extra views show the
 * merchant for lease method "2" and a customer-tag icon for approved records.
 */
package com.sybetro.carowner.module.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.PreAuditsEntityItem
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

class ApprovalRecordAdapter :
    BaseQuickAdapter<PreAuditsEntityItem, BaseViewHolder>(R.layout.item_approval_record_layout) {

    private var copyUrlListener: CopyUrlListener? = null
    /**
     * Public flag read at tap time, so changing it affects rows that are already bound without
     * rebinding; while it is false, tapping a rejected or returned status does nothing.
     */
    var reasonVisible: Boolean = false

    override fun convert(holder: BaseViewHolder, item: PreAuditsEntityItem) {
        // The phone is shown as stored when the desensitization flag returns true and is passed
        // through the masking helper otherwise.
        holder.setText(R.id.name, item.certName)
            .setText(
                R.id.phone_text,
                if (UserCacheUtil.getIsDesensitization()) item.phone else SensitiveInfoUtils.mobilePhone(
                    item.phone
                )
            )
        val signType = holder.getView<TextView>(R.id.sign_type)
        // A null sign status hides the tag; an unknown non-null code keeps it visible with empty
        // text.
        if (item.signStatus == null) {
            signType.visibility = View.GONE
        } else {
            signType.visibility = View.VISIBLE
        }
        signType.text = when (item.signStatus) {
            "0" -> {
                signType.setTextColor(ResUtils.getColor(context, R.color.color_E2231A))
                "签署失败"
            }
            "1" -> {
                signType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                "签署中"
            }
            "2" -> {
                signType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                "签署成功"
            }
            "3" -> {
                signType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                "待发起"
            }
            else -> {
                ""
            }
        }
        val approvalType = holder.getView<TextView>(R.id.approval_type)
        // A null or empty approval status and any code outside 0 to 6 both read 暂无结果 in the normal
        // colour.
        approvalType.text = if (TextUtils.isEmpty(item.approveStatus)) {
            approvalType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
            "暂无结果"
        } else {
            when (item.approveStatus) {
                "0" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                    "初始"
                }
                "1" -> {
                    // Code 1 doubles as the signing-link state: only when the sign status is also
                    // "1" (签署中) does the label become 签署链接, which is the label the click handler
                    // checks for.
                    if (TextUtils.equals(item.signStatus, "1")) {
                        "签署链接"
                    } else {
                        "决策中"
                    }.also {
                        approvalType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                    }

                }
                "2" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                    "通过"
                }
                "3" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_E2231A))
                    "拒绝"
                }
                "4" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_E2231A))
                    "驳回"
                }
                "5" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_E2231A))
                    "作废"
                }
                "6" -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_E2231A))
                    "异常"
                }
                else -> {
                    approvalType.setTextColor(ResUtils.getColor(context, R.color.color_0D88FF))
                    "暂无结果"
                }
            }
        }
        //签署链接
        approvalType.setOnClickListener {
            // The handler compares the displayed labels rather than the codes, so renaming any
            // label above changes what a tap does; for example, sign "1" with approve "1" gives
            // 签署中 and 签署链接, which triggers copyUrl.
            if (signType.text.toString() == "签署中" && approvalType.text == "签署链接") {
                copyUrlListener?.copyUrl(item.tranNo)
            } else if (approvalType.text.toString() == "拒绝" && reasonVisible) {
                copyUrlListener?.showRejectReason(item.rejectReasonSales)
            } else if (approvalType.text.toString() == "驳回" && reasonVisible) {
                copyUrlListener?.showRejectReason(item.rejectReasonSales)
            }
        }

        val agentMessageIcon = holder.getView<ImageView>(R.id.agent_message_icon)
        val agentMessageText = holder.getView<TextView>(R.id.agent_message_text)
        // The merchant name and its icon show only for lease method "2"; every other value,
        // including null, hides both.
        if ("2" == item.leaseMethod) {
            agentMessageText.text = item.merchantName
            agentMessageText.visibility = View.VISIBLE
            agentMessageIcon.visibility = View.VISIBLE
        } else {
            agentMessageText.visibility = View.GONE
            agentMessageIcon.visibility = View.GONE
        }
        val highQualityView = holder.getView<ImageView>(R.id.highQualityCustomersIcon)
        // The tag icon shows only for approve status "2" with a tag containing 优质客户 or 风险客户,
        // checked in that order, so a tag containing both gets the first icon; every other case
        // hides it but keeps its space.
        if (item.scoreTag.isNullOrEmpty()) {
            highQualityView.visibility = View.INVISIBLE
        } else {
            if (item.approveStatus == "2"){
                highQualityView.visibility = View.VISIBLE

                if (item.scoreTag?.contains("优质客户") == true) {
                    highQualityView.setBackgroundResource(R.drawable.ic_high_quality_customer)
                }else if (item.scoreTag?.contains("风险客户") == true) {
                    highQualityView.setBackgroundResource(R.drawable.ic_risk_client)
                }else{
                    highQualityView.visibility = View.INVISIBLE
                }
            }else{
                highQualityView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and with none set, taps do
     * nothing.
     */
    fun setCopyUrlListener(mCopyUrlListener: CopyUrlListener) {
        this.copyUrlListener = mCopyUrlListener
    }

    /**
     * Callbacks for the status tap: copyUrl receives the record's tranNo, and showRejectReason
     * receives rejectReasonSales, which may be null.
     */
    interface CopyUrlListener {
        fun copyUrl(tranNo: String)
        fun showRejectReason(rejectReason: String?)
    }
}
