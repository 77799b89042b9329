/*
 * Draws a timeline of archive status steps, where each row shows a status and a time. Only the
 * first row's styling depends on its content: its dataMsg text selects blue for pending or
 * archived states, red for the two timeout states, and grey for anything else, always with the
 * large node. Every later row is styled only by its index, with grey lines and text and a small
 * node. Connector lines are hidden above the first row and below the last row.
 */
package com.sybetro.carowner.module.status.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.ArchiveStatusListEntity
import com.sybetro.lib_core.utils.ResUtils

class ArchiveStatusListAdapter : BaseQuickAdapter<ArchiveStatusListEntity, BaseViewHolder>
    (R.layout.item_archive_status_layout, null) {
    override fun convert(helper: BaseViewHolder, item: ArchiveStatusListEntity) {
        // An empty time is shown as "无".
        helper.setText(R.id.taskStatus, item.status)
            .setText(R.id.submitTime, item.time.ifEmpty { "无" })

        // The index is looked up from the item on each bind and chooses the branch below.
        val itemPosition = getItemPosition(item)
        if (itemPosition == 0) {
            helper.setVisible(R.id.topLine, false)
            helper.setVisible(R.id.bottomLine, true)
            // Matches exact text. Four pending or done states give identical blue styling, the two
            // timeout states give red, and unmatched text falls to grey but keeps the dp_24 node
            // size used for the first row.
            when (item.dataMsg) {
                "资料待补齐" -> notFirstNodeItem(
                    helper,
                    R.color.color_0D88FF,
                    R.color.color_0D88FF,
                    R.drawable.ic_status_list_first_blue_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                "已归档" -> notFirstNodeItem(
                    helper,
                    R.color.color_0D88FF,
                    R.color.color_0D88FF,
                    R.drawable.ic_status_list_first_blue_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                "待回寄" -> notFirstNodeItem(
                    helper,
                    R.color.color_0D88FF,
                    R.color.color_0D88FF,
                    R.drawable.ic_status_list_first_blue_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                "待归档" -> notFirstNodeItem(
                    helper,
                    R.color.color_0D88FF,
                    R.color.color_0D88FF,
                    R.drawable.ic_status_list_first_blue_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                "回寄超时" -> notFirstNodeItem(
                    helper,
                    R.color.color_E2231A,
                    R.color.color_E2231A,
                    R.drawable.ic_status_list_first_red_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                "归档超时" -> notFirstNodeItem(
                    helper,
                    R.color.color_E2231A,
                    R.color.color_E2231A,
                    R.drawable.ic_status_list_first_red_bg,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
                else -> notFirstNodeItem(
                    helper,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    ResUtils.getDimens(R.dimen.dp_24)
                )
            }
        } else if (itemPosition == 1) {
            // Position 1 keeps both lines in grey and hides the bottom line when it is last. This differs
            // from the application timeline, which recolours the top line.
            helper.setVisible(R.id.topLine, true)
            // With two rows, 1 != 2 - 1 is false, so the bottom line is hidden here; the last-row
            // branch below therefore only handles indices of 2 or more.
            helper.setVisible(R.id.bottomLine, itemPosition != itemCount - 1)
            notFirstNodeItem(
                helper,
                R.color.color_A6A6A6,
                R.color.color_999999,
                R.drawable.shape_status_list_item_node,
                ResUtils.getDimens(R.dimen.dp_12)
            )
        } else if (itemPosition == itemCount - 1) {
            // Reached only by a last row at index 2 or higher; a single-row list stays in the
            // first branch and keeps its bottom line.
            helper.setVisible(R.id.topLine, true)
            helper.setVisible(R.id.bottomLine, false)
            notFirstNodeItem(
                helper,
                R.color.color_A6A6A6,
                R.color.color_999999,
                R.drawable.shape_status_list_item_node,
                ResUtils.getDimens(R.dimen.dp_12)
            )
        } else {
            // Middle rows show both connectors.
            helper.setVisible(R.id.topLine, true)
            helper.setVisible(R.id.bottomLine, true)
            notFirstNodeItem(
                helper,
                R.color.color_A6A6A6,
                R.color.color_999999,
                R.drawable.shape_status_list_item_node,
                ResUtils.getDimens(R.dimen.dp_12)
            )
        }

    }

    /**
     * Called for every row, including the first. The dimension is truncated to whole pixels and
     * used for both sides of the node, lineColor paints both connectors, and textColor paints the
     * status and the time.
     */
    private fun notFirstNodeItem(
        helper: BaseViewHolder,
        @ColorRes lineColor: Int,
        @ColorRes textColor: Int,
        @DrawableRes viewBackground: Int,
        widthAndHeight: Float
    ) {
        val itemNode = helper.getView<View>(R.id.itemNode)
        itemNode.setBackgroundResource(viewBackground)
        val layoutParams: ViewGroup.LayoutParams = itemNode.layoutParams
        layoutParams.height = widthAndHeight.toInt()
        layoutParams.width = widthAndHeight.toInt()
        // Assigning the params back makes the view request a new layout, so the new size takes
        // effect.
        itemNode.layoutParams = layoutParams
        helper.setBackgroundColor(R.id.topLine, ResUtils.getColor(context, lineColor))
        helper.setBackgroundColor(R.id.bottomLine, ResUtils.getColor(context, lineColor))
        helper.setTextColor(R.id.taskStatus, ResUtils.getColor(context, textColor))
        helper.setTextColor(R.id.submitTime, ResUtils.getColor(context, textColor))
    }

}
