/*
 * Shows a paged list of process entries that can be searched and filtered, and opens the detail
 * screen for a tapped entry. The fragment keeps the page number and a processList that grows as
 * pages arrive. First load, pull to refresh, search, a filter pick and clearing the search box all
 * reset page to 1 and clear the list before requesting. Load-more only advances the page. The view
 * callback getProcessListSuccess appends returned items, rebinds the adapter and turns load-more
 * on or off from maxPage.
 */
package com.sybetro.carowner.module.status.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentApplicationLayoutBinding
import com.sybetro.carowner.module.status.activity.ApplicationStatusActivity
import com.sybetro.carowner.module.status.adapter.StatusQueryAdapter
import com.sybetro.carowner.module.status.dialog.StatusQueryTypeDialog
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.model.ProcessListItemEntity
import com.sybetro.carowner.module.status.presenter.ApplicationPresenter
import com.sybetro.carowner.module.status.view.ApplicationView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 申请单
 */
class ApplicationFragment :
    BaseMonitorFragment<ApplicationPresenter, FragmentApplicationLayoutBinding>(),
    ApplicationView {

    private val statusQueryAdapter = StatusQueryAdapter()

    /**
     * Holds every page loaded since the last reset; pages are appended, so it must be cleared
     * whenever page goes back to 1.
     */
    val processList = mutableListOf<ProcessListItemEntity>()

    var page: Int = 1

    override fun initPresenter(): ApplicationPresenter {
        return ApplicationPresenter()
    }

    override fun initView() {
        mDatabind.click = ApplicationClickProxy()

        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // Clearing the box resets the name filter and reloads page 1 at once; typed text is
            // only stored, and the query runs when maintainSearch is clicked.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    page = 1
                    presenter.customerName = ""
                    processList.clear()
                    presenter.getProcessList(page)
                } else {
                    presenter.customerName = s.toString()
                }

            }
        })
        mDatabind.applicationRv.layoutManager = LinearLayoutManager(mDatabind.applicationRv.context)
        mDatabind.applicationRv.adapter = statusQueryAdapter


        statusQueryAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as ProcessListItemEntity
            ApplicationStatusActivity.startActivity(entity.id)
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                processList.clear()
                presenter.getProcessList(page)
                // finishRefresh runs right after the request is issued, without waiting for the
                // result.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Incremented before the request so the next page is fetched;
                // getProcessListSuccess later compares it with maxPage.
                page++
                presenter.getProcessList(page)
                refreshLayout.finishLoadMore()

            }
        })
    }

    override fun loadData() {
        // Order-process permission is checked before all-process: processId becomes "4", then "3",
        // otherwise "2".
        if (UserCacheUtil.getIsOrderProcess()) {
            presenter.processId = "4"
        } else if (UserCacheUtil.getIsAllProcess()) {
            presenter.processId = "3"
        } else {
            presenter.processId = "2"
        }

        presenter.getProcessList(page)
    }

    /**
     * 流程列表分页数据加载成功
     * */
    override fun getProcessListSuccess(data: ProcessListEntity?) {
        // Null data or a null list appends nothing, but the adapter is still rebound.
        data?.list?.let { processList.addAll(it) }
        statusQueryAdapter.setList(processList)

        if (processList.isEmpty()) {
            statusQueryAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
        // Example: page 3 with maxPage 3 disables load-more, and page 2 with maxPage 3 enables it;
        // null data or maxPage compares page with itself and disables it.
        if (page >= (data?.maxPage ?: page)) {
            mDatabind.smartRefresh.setEnableLoadMore(false)
        } else {
            mDatabind.smartRefresh.setEnableLoadMore(true)
        }

    }

    inner class ApplicationClickProxy {
        fun maintainSearch() {
            page = 1
            processList.clear()
            presenter.customerName = mDatabind.maintainSearch.text.toString()
            presenter.getProcessList(page)
        }

        /**
         * Uses filter set 0; the picked code becomes processStatus and the list restarts from page
         * 1, keeping the current customerName.
         */
        fun screenText() {
            val statusQueryTypeDialog = StatusQueryTypeDialog(0)
            statusQueryTypeDialog.show(requireContext()) {
                page = 1
                processList.clear()
                presenter.processStatus = it
                presenter.getProcessList(page)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_application_layout
}
