/*
 * Shows an unsubscribe screen whose button opens a confirmation dialog. Confirming dismisses the
 * dialog and finishes the activity. Cancelling, pressing back or touching outside only dismisses
 * it. Nothing is loaded and no request is sent from this file.
 */
package com.sybetro.carowner.module.home.activity

import android.view.Gravity
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.ActivityUnsubscribeLayoutBinding
import com.sybetro.carowner.module.home.view.UnsubscribeView
import com.sybetro.lib_core.utils.ResUtils

import per.goweii.anylayer.AnyLayer

@Route(path = "/home/UnsubscribeActivity")
class UnsubscribeActivity :
    BaseMonitorActivity<BaseReportPresenter<UnsubscribeView>, ActivityUnsubscribeLayoutBinding>(),
    UnsubscribeView {
    override fun initPresenter(): BaseReportPresenter<UnsubscribeView> {
        return BaseReportPresenter()
    }

    override fun initView() {
        // Each tap builds and shows a new dialog.
        mDatabind.unsubscribe.setOnClickListener {
            showTip()
        }
    }

    override fun loadData() {

    }

    private fun showTip() {
        // Centred dialog over a default dim; back key and outside touch dismiss it without
        // finishing the screen.
        AnyLayer.dialog(context)
            .setContentView(R.layout.dialog_unsubscribe_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .addDataBindCallback {
                // The prompt text is filled in when the dialog's views are bound, so it comes from
                // the string resource, not the layout.
                it.requireViewById<TextView>(R.id.tip_content).text =
                    ResUtils.getString(R.string.unsubscribe_prompt_text)
            }
            .addOnClickToDismissListener(
                { _, _ ->
                    finish()
                },
                intArrayOf(R.id.confirm_prompt_confirm)
            )
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
            .show()
    }

    override fun getLayoutId(): Int = R.layout.activity_unsubscribe_layout

    companion object {
        fun startActivity() {
            // Opens this screen by its @Route path, so the two strings must stay identical.
            ARouter.getInstance().build("/home/UnsubscribeActivity").navigation()
        }
    }
}
