/*
 * Shows a centered confirm dialog whose text is set from content. After inquireContract()
 * registers a listener, tapping confirm dismisses the dialog and calls inquire(), while cancel,
 * back or an outside tap dismisses it without calling inquire().
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class ElectronTag550Dialog {
    private var inquireContract: InquireContract? = null

    interface InquireContract {
        fun inquire()
    }

    fun inquireContract(mDeleteImage: InquireContract): ElectronTag550Dialog {
        this.inquireContract = mDeleteImage
        return this
    }

    fun show(context: Context?, content: String?) {
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_electron_tag_550)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                layer.requireViewById<TextView>(R.id.content_text).apply {
                    // A null content leaves the text defined in the layout. Non-null content is
                    // shown whole, unlike ElectronTag1050Dialog, which cuts it at '|'.
                    if (content != null) {
                        text = content
                    }
                }
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .addOnClickToDismissListener({ _, _ ->
                inquireContract?.inquire()
            }, R.id.confirm_prompt_confirm)
            .show()
    }

}
