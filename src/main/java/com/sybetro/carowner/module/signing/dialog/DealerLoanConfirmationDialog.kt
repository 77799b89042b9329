/*
 * Shows a centered, dimmed dialog that asks the user to confirm again that the named customer can
 * be given the loan. It runs the caller's callback only when the confirm button is pressed.
 */
package com.sybetro.carowner.module.signing.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.sybetro.carowner.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.ktx.*

/**
 * 二次确认对话框
 */
class DealerLoanConfirmationDialog(private val mActivity: Activity) {

    @SuppressLint("CheckResult")
    fun show(customerName: String?, submitClickListener: () -> Unit) {

        AnyLayer.dialog(mActivity)
            .contentView(R.layout.dialog_dealer_loan_confirmation_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .addDataBindCallback { layer ->
                val contentText = layer.requireViewById<TextView>(R.id.content_text)
                // A null customerName is interpolated as the literal text "null".
                contentText.text = "请再次确认客户${customerName} 是否可以放款"

            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .addOnClickToDismissListener({ _, _ ->

                submitClickListener()
            }, R.id.confirm_prompt_confirm)
            .show()
    }
}
