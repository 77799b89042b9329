/*
 * Shows a row of time-range labels with at most one of them highlighted. The highlighted index
 * lives in selectPosition. setActiveName turns a type code into that index, and getDataType turns
 * a row index back into a code, so the two mappings must stay in step.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.lib_core.utils.ResUtils

class InquireTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_inquire_time_layout
) {

    /**
     * -1 means no row is highlighted.
     */
    private var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val textItem = holder.getView<TextView>(R.id.textItem)
        textItem.text = item
        // The row index comes from looking the label up in the data through getItemPosition, not
        // from the holder.
        if (selectPosition == getItemPosition(item)) {
            textItem.background = ResUtils.getDrawable(R.drawable.shape_inquire_time_select_bg)
            val color = ResUtils.getColor(context,R.color.color_24A494)
            textItem.setTextColor(color)
        } else {
            textItem.background = ResUtils.getDrawable(R.drawable.shape_inquire_time_unselect_bg)
            val color = ResUtils.getColor(context,R.color.color_999999)
            textItem.setTextColor(color)
        }
    }

    fun setSelectInquireTimePosition(position: Int) {
        // The old row is notified before the field changes; by the time it is rebound,
        // selectPosition already holds the new value, so it redraws unselected. Passing -1 clears
        // the highlight without marking a new row.
        notifyItemChanged(selectPosition)
        selectPosition = position
        if (position == -1) {
            return
        }
        notifyItemChanged(position)
    }

    /**
     * For example, "5" selects index 3; any code other than the five listed leaves the selection
     * as it was.
     */
    fun setActiveName(activeName:String) {
        when(activeName){
            "-1"->{
                setSelectInquireTimePosition(-1)
            }
            "1"->{
                setSelectInquireTimePosition(0)
            }
            "2"->{
                setSelectInquireTimePosition(1)
            }
            "3"->{
                setSelectInquireTimePosition(2)
            }
            "5"->{
                setSelectInquireTimePosition(3)
            }
        }
    }

    fun getDataType(position: Int):String{
        return when(position){
            0 -> {
                "1"
            }
            1 -> {
                "2"
            }
            2 -> {
                "3"
            }
            3 ->{
                "5"
            }
            // Indexes 4 to 6 yield "4", "6" and "9", which setActiveName has no branch for; any
            // other index yields an empty string.
            4 ->{
                "4"
            }
            5 ->{
                "6"
            }
            6 ->{
                "9"
            }
            else ->{
                ""
            }
        }
    }

}
