/*
 * Binds company news entries to rows with an icon, title, content and time, all taken unchanged
 * from the entity.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.CompanyDynamicsEntity

/**
 *description 公司动态列表
 */
class CompanyDynamicsAdapter :
    BaseQuickAdapter<CompanyDynamicsEntity, BaseViewHolder>(R.layout.item_company_dynamics_layout) {
    override fun convert(holder: BaseViewHolder, item: CompanyDynamicsEntity) {
        // item.icon is used as a drawable resource id and set as the view background, not loaded
        // as an image.
        holder.setBackgroundResource(R.id.icon, item.icon)
        holder.setText(R.id.title_text, item.title)
            .setText(R.id.content_text, item.content)
            .setText(R.id.time_text, item.time)
    }
}
