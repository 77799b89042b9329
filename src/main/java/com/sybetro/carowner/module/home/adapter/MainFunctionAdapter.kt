/*
 * Binds each function entry's icon and name into a cell, with no state or click handling of its
 * own.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.FunctionEntity

class MainFunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(
    R.layout.item_maine_function_layout
) {

    /**
     * 适配器转换
     * @param holder BaseViewHolder
     * @param item FunctionEntity
     */
    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        // The icon is applied as the view's background resource, so item.functionIcon must be a
        // drawable resource id.
        holder.setBackgroundResource(R.id.function_icon, item.functionIcon)
            .setText(R.id.function_text, item.functionName)

    }

}
