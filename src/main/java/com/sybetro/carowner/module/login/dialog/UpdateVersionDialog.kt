/*
 * Shows a centred, dimmed update prompt that cannot be dismissed with the back key or by tapping
 * outside it. Tapping its confirm button hands both version codes to DownloadDialog.
 */
package com.sybetro.carowner.module.login.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class UpdateVersionDialog(private val verCode: Int, private val historyVerCode: Int) {
    /**
     * Each call builds and shows a new layer. content, which may be null, is written into
     * update_content_text when the layer binds its views.
     */
    fun show(activity: Activity, content: String?) {
        AnyLayer.dialog(activity)
            .setContentView(R.layout.dialog_updata_version_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(false)
            .setCancelableOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback {
                val textView = it.requireViewById<TextView>(R.id.update_content_text)
                textView.text = content
            }
            .addOnClickListener({ _: Layer, _: View ->
                DownloadDialog.with(activity, verCode, historyVerCode)
            }, R.id.confirm_prompt_confirm)
            .show()
    }
}
