/*
 * Shows a centered notice with content in its tip text and a single confirm button that only
 * dismisses it. There is no callback.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class ElectronTagSuccessDialog {
    fun show(context: Context?, content: String?) {
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_electron_tag_success)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                layer.requireViewById<TextView>(R.id.tip_content).apply {
                    // Unlike the other dialogs, content is assigned without a null check, so null
                    // clears the layout's text.
                    text = content
                }
            }
            .addOnClickToDismiss(R.id.confirm_prompt_confirm)
            .show()
    }

}
