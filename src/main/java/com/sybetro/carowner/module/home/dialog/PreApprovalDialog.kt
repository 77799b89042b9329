/*
 * Shows a bottom-anchored choice between photographing and choosing from the album.
 * setPostComment() registers the SelectImage listener, and each show() builds a new AnyLayer
 * dialog with the same layout and buttons as GetPictureDialog.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class PreApprovalDialog {
    interface SelectImage {
        fun photograph()
        fun chooseAlbum()


    }

    private var selectImage: SelectImage? = null

    fun setPostComment(selectImageListener: SelectImage): PreApprovalDialog {
        this.selectImage = selectImageListener
        return this
    }

    fun show(context: Context?) {
        // Cancel, back and outside taps only dismiss the dialog. The photo and album buttons
        // dismiss it and also call the listener, which may be null.
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_pre_approva_check_picture)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.BOTTOM)
            .addOnClickToDismiss(R.id.approve_cancel)
            .addOnClickToDismissListener({ _, _ ->
                selectImage?.photograph()
            }, R.id.approve_photograph)
            .addOnClickToDismissListener({ _, _ ->
                selectImage?.chooseAlbum()
            }, R.id.approve_choose_from_phone_album)
            .show()
    }

}
