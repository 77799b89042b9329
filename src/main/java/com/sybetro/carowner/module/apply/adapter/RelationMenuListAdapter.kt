/*
 * Lists dictionary entries by itemName. When the adapter is built with isCanSelect true, it colors
 * the four listed relation names with one color and every other entry with a second color.
 */
package com.sybetro.carowner.module.apply.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.lib_core.utils.ResUtils

class RelationMenuListAdapter(private var isCanSelect: Boolean) : BaseQuickAdapter<AllDictionariesDataEntity, BaseViewHolder>(R.layout.item_apply_for_menu_list_layout, null) {

    override fun convert(holder: BaseViewHolder, item: AllDictionariesDataEntity) {
        val filterData = listOf(
            "朋友",
            "同事",
            "同学",
            "其他"
        )

        val textView = holder.getView<TextView>(R.id.product_name_text)

        textView.text = item.itemName

        // With isCanSelect false, no color is set, so the text keeps the layout's color. The match
        // uses exact string equality against filterData.
        if (isCanSelect) {
            if (filterData.contains(item.itemName)) {
                textView.setTextColor(ResUtils.getColor(textView, R.color.color_F3F3F7))
            } else {
                textView.setTextColor(ResUtils.getColor(textView, R.color.color_5C5E6E))
            }
        }

    }
}
