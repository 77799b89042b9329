/*
 * Asks the user in a centered dialog to confirm deleting an image. On confirm, the dialog
 * dismisses and calls delete() on the listener from deleteImage(), while cancel, back and outside
 * taps just dismiss it.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

/**
 * 图片上传删除图片弹窗
 */
class PictureUploadDialog {
    interface DeleteImage {
        fun delete()
    }

    /**
     * Holds the DeleteImage listener, read at confirm time. If none is set, confirm only closes
     * the dialog.
     */
    private var selectImage: DeleteImage? = null

    fun deleteImage(mDeleteImage: DeleteImage): PictureUploadDialog {
        this.selectImage = mDeleteImage
        return this
    }

    fun show(context: Context?) {
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_picture_upload_delete_image)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addOnClickToDismissListener({ _, _ ->
                selectImage?.delete()
            }, R.id.confirm_prompt_confirm)
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .show()
    }

}
