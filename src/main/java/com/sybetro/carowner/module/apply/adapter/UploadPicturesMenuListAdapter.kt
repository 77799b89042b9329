/*
 * Shows a list of SecondFileNodeDirModel rows with item_apply_for_menu_list_layout. The list
 * starts empty because null is passed as the initial data.
 */
package com.sybetro.carowner.module.apply.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.model.SecondFileNodeDirModel

/**
 * 申请资料的二级目录（必传项名字前带“*”，末尾一项为“全部”）
 */
class UploadPicturesMenuListAdapter :
    BaseQuickAdapter<SecondFileNodeDirModel, BaseViewHolder>(R.layout.item_apply_for_menu_list_layout, null) {
    override fun convert(holder: BaseViewHolder, item: SecondFileNodeDirModel) {
        // Shows fileName as stored; any marker in the name comes from the model.
        holder.setText(R.id.product_name_text, item.fileName)
    }
}
