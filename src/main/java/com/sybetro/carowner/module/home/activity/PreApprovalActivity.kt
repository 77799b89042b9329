/*
 * Hosts a two-tab screen, reached through the router path, that ties a pager to a tab strip: the
 * first page is a pre-approval fragment and the second is an approval-record fragment. The first
 * fragment lives in a lazy field, so the instance placed in the pager is the same one that
 * receives activity results forwarded by this host. The second fragment is created anew each time
 * initView runs, and loadData does nothing.
 */
package com.sybetro.carowner.module.home.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityPreApprovalLayoutBinding
import com.sybetro.carowner.module.home.adapter.LineTabAdapter
import com.sybetro.carowner.module.home.fragment.ApprovalRecordFragment
import com.sybetro.carowner.module.home.fragment.PreApprovalFragment
import com.sybetro.carowner.module.home.model.TabEntity
import com.sybetro.carowner.module.home.presenter.PreApprovalMainPresenter
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.base.BaseView

@Route(path = "/home/PreApprovalActivity")
class PreApprovalActivity : BaseMonitorActivity<PreApprovalMainPresenter, ActivityPreApprovalLayoutBinding>(), BaseView {
    /**
     * Built on first access and kept for the activity's life, so onActivityResult forwards to the
     * very instance the pager shows.
     */
    private val preApprovalFragment by lazy {
        PreApprovalFragment.create()
    }

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/PreApprovalActivity").navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_approval_layout
    }

    override fun initPresenter(): PreApprovalMainPresenter {
        return PreApprovalMainPresenter()
    }

    override fun initView() {
        // Binds the pager to the llBb container and inflates R.layout.tab_line_item_layout for
        // each tab; the order of pages passed to setPages sets the tab order.
        val tabFragmentPagerAdapter = TabFragmentPagerAdapter<TabEntity>(
            supportFragmentManager, mDatabind.mainViewPager,
            mDatabind.llBb, R.layout.tab_line_item_layout
        )
        tabFragmentPagerAdapter.setPages(
            TabFragmentPagerAdapter.Page(
                preApprovalFragment,
                TabEntity("预审批"),
                LineTabAdapter()
            ),
            TabFragmentPagerAdapter.Page(
                ApprovalRecordFragment.create(),
                TabEntity("审批记录"),
                LineTabAdapter()
            )
        )
    }

    override fun loadData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result only while the fragment is attached to a host, so a fragment that
        // was never added does not receive it.
        if (preApprovalFragment.isAdded) {
            preApprovalFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
