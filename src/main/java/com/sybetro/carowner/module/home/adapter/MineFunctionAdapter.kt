/*
 * Binds the function list: each row shows an icon and a name. The row whose name is exactly "版本号"
 * swaps its arrow for the app version name read through APKVersionInfoUtils.
 */
package com.sybetro.carowner.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.FunctionEntity
import com.sybetro.lib_core.utils.APKVersionInfoUtils

class MineFunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(
    R.layout.item_mine_function_layout
) {

    /**
     * 适配器转换
     * @param holder BaseViewHolder
     * @param item FunctionEntity
     */
    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        holder.setBackgroundResource(R.id.function_icon, item.functionIcon)
            .setText(R.id.function_text, item.functionName)
        // The match is on the display text itself, so renaming that entry turns it into an
        // ordinary arrow row.
        if (item.functionName == "版本号") {
            holder.getView<ImageView>(R.id.function_arrow).visibility = View.GONE
            holder.getView<TextView>(R.id.version_number).visibility = View.VISIBLE
            holder.setText(R.id.version_number, APKVersionInfoUtils.getVersionName(context))
        } else {
            // Visibility is reset in this branch too, since a recycled holder may have last shown
            // the version row.
            holder.getView<ImageView>(R.id.function_arrow).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.version_number).visibility = View.GONE
        }

    }

}
