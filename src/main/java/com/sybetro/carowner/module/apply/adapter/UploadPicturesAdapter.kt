/*
 * Binds each picture directory row, showing its fileDirName as the label and loading its imgIcon
 * string into the icon view through the shared ImageLoader.
 */
package com.sybetro.carowner.module.apply.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.model.FirstFileDirModel
import com.sybetro.lib_core.glide.ImageLoader

class UploadPicturesAdapter : BaseQuickAdapter<FirstFileDirModel, BaseViewHolder>(R.layout.item_upload_pictures_layout, null) {

    override fun convert(holder: BaseViewHolder, item: FirstFileDirModel) {
        holder.setText(R.id.itemText, item.fileDirName)

        // 加载图标
        ImageLoader.defaultStrImage(holder.getView<ImageView>(R.id.iconImage), item.imgIcon)
    }

}
