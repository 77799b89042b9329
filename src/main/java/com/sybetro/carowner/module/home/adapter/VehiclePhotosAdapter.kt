/*
 * Binds photo tiles, each with a name and a rounded image taken from mItemImage when it is
 * non-empty and from mItemNativeImage otherwise.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.VehiclePhotosListEntity
import com.sybetro.lib_core.glide.ImageLoader

/**
 * 随车照片适配器
 */
class VehiclePhotosAdapter : BaseQuickAdapter<VehiclePhotosListEntity, BaseViewHolder>(
    R.layout.adapter_vehicle_photos_layout
) {

    override fun convert(holder: BaseViewHolder, item: VehiclePhotosListEntity) {
        holder.setText(R.id.item_name, item.mItemName)
        val backgroundImage = holder.getView<ImageView>(R.id.background_image)
        // Null and empty values both fall through to mItemNativeImage; both branches pass the same
        // corner value, 15, to ImageLoader.imRoundedImage.
        if(!item.mItemImage.isNullOrEmpty()) {
            ImageLoader.imRoundedImage(backgroundImage, item.mItemImage,15)
        } else {
            ImageLoader.imRoundedImage(backgroundImage, item.mItemNativeImage,15)
        }
    }

}
