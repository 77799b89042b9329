/*
 * Shows a one-line menu list for several model types with a single row layout. convert picks, by
 * the item's runtime type, which property becomes the row's label: name, itemName, channelName,
 * positionName or vin, or the String itself. All branches write to the same product_name_text
 * view, so any list type handled here can reuse this adapter.
 */
package com.sybetro.carowner.module.apply.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.model.AllAreasCityEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntityItem
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoCarVin
import com.sybetro.carowner.module.home.model.ProvinceName

class ApplyForMenuListAdapter<T> :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_apply_for_menu_list_layout, null) {

    /**
     * T is erased at runtime, so the type is chosen by is checks in order, and the first match
     * wins. An item of any type not listed falls to the else branch, which leaves the label as it
     * is.
     */
    override fun convert(holder: BaseViewHolder, item: T) = when (item) {
        is AllAreasCityEntity -> {
            holder.getView<TextView>(R.id.product_name_text).text = item.name
        }
        is AllDictionariesDataEntity -> {
            holder.getView<TextView>(R.id.product_name_text).text= item.itemName
        }
        is LeaseProvinceEntity -> {
            holder.getView<TextView>(R.id.product_name_text).text = item.name
        }
        is MerchantInfoByTokenIdEntityItem -> {
            holder.getView<TextView>(R.id.product_name_text).text= item.channelName
        }
        is ProfessionListEntity -> {
            holder.getView<TextView>(R.id.product_name_text).text= item.positionName
        }
        is OcrInputInfoCarVin -> {
            holder.getView<TextView>(R.id.product_name_text).text = item.vin
        }
        is ProvinceName -> {
            holder.getView<TextView>(R.id.product_name_text).text = item.name
        }
        is String -> {
            holder.getView<TextView>(R.id.product_name_text).text = item
        }
        else -> {
        }
    }
}
