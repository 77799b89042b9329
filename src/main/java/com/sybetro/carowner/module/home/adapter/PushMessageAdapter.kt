/*
 * Binds push messages to rows, choosing the icon from msgType and copying the title, content and
 * creation time into text views. The icon choice is the only logic: several types share an icon,
 * and every type not listed falls back to the send-back icon.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.PushMessage

class PushMessageAdapter : BaseQuickAdapter<PushMessage, BaseViewHolder>(
    R.layout.item_push_message_layout
) {
    /**
     * 适配器转换
     * @param holder BaseViewHolder 视图
     * @param item PushMessage 数据
     */
    override fun convert(holder: BaseViewHolder, item: PushMessage) {

        val imageView = holder.getView<ImageView>(R.id.image_icon)
        // Every branch sets a background, so a recycled row never keeps the previous message's
        // icon.
        when (item.msgType) {
            0 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_message_pass)
            }
            // Types 1, 12 and 13 share the send-back icon that the else branch also uses, so a
            // msgType of 9 or 11, for example, looks the same as 1.
            1, 12, 13 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_message_send_back)
            }
            2 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_message_sign)
            }
            3 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_message_confirm)
            }
            4 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_trial_batchturn_down)
            }
            5 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_approva_refused_to)
            }
            6 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_hospitality_submission)
            }
            7 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_loan_success )
            }
            // Types 8 and 10 share the capital-audit icon.
            8, 10 -> {
                imageView.setBackgroundResource(R.drawable.ic_push_capital_audit )
            }
            else -> {
                // Covers any msgType other than 0 to 8, 10, 12 and 13.
                imageView.setBackgroundResource(R.drawable.ic_push_message_send_back)
            }
        }
        holder.setText(R.id.message_title, item.msgTitle)
            .setText(R.id.message_content, item.msgContent)
            .setText(R.id.message_time, item.createTime)
    }
}
