/*
 * Shows a centred, dimmed dialog with a fixed failure message. Callers set an optional
 * RetryInitialize callback, then call show. Tapping confirm dismisses the dialog and runs that
 * callback.
 */
package com.sybetro.carowner.module.account.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.sybetro.carowner.R

import per.goweii.anylayer.AnyLayer

class NewAccountFailedDialog {
    private var retryInitialize: RetryInitialize? = null

    /**
     * Returns this so calls can be chained. Each call replaces any earlier callback.
     */
    fun retryInitialize(retryInitialize: RetryInitialize): NewAccountFailedDialog {
        this.retryInitialize = retryInitialize
        return this
    }

    interface RetryInitialize {
        fun retryInitialize()
    }

    fun show(context: Context?) {
        // A null context throws NullPointerException here. Closing with the back key or an outside
        // touch dismisses the dialog without calling the callback.
        AnyLayer.dialog(context!!)
            .setContentView(R.layout.dialog_oss_token_failed)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback { viewer ->
                val contentView = viewer.requireViewById<TextView>(R.id.tip_content)
                contentView.text = "获取账号结果失败，请点击重试"
            }
            .addOnClickToDismissListener({ animLayer, v ->
                retryInitialize?.retryInitialize()
            }, R.id.confirm_prompt_confirm)
            .show()
    }
}
