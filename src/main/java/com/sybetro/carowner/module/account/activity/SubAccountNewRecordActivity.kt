/*
 * Shows one new-sub-account approval request as read-only detail: account name, user name, ID and
 * phone number, plus its approval log. The request id sits in the companion field, which the
 * ARouter injector fills from the intent. loadData asks the presenter for that request, and
 * approveWithLogSuccess fills the text views and hands the log rows to the adapter. The screen
 * offers no actions.
 */
package com.sybetro.carowner.module.account.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivitySubAccountNewRecordLayoutBinding
import com.sybetro.carowner.module.account.adapter.SubAccountNewRecordAdapter
import com.sybetro.carowner.module.account.model.ApproveWithLogEntity
import com.sybetro.carowner.module.account.presenter.SubAccountNewRecordPresenter
import com.sybetro.carowner.module.account.view.SubAccountNewRecordView

/**
 *新增子账号  记录
 */
@Route(path = "/account/SubAccountNewRecordActivity")
class SubAccountNewRecordActivity :
    BaseMonitorActivity<SubAccountNewRecordPresenter, ActivitySubAccountNewRecordLayoutBinding>(),
    SubAccountNewRecordView {
    /**
     * Attached to the RecyclerView in initView; each result replaces its rows.
     */
    private val logAdapter = SubAccountNewRecordAdapter()

    companion object {
        // filled from the route extras by the ARouter injector
        @JvmField
        var approveId = ""

        // Puts the id under "approveId", the key the injector reads.
        fun startActivity(approveId: String) {
            ARouter.getInstance().build("/account/SubAccountNewRecordActivity")
                .withString("approveId", approveId)
                .navigation()
        }
    }

    override fun initPresenter(): SubAccountNewRecordPresenter {
        return SubAccountNewRecordPresenter()
    }

    override fun initView() {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = logAdapter
    }

    override fun loadData() {
        presenter.approveWithLog(approveId)
    }

    override fun approveWithLogSuccess(data: ApproveWithLogEntity?) {
        // A null result leaves the screen unchanged.
        if (data != null) {
            mDatabind.accountName.text = data.accountName
            mDatabind.userName.text = data.userName
            mDatabind.idNumText.text = data.idNum
            mDatabind.phoneNumText.text = data.phoneNum
            // An empty log gets the shared empty-state layout before setList, so that layout shows
            // instead of a blank list.
            if (data.logData.isEmpty()) {
                logAdapter.setEmptyView(R.layout.list_empty_view_layout)
            }
            logAdapter.setList(data.logData)
        }
    }

    override fun getLayoutId() = R.layout.activity_sub_account_new_record_layout
}
