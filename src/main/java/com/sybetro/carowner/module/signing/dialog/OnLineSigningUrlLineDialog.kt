/*
 * Shows a centered dialog that displays a signing URL and offers two actions. One button opens the
 * URL through an ACTION_VIEW intent; the other copies it to the clipboard and shows a toast. Both
 * buttons dismiss the layer, and the back key and an outside touch close it too.
 */
package com.sybetro.carowner.module.signing.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.ktx.*

/**
 * 在线签约 - 查看链接
 */
class OnLineSigningUrlLineDialog(private val mContext: Context) {

    @SuppressLint("CheckResult")
    fun show(url: String?) {
        AnyLayer.dialog(mContext)
            .contentView(R.layout.dialog_on_line_signing_url_line_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                val contentText = layer.requireViewById<TextView>(R.id.content_text)
                contentText.text = url
            }
            .addOnClickToDismissListener({ _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is set because mContext may not be an Activity, and starting an
                // activity from such a context requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A null url returns from the listener before startActivity, so the dialog only
                // closes.
                intent.data = Uri.parse(url ?: return@addOnClickToDismissListener)
                mContext.startActivity(intent)
            }, R.id.confirm_prompt_cancel)
            .addOnClickToDismissListener({ _, _ ->
                val cm: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has no label; with a null url the clip holds null text, yet the success
                // toast is still shown.
                val mClipData: ClipData = ClipData.newPlainText(null, url)
                cm.setPrimaryClip(mClipData)
                ToastMaker.showShort(mContext, ResUtils.getString(R.string.approve_click_copy_success))

            }, R.id.confirm_prompt_confirm)
            .show()


    }
}
