/*
 * Binds each product in the list to a grid cell layout. convert fills the cell's term text and
 * product name from the item.
 */
package com.sybetro.carowner.module.product.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.model.ProductListByTokenIdItem

class ProductListAdapter :BaseQuickAdapter<ProductListByTokenIdItem, BaseViewHolder>(R.layout.item_product_list_layout){
    override fun convert(holder: BaseViewHolder,  item: ProductListByTokenIdItem) {
        // The term shows expiresId followed by a fixed suffix, for example 12 becomes "12" plus
        // that suffix.
        holder.getView<TextView>(R.id.product_expires).text=item.expiresId.toString()+"期"
        holder.setText(R.id.product_name_text,item.name)
    }
}
