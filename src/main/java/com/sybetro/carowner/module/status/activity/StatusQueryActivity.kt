/*
 * Shows three status pages (application, archive and repayment) in a ViewPager2 with a TabLayout
 * above it, and disables swiping so that tapping a tab is the only way to change pages. initView
 * fills the presenter's fragmentList, and the inner adapter reads that list for both the page
 * count and the pages, so the list must be filled before the adapter is set. The TabLayoutMediator
 * then builds one custom tab view per page, and a tab listener clears the archive page's selection
 * when tabs change.
 */
package com.sybetro.carowner.module.status.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityStatusQueryLayoutBinding
import com.sybetro.carowner.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.carowner.module.status.fragment.ApplicationFragment
import com.sybetro.carowner.module.status.fragment.ArchiveFragment
import com.sybetro.carowner.module.status.fragment.RepaymentFragment
import com.sybetro.carowner.module.status.presenter.StatusQueryPresenter
import com.sybetro.carowner.module.status.view.StatusQueryView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/status/StatusQueryActivity")
class StatusQueryActivity :
    BaseMonitorActivity<StatusQueryPresenter, ActivityStatusQueryLayoutBinding>(), StatusQueryView {

    companion object {
        fun startActivity() {
            ARouter.getInstance()
                .build("/status/StatusQueryActivity")
                .navigation()
        }
    }

    /**
     * Held in a lazy field so the same instance that goes into fragmentList is the one the tab
     * listener checks and clears.
     */
    private val archiveFragment: ArchiveFragment by lazy {
        ArchiveFragment()
    }

    override fun initPresenter(): StatusQueryPresenter = StatusQueryPresenter()

    override fun initView() {
        // The order of these adds fixes the page positions 0, 1 and 2 that the tab-title mapping
        // below relies on.
        presenter.fragmentList.add(ApplicationFragment())
        presenter.fragmentList.add(archiveFragment)
        presenter.fragmentList.add(RepaymentFragment())
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.adapter = StatusQueryPagerAdapter(this@StatusQueryActivity)
        mDatabind.llTopTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Skips the call whenever the archive fragment is not visible, for example
                    // before it has been created, so unSelectAll only runs on a shown page.
                    if (tab.isSelected && archiveFragment.isVisible) {
                        archiveFragment.unSelectAll()//如果切换了Tab页就清空选中状态
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // attach() needs the ViewPager2 adapter to be set already, which is why the adapter is
        // assigned above; the lambda runs once per position to inflate that tab's custom view.
        TabLayoutMediator(
            mDatabind.llTopTable,
            mDatabind.viewPager
        ) { tab, position ->
            val itemBinding =
                DataBindingUtil.inflate<TabStatusQueryItemLayoutBinding>(
                    layoutInflater,
                    R.layout.tab_status_query_item_layout,
                    tab.parent as ViewGroup?, false
                )
            itemBinding.apply {
                tvTitle.text = when (position) {
                    0 -> {
                        // The order-process flag is checked first, so it wins when both flags are
                        // set; if neither is set, the default application title is used.
                        if (UserCacheUtil.getIsOrderProcess()) {
                            "订单查询"
                        } else if (UserCacheUtil.getIsAllProcess()) {
                            "流程全览"
                        } else {
                            "申请状态"
                        }
                    }
                    // Any position other than 0 or 1 gets the repayment title.
                    1 -> "归档状态"
                    else -> "还款状态"
                }
            }
            tab.customView = itemBinding.root
        }.attach()
    }

    override fun getLayoutId(): Int = R.layout.activity_status_query_layout

    inner class StatusQueryPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return presenter.fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance stored in the presenter's list at that index instead of
            // building a new one.
            return presenter.fragmentList[position] as Fragment
        }
    }

    override fun loadData() {

    }
}
