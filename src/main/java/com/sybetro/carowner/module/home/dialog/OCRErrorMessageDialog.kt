/*
 * Shows a centered message dialog whose text comes from content, with one confirm button that only
 * dismisses it.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class OCRErrorMessageDialog {
    fun show(context: Context?, content: String?) {
        // A null context throws before the dialog is built.
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_ocr_error_message_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                layer.requireViewById<TextView>(R.id.content_text).apply {
                    // A null content keeps the layout's own text instead of clearing it.
                    if (content != null) {
                        text = content
                    }
                }

            }
            .addOnClickToDismiss(R.id.confirm_prompt_confirm)
            .show()
    }

}
