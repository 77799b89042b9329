/*
 * Shows picked images, held as strings, each with a delete icon; a delete tap is handed to whoever
 * registered a DeleteClickListener, which receives the row index.
 */
package com.sybetro.carowner.module.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.lib_core.glide.ImageLoader

/**
 * 图片本地上传适配器
 */
class PictureUploadAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_picture_upload_layout
) {
    /**
     * While this is null, delete taps are ignored.
     */
    private var deleteClickListener: DeleteClickListener? = null

    fun setDeleteClickListener(mDeleteClickListener: DeleteClickListener) {
        deleteClickListener = mDeleteClickListener
    }

    /**
     * 转换
     * @param holder BaseViewHolder
     * @param item String
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.item_image)
        val imageDelete = holder.getView<ImageView>(R.id.image_delete)
        ImageLoader.defaultStrImage(image, item)
        imageDelete.setOnClickListener {
            // The index is looked up from the item value at click time, so it reflects the list as
            // it is then, not as it was when the row was bound.
            deleteClickListener?.deleteImage(getItemPosition(item))
        }
    }

    /**
     * The adapter does not change its data on a delete tap; the implementer receives only the
     * position.
     */
    interface DeleteClickListener {
        /**
         * 删除图片
         * @param position Int
         */
        fun deleteImage(position: Int)
    }
}
