package com.sybetro.carowner.module.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.lib_core.glide.ImageLoader

/**
 * 已上传的视频，显示视频的预览图
 */
class VideoUploadAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_upload_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.defaultStrImage(holder.getView<ImageView>(R.id.video_image), item)
    }
}
