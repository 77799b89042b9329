/*
 * Offers a bottom sheet to take a photo or pick from the album, as a DialogLayer subclass
 * configured in init. Callers set SelectImage via setPostComment() and then call the inherited
 * show().
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.carowner.R
import per.goweii.anylayer.dialog.DialogLayer

class GetPictureDialog(context: Context) : DialogLayer(context) {
    private var selectImage: SelectImage? = null

    init {
        setBackgroundDimDefault()
        setContentView(R.layout.dialog_pre_approva_check_picture)
        setCancelableOnClickKeyBack(true)
        setCancelableOnTouchOutside(true)
        setGravity(Gravity.BOTTOM)
        // All three buttons dismiss the dialog. The photo and album buttons also call whatever
        // selectImage holds at click time and do nothing more if it is null.
        addOnClickToDismiss(R.id.approve_cancel)
            .addOnClickToDismissListener({ _, _ ->
                selectImage?.photograph()
            }, R.id.approve_photograph)
            .addOnClickToDismissListener({ _, _ ->
                selectImage?.chooseAlbum()
            }, R.id.approve_choose_from_phone_album)
    }

    interface SelectImage {
        fun photograph()
        fun chooseAlbum()


    }

    fun setPostComment(selectImageListener: SelectImage): GetPictureDialog {
        this.selectImage = selectImageListener
        return this
    }
}
