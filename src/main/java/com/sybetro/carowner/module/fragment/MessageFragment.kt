/*
 * Hosts three tabbed child pages in one pager: push messages, historical announcements and
 * industry information, in that order. A TabFragmentPagerAdapter built in initView ties together
 * childFragmentManager, the pager and the tab container llBb. Each page gets its own TabEntity
 * label and LineTabAdapter, drawn with tab_line_item_layout. The fragment fetches nothing itself,
 * so its presenter is a bare BaseReportPresenter and loadData is empty.
 */
package com.sybetro.carowner.module.fragment

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.FragmentMessageLayoutBinding
import com.sybetro.carowner.module.home.adapter.LineTabAdapter
import com.sybetro.carowner.module.home.fragment.IndustryInformationFragment
import com.sybetro.carowner.module.home.fragment.PushMessageFragment
import com.sybetro.carowner.module.home.model.TabEntity
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.base.BaseView

class MessageFragment : BaseMonitorFragment<BaseReportPresenter<BaseView>, FragmentMessageLayoutBinding>(), BaseView {

    companion object{
        fun create(): MessageFragment  = MessageFragment()
    }

    override fun initPresenter(): BaseReportPresenter<BaseView> {
        return BaseReportPresenter()
    }

    override fun initView() {

        // The adapter is not kept in a field; it is created and given its pages in one chain.
        TabFragmentPagerAdapter<TabEntity>(
            childFragmentManager,
            mDatabind.mainViewPager,
            mDatabind.llBb,
            R.layout.tab_line_item_layout
        )
            .setPages(
                TabFragmentPagerAdapter.Page(PushMessageFragment.create(), TabEntity("消息"), LineTabAdapter()),
                TabFragmentPagerAdapter.Page(HistoricalAnnouncementFragment.create(), TabEntity("历史公告"), LineTabAdapter()),
                TabFragmentPagerAdapter.Page(IndustryInformationFragment.create(), TabEntity("行业资讯"), LineTabAdapter())
            )

    }

    override fun loadData() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_message_layout
}
