/*
 * Shows a centered dialog that asks the user to confirm cancelling the suspended state. It calls
 * the caller's callback only when the confirm button is pressed.
 */
package com.sybetro.carowner.module.signing.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.ktx.*

/**
 *在线签约 - 挂起功能
 */
class OnLineSuspendNodeDialog(private val mContext: Context) {


    @SuppressLint("CheckResult")
    fun show(submitClickListener: () -> Unit) {
        AnyLayer.dialog(mContext)
            .contentView(R.layout.dialog_on_line_suspend_node_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                val contentText = layer.requireViewById<TextView>(R.id.content_text)
                // The prompt is fixed text set at bind time, replacing whatever the layout defines
                // for content_text.
                contentText.text =  "确定取消挂起吗？"
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .addOnClickToDismissListener({ _, _ ->
                submitClickListener()
            }, R.id.confirm_prompt_confirm)
            .show()
    }
}
