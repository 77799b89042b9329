/*
 * Shows a centered dialog with a fixed retry prompt taken from string resources. The caller
 * registers RetryInitialize through retryInitialize() and calls show(), and tapping confirm
 * dismisses the dialog and calls retryInitialize().
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import com.sybetro.lib_core.utils.ResUtils
import per.goweii.anylayer.AnyLayer

class OSSTokenFailedDialog {
    interface RetryInitialize {
        fun retryInitialize()
    }

    private var retryInitialize: RetryInitialize? = null

    fun retryInitialize(retryInitialize: RetryInitialize): OSSTokenFailedDialog {
        this.retryInitialize = retryInitialize
        return this
    }

    fun show(context: Context?) {
        // There is no cancel button, but back and outside taps still dismiss the dialog without a
        // retry, so callers cannot rely on the callback always running.
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_oss_token_failed)
            .setBackgroundDimDefault()
            // 返回按键 和 点击外部 是否可以取消弹窗
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                layer.requireViewById<TextView>(R.id.tip_content).apply {
                    text = ResUtils.getString(R.string.confirm_prompt_please_click_on_retry)
                }
            }
            .addOnClickToDismissListener({ _, _ ->
                retryInitialize?.retryInitialize()
            }, R.id.confirm_prompt_confirm)
            .show()
    }

}
