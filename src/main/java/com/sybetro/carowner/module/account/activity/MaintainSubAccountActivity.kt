/*
 * Shows one sub-account's details and its log list, and lets the user enable or disable the
 * account or start a change of filing person. The target user id lives in the companion field,
 * which the ARouter injector fills from the intent. loadData asks the presenter for details, and
 * subAccountDetailSuccess fills the views. The switch and the filing-person button pass the same
 * id to the presenter. Its success callbacks then either post an event and show a toast, or open
 * ChangeFilerInformationActivity.
 */
package com.sybetro.carowner.module.account.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityMaintainSubAccountLayoutBinding
import com.sybetro.carowner.module.account.adapter.SubAccountDetailLogAdapter
import com.sybetro.carowner.module.account.model.ChangUserStatusEntity
import com.sybetro.carowner.module.account.model.SubAccountDetailEntity
import com.sybetro.carowner.module.account.presenter.MaintainSubAccountPresenter
import com.sybetro.carowner.module.account.view.MaintainSubAccountView
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import org.greenrobot.eventbus.EventBus

/**
 *维护子账号
 */
@Route(path = "/account/MaintainSubAccountActivity")
class MaintainSubAccountActivity :
    BaseMonitorActivity<MaintainSubAccountPresenter, ActivityMaintainSubAccountLayoutBinding>(),
    MaintainSubAccountView {
    /**
     * Attached to the RecyclerView in initView; each detail result replaces its rows.
     */
    private val logAdapter = SubAccountDetailLogAdapter()

    companion object {
        // filled from the route extras by the ARouter injector
        @JvmField
        var userId = ""

        // Puts the id under the key "userId", the same key the injector reads back.
        fun startActivity(userId: String) {
            ARouter.getInstance().build("/account/MaintainSubAccountActivity")
                .withString("userId", userId)
                .navigation()
        }
    }

    override fun initPresenter(): MaintainSubAccountPresenter {
        return MaintainSubAccountPresenter()
    }

    override fun initView() {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = logAdapter
        mDatabind.enableSwitch.setOnClickListener {
            // The state is read inside the click handler, after the switch has toggled, so the
            // presenter receives the newly requested status.
            val enable = mDatabind.enableSwitch.isChecked
            presenter.changUserStatus(MaintainSubAccountActivity.userId, enable)
        }
        mDatabind.changeOfFilingPerson.setOnClickListener {
            presenter.checkChange(MaintainSubAccountActivity.userId)
        }
    }

    override fun loadData() {
        presenter.subAccountDetail(MaintainSubAccountActivity.userId)
    }

    override fun subAccountDetailSuccess(data: SubAccountDetailEntity?) {
        // A null result leaves every view as it was.
        if (data != null) {
            mDatabind.userNameText.text = data.userName
            mDatabind.staffBriefNameText.text = data.staffBriefName
            mDatabind.idNumText.text = data.idNum
            mDatabind.phoneNumText.text = data.phoneNum
            // Only enable == 1 turns the switch on; 0 or any other value shows it off.
            mDatabind.enableSwitch.isChecked = data.enable == 1
            // An empty log list gets the shared empty-state layout before setList, so the list
            // shows that layout instead of blank space.
            if (data.logData.isEmpty()) {
                logAdapter.setEmptyView(R.layout.list_empty_view_layout)
            }
            logAdapter.setList(data.logData)
        }
    }

    override fun changUserStatusSuccess(data: ChangUserStatusEntity?) {
        // Posts code 1002 on the default EventBus so other subscribers can react to the status
        // change, then confirms it with a toast.
        EventBus.getDefault().post(EventMessageUtil<Any>(1002))
        ToastMaker.showShort(context, "子账号状态更改成功")
    }

    override fun checkChangeSuccess(data: String?) {
        // The returned string is ignored; success alone opens the next screen with the same
        // companion userId.
        ChangeFilerInformationActivity.startActivity(MaintainSubAccountActivity.userId)
    }

    override fun getLayoutId() = R.layout.activity_maintain_sub_account_layout
}
