/*
 * Shows a centered confirm dialog that keeps its layout text and takes no content. Confirm
 * dismisses it and calls the InquireContract registered through inquireContract(), while cancel,
 * back and outside taps dismiss it without calling inquire().
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class ElectronTag666Dialog {
    private var inquireContract: InquireContract? = null

    interface InquireContract {
        fun inquire()
    }

    fun inquireContract(mDeleteImage: InquireContract): ElectronTag666Dialog {
        this.inquireContract = mDeleteImage
        return this
    }

    /**
     * Each call builds a new dialog, and a null context throws before anything is shown.
     */
    fun show(context: Context?) {
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_electron_tag_666)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .addOnClickToDismissListener({ _, _ ->
                inquireContract?.inquire()
            }, R.id.confirm_prompt_confirm)
            .show()
    }

}
