/*
 * A horizontal strip of titles built from a RecyclerView that is created in code. Each title gets
 * an equal share of the screen width. The item at selectPosition is highlighted with a colour and
 * a visible image. Selection changes rebind only the old and new rows. Position 0 can never become
 * selected, either by a click or through setSelectTitle.
 */
package com.sybetro.carowner.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.lib_core.utils.DisplayInfoUtils
import com.sybetro.lib_core.utils.ResUtils

class IncomingDetailsHeadBar constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Starts at 1, so the second title is highlighted before any click.
     */
    private var selectPosition = 1

    private val rvAdapter: BaseQuickAdapter<String, BaseViewHolder>

    constructor(context: Context) : this(context, null)

    init {
        rvAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_incoming_details_head_layout
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val titleText = holder.getView<TextView>(R.id.itemText)
                val linImageView = holder.getView<ImageView>(R.id.itemImage)
                titleText.text = item
                // The row's position is found from its item string, and the selected state is
                // decided by comparing that position with selectPosition.
                if(selectPosition == getItemPosition(item)){
                    titleText.setTextColor(ResUtils.getColor(context,R.color.color_24A494))
                    linImageView.visibility = View.VISIBLE
                } else {
                    titleText.setTextColor(ResUtils.getColor(context,R.color.color_333333))
                    linImageView.visibility = View.INVISIBLE
                }
                val params: ViewGroup.LayoutParams = holder.itemView.layoutParams
                // Width is the screen width split evenly by the current item count, for example
                // 1080 px with 4 titles gives 270 px each, regardless of the RecyclerView's own
                // width.
                params.width = DisplayInfoUtils.getInstance().widthPixels / itemCount
                holder.itemView.layoutParams = params
            }
        }
        val r  = RecyclerView(context)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        r.layoutManager = manager
        r.setHasFixedSize(true)
        r.adapter = rvAdapter
        addView(r)
    }

    fun setItemClickListener(itemClickListener: (index: Int) -> Unit) {
        // A click on position 0 returns early, so it neither moves the highlight nor calls
        // itemClickListener.
        rvAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) return@setOnItemClickListener
            setSelectTitle(position)
            itemClickListener.invoke(position)
        }
    }

    fun setTitleStr(list: List<String>) {
        // This replaces the whole title list; selectPosition is kept, so the same index stays
        // highlighted in the new list.
        rvAdapter.setList(list)
    }

    fun setSelectTitle(position: Int) {
        if (position == 0) return
        // The old row is notified before selectPosition changes so it rebinds unhighlighted, then
        // the new row is notified so it rebinds highlighted.
        rvAdapter.notifyItemChanged(selectPosition)
        selectPosition = position
        rvAdapter.notifyItemChanged(selectPosition)
    }

}
