/*
 * Shows a centered dialog with cancel and confirm buttons. Callers register an InquireContract
 * through inquireContract() and then call show(), which builds a new AnyLayer dialog, sets its
 * text from content and calls inquire() only on confirm.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class ElectronTag1050Dialog {
    private var inquireContract: InquireContract? = null

    interface InquireContract {
        fun inquire()
    }

    /**
     * Returns this so calls can be chained before show(). The field is read at click time, so a
     * later call also changes what dialogs already shown will invoke.
     */
    fun inquireContract(mDeleteImage: InquireContract): ElectronTag1050Dialog {
        this.inquireContract = mDeleteImage
        return this
    }

    fun show(context: Context?, content: String?) {
        // A null context throws here, before any dialog exists.
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_electron_tag_1050)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                layer.requireViewById<TextView>(R.id.content_text).apply {
                    if (content != null) {
                        // Shows only the text before the first '|', so "ab|cd" shows "ab"; content
                        // without a '|' shows whole.
                        text = content.substringBefore("|")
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
