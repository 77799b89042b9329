/*
 * Draws a vertical timeline of task records, where each row shows a status, a remark and an entry
 * time, and its node and connector lines are styled by the row's index in the list. The first row
 * gets a larger node and green colouring, while every other row gets a smaller node with grey
 * lines and text. The top connector is hidden on the first row, and the bottom connector is hidden
 * on the last row.
 */
package com.sybetro.carowner.module.status.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.AllTaskMsgListData
import com.sybetro.lib_core.utils.ResUtils

class ApplicationStatusListAdapter : BaseQuickAdapter<AllTaskMsgListData,BaseViewHolder>
    (R.layout.item_application_status_layout,null){
    override fun convert(helper: BaseViewHolder, item: AllTaskMsgListData) {
        // An empty remark or entry time is shown as the "无" placeholder instead of a blank after
        // the label.
        helper.setText(R.id.taskStatus, item.taskStatus)
            .setText(R.id.remarkMessage,"备注内容："+item.msg.ifEmpty { "无" } )
            .setText(R.id.submitTime,"录入时间："+item.submitTime.ifEmpty { "无" })
        // The index is looked up from the item on each bind and drives every branch below.
        val itemPosition=getItemPosition(item)
        // In a one-row list this branch still leaves the bottom line visible, because it does not
        // compare the index with itemCount.
        if (itemPosition==0){
            helper.setVisible(R.id.topLine,false)
            helper.setVisible(R.id.bottomLine,true)
            notFirstNodeItem(helper,R.color.color_22A78E,R.color.color_22A78E,R.drawable.ic_status_list_first_bg, ResUtils.getDimens(R.dimen.dp_24))
        }else if (itemPosition==1){
            helper.setVisible(R.id.topLine,true)
            helper.setVisible(R.id.bottomLine,itemPosition!=itemCount-1)
            notFirstNodeItem(helper,R.color.color_A6A6A6,R.color.color_999999,R.drawable.shape_status_list_item_node, ResUtils.getDimens(R.dimen.dp_12))
            // Runs after notFirstNodeItem has painted both lines grey, so only the top connector
            // to the first node is repainted green.
            helper.setBackgroundColor(R.id.topLine,
                ResUtils.getColor(
                    context,
                    R.color.color_22A78E
                ))
        }else if (itemPosition==itemCount-1){
            helper.setVisible(R.id.topLine,true)
            helper.setVisible(R.id.bottomLine,false)
            notFirstNodeItem(helper,R.color.color_A6A6A6,R.color.color_999999,R.drawable.shape_status_list_item_node, ResUtils.getDimens(R.dimen.dp_12))
        }else{
            helper.setVisible(R.id.topLine,true)
            helper.setVisible(R.id.bottomLine,true)
            notFirstNodeItem(helper,R.color.color_A6A6A6,R.color.color_999999,R.drawable.shape_status_list_item_node, ResUtils.getDimens(R.dimen.dp_12))
        }

    }

    /**
     * Called for every row, including the first. The dimension is truncated to whole pixels and
     * used for both sides of the node, and lineColor paints both connectors.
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
        itemNode.layoutParams = layoutParams
        helper.setBackgroundColor(R.id.topLine, ResUtils.getColor(context, lineColor))
        helper.setBackgroundColor(R.id.bottomLine, ResUtils.getColor(context, lineColor))
        helper.setTextColor(R.id.taskStatus, ResUtils.getColor(context, textColor))
        helper.setTextColor(
            R.id.remarkMessage,
            ResUtils.getColor(context, textColor)
        )
        helper.setTextColor(R.id.submitTime, ResUtils.getColor(context, textColor))
    }

}
