/*
 * Shows a centered dialog with one block of text, closed by the confirm button, the back key or an
 * outside touch.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer

class ApprovalRecordDialog {

    /**
     * The context is forced non-null, so a null context throws before anything is shown.
     */
    fun show(context: Context?, content: String?) {
        AnyLayer
            .dialog(context!!)
            .setContentView(R.layout.dialog_approval_record_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { viewHolder ->
                val title = viewHolder.requireViewById<TextView>(R.id.content_text)
                // A null content leaves whatever text the layout already holds.
                content?.let { title.setText(it) }
            }
            .addOnClickToDismiss(R.id.confirm_prompt_confirm)
            .show()
    }

}
