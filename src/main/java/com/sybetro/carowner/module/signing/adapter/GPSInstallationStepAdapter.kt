/*
 * Draws one node of a vertical step timeline. Each row shows a step's name and time. The row also
 * hides the connector line above the first node and below the last one. The last node gets a
 * different background from the others.
 */
package com.sybetro.carowner.module.signing.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.signing.model.OrderStepEntity

class GPSInstallationStepAdapter : BaseQuickAdapter<OrderStepEntity, BaseViewHolder>(R.layout.item_gps_installation_step_layout) {

    override fun convert(holder: BaseViewHolder, item: OrderStepEntity) {
        holder.setText(R.id.taskStatus, item.stepName)
        holder.setText(R.id.submitTime, item.stepTime)

        // With three steps, row 0 hides topLine, row 1 shows both lines and row 2 hides
        // bottomLine; a single step is both first and last, so both lines are hidden.
        if (getItemPosition(item) == itemCount - 1){
            //最后一个不显示
            if (getItemPosition(item) == 0){
                holder.setVisible(R.id.topLine, false)
                holder.setVisible(R.id.bottomLine,false)
            }else {
                holder.setVisible(R.id.topLine, true)
                holder.setVisible(R.id.bottomLine,false)
            }
            notFirstNodeItem(holder, R.drawable.ic_status_list_first_bg)
        }else {

            if (getItemPosition(item) == 0){
                holder.setVisible(R.id.topLine,false)
                holder.setVisible(R.id.bottomLine,true)
            }else {
                holder.setVisible(R.id.topLine, true)
                holder.setVisible(R.id.bottomLine,true)
            }
            notFirstNodeItem(holder, R.drawable.shape_status_list_item_node)
        }


    }

    /**
     * Sets the background drawable of the node view; both branches of convert call it once per
     * bind.
     */
    private fun notFirstNodeItem(holder: BaseViewHolder, viewBackground: Int){
        holder.getView<View>(R.id.itemNode).setBackgroundResource(viewBackground)
    }
}
