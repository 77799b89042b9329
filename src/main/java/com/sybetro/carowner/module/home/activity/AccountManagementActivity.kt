/*
 * Shows a two-tab account management screen that is opened by route path. The tabs are a
 * sub-account maintenance fragment and a sub-account record fragment. initView wires a
 * TabFragmentPagerAdapter to the binding's view pager and tab container. Each page pairs a
 * fragment, a TabEntity titled from string resources and its own LineTabAdapter. It also makes the
 * add button open AddSubAccountActivity.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAccountManagementLayoutBinding
import com.sybetro.carowner.module.account.activity.AddSubAccountActivity
import com.sybetro.carowner.module.home.adapter.LineTabAdapter
import com.sybetro.carowner.module.home.fragment.MaintainSubAccountFragment
import com.sybetro.carowner.module.home.fragment.SubAccountRecordFragment
import com.sybetro.carowner.module.home.model.TabEntity
import com.sybetro.carowner.module.home.presenter.AccountManagementPresenter
import com.sybetro.carowner.module.home.view.AccountManagementView
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.utils.ResUtils

@Route(path = "/home/AccountManagementActivity")
class AccountManagementActivity : BaseMonitorActivity<AccountManagementPresenter,
        ActivityAccountManagementLayoutBinding>(), AccountManagementView {
    companion object {
        fun startActivity() {
            ARouter.getInstance()
                .build("/home/AccountManagementActivity")
                .navigation()
        }
    }

    override fun initPresenter(): AccountManagementPresenter {
        return AccountManagementPresenter()
    }

    override fun getLayoutId() = R.layout.activity_account_management_layout

    override fun initView() {
        // The order of the pages sets the tab order, with maintenance first and record second. The
        // adapter is not stored in a field.
        TabFragmentPagerAdapter<TabEntity>(
            supportFragmentManager,
            mDatabind.mainViewPager, mDatabind.llBb,R.layout.tab_line_item_layout
        ).setPages(
            TabFragmentPagerAdapter.Page(
                MaintainSubAccountFragment.create(),
                TabEntity(ResUtils.getString(R.string.maintain_a_sub_account)),
                LineTabAdapter()
            ),
            TabFragmentPagerAdapter.Page(
                SubAccountRecordFragment.create(),
                TabEntity(ResUtils.getString(R.string.sub_account_new_record)),
                LineTabAdapter()
            )
        )
        mDatabind.added.setOnClickListener {
            AddSubAccountActivity.startActivity()
        }
    }

    /**
     * Left empty, so this screen sends no presenter requests of its own.
     */
    override fun loadData() {

    }
}
