/*
 * Shows historical announcements in a paged list with pull-to-refresh and load-more. Page 1 is
 * requested when the fragment first becomes visible, and later requests come from the refresh
 * layout. Results return through showAnnounceHistorySuccess or showAnnounceHistoryFailed, which
 * append to or keep announcementList and hand it to the adapter, showing an empty layout when
 * nothing has loaded. Tapping a row opens the announcement details for that row's id.
 */
package com.sybetro.carowner.module.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentHistoricalAnnouncementLayoutBinding
import com.sybetro.carowner.module.home.activity.AnnouncementDetailsActivity
import com.sybetro.carowner.module.home.adapter.HistoricalAnnouncementAdapter
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementData
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementEntity
import com.sybetro.carowner.module.home.presenter.HistoricalAnnouncementPresenter
import com.sybetro.carowner.module.home.view.HistoricalAnnouncementView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HistoricalAnnouncementFragment : BaseMonitorFragment<HistoricalAnnouncementPresenter,
        FragmentHistoricalAnnouncementLayoutBinding>(), HistoricalAnnouncementView {

    private lateinit var historicalAnnouncementAdapter: HistoricalAnnouncementAdapter

    /**
     * Page number of the latest request. It starts at 1, and a failure never lowers it below 1.
     */
    private var page = 1
    /**
     * Holds every loaded page and is the list handed to the adapter, which shows its own copy, so
     * clicks read the adapter's rows.
     */
    private val announcementList = mutableListOf<HistoricalAnnouncementData>()

    companion object{
        fun create(): HistoricalAnnouncementFragment  = HistoricalAnnouncementFragment()
    }

    override fun initPresenter(): HistoricalAnnouncementPresenter  = HistoricalAnnouncementPresenter()

    override fun initView() {
        historicalAnnouncementAdapter = HistoricalAnnouncementAdapter()
        mDatabind.historicalAnnouncementRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.historicalAnnouncementRecyclerView.adapter = historicalAnnouncementAdapter

        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing before the request means a failed refresh leaves the list empty, so the
                // empty layout is shown.
                page = 1
                announcementList.clear()
                presenter.showAnnounceHistory("$page")
                // The refresh spinner is finished as soon as the request is sent, not when the
                // result arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. If that page fails, showAnnounceHistoryFailed steps
                // it back: a failed request for page 3 returns it to 2, so the next load-more asks
                // for page 3 again.
                page++
                presenter.showAnnounceHistory("$page")
                refreshLayout.finishLoadMore()
            }

        })

        historicalAnnouncementAdapter.setOnItemClickListener { _, _, position ->
            AnnouncementDetailsActivity.startActivity(historicalAnnouncementAdapter.getItem(position).id)
        }
    }

    override fun loadData() {

    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        if (isFirstVisible) {
            presenter.showAnnounceHistory(page.toString())
        }
    }

    override fun showAnnounceHistorySuccess(data: HistoricalAnnouncementEntity?) {
        if (data != null) {
            // Records are appended after the pages already loaded; a null entity or null records
            // adds nothing.
            data.records?.let { announcementList.addAll(it) }
        }
        if (announcementList.size == 0)
            historicalAnnouncementAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        historicalAnnouncementAdapter.setList(announcementList)
    }

    override fun showAnnounceHistoryFailed() {
        if (page > 1) {
            page--
        }
        if (announcementList.size == 0)
            historicalAnnouncementAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        historicalAnnouncementAdapter.setList(announcementList)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_historical_announcement_layout


}
