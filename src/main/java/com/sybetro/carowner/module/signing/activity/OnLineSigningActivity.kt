/*
 * Shows two pages in a ViewPager2, online signing and GPS installation, one fragment each. Swiping
 * is turned off, so the tab strip is the only way to switch pages. TabLayoutMediator links the
 * tabs to the pager and inflates a custom title view for each tab. The page uses the plain report
 * presenter and has nothing to load itself.
 */
package com.sybetro.carowner.module.signing.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.ActivityOnlineSigingLayoutBinding
import com.sybetro.carowner.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.carowner.module.signing.fragment.GPSInstallFragment
import com.sybetro.carowner.module.signing.fragment.OnLineSigningFragment
import com.sybetro.lib_core.base.BaseView
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 在线签约GPS安装
 * */
@Route(path = "/signing/OnLineSigningActivity")
class OnLineSigningActivity : BaseMonitorActivity<BaseReportPresenter<BaseView>, ActivityOnlineSigingLayoutBinding>(), BaseView {
    override fun getLayoutId(): Int {
        return R.layout.activity_online_siging_layout
    }

    override fun initPresenter(): BaseReportPresenter<BaseView> {
        return BaseReportPresenter()
    }

    override fun initView() {
        //禁止左右滑动
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.adapter = OnlineSigningPagerAdapter(this)
        // The mediator makes one tab per adapter item, and each tab's title is set by its
        // position.
        TabLayoutMediator(mDatabind.llTopTable, mDatabind.viewPager) { tab, position ->
            val tabStatusQueryItemLayoutBinding: TabStatusQueryItemLayoutBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.tab_status_query_item_layout,
                    tab.parent as ViewGroup?, false
                )
            // Titles must follow the same order as createFragment: position 0 is online signing,
            // and any other position gets the GPS title.
            tabStatusQueryItemLayoutBinding.tvTitle.text = if (position == 0) "在线签约" else "GPS安装"
            tab.customView = tabStatusQueryItemLayoutBinding.root
        }.attach()
    }

    override fun loadData() {
    }

    inner class OnlineSigningPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * This count sets both the number of pages and the number of tabs.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Each call builds a new fragment; a non-zero position gets the GPS installation
            // fragment.
            return if (position == 0) OnLineSigningFragment() else GPSInstallFragment()
        }
    }

    companion object {
        /**
         * Opens the page by its route path with no extras.
         */
        fun startActivity() {
            ARouter.getInstance()
                .build("/signing/OnLineSigningActivity")
                .navigation()
        }
    }

}
