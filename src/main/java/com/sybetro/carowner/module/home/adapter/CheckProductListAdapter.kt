/*
 * Binds selectable products to rows showing the product name, with the rule-hit state text
 * appended whenever the hit state id is not 1.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.CheckProductListItemEntity

/**
 *description 选择产品
 */
class CheckProductListAdapter :
    BaseQuickAdapter<CheckProductListItemEntity, BaseViewHolder>(R.layout.item_check_product_list_layout) {
    override fun convert(holder: BaseViewHolder, item: CheckProductListItemEntity) {
        val productName = holder.getView<TextView>(R.id.product_name_text)
        // Any id other than 1 appends ruleHitState directly after the name, with no separator
        // between them.
        if (item.ruleHitStateId != 1) {
            productName.text = item.name + item.ruleHitState
        } else {
            productName.text = item.name
        }
    }
}
