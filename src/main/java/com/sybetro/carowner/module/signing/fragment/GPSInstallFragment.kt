/*
 * Shows a paged, filterable list of GPS installation records and opens the installation-address
 * screen for a tapped record. The presenter fetches one page at a time. Each success appends that
 * page to processList, hands the whole list to the adapter, and uses maxPage to decide whether
 * load-more stays enabled. Search text and the status dialog store filters on the presenter. Every
 * filter change or pull-to-refresh resets page to 1 and clears processList before querying, so old
 * pages are not mixed with new results.
 */
package com.sybetro.carowner.module.signing.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentGpsInstallLayoutBinding
import com.sybetro.carowner.module.home.model.QueryGpsListData
import com.sybetro.carowner.module.home.model.QueryGpsListEntity
import com.sybetro.carowner.module.signing.activity.GPSBindInstallationAddressActivity
import com.sybetro.carowner.module.signing.adapter.GPSInstallAdapter
import com.sybetro.carowner.module.signing.presenter.GPSInstallPresenter
import com.sybetro.carowner.module.signing.view.GPSInstallView
import com.sybetro.carowner.module.status.dialog.StatusQueryTypeDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GPSInstallFragment : BaseMonitorFragment<GPSInstallPresenter, FragmentGpsInstallLayoutBinding>(),
    GPSInstallView {

    /**
     * This is the 1-based number of the last requested page, which queryGpsListByUserIdSuccess
     * compares against maxPage.
     */
    private var page = 1

    private val gpsInstallAdapter = GPSInstallAdapter()

    /**
     * Holds every page loaded so far and is cleared only on a reset, so load-more appends to it.
     */
    private val processList: MutableList<QueryGpsListData> = mutableListOf()

    inner class GPSInstallClickProxy {
        fun maintainSearch() {
            page = 1
            processList.clear()
            presenter.customerName = mDatabind.maintainSearch.text.toString()
            presenter.queryGpsListByUserId(page)
        }

        fun screenText() {
            // 4 selects the GPS install status list in the dialog
            val dialog = StatusQueryTypeDialog(4)
            dialog.show(requireContext()) {
                page = 1
                processList.clear()
                // The chosen status stays on the presenter next to customerName, so later searches
                // and pages keep both filters.
                presenter.gpsStatus = it
                presenter.queryGpsListByUserId(page)
            }
        }
    }

    override fun queryGpsListByUserIdSuccess(it: QueryGpsListEntity?) {
        it?.list?.let { it1 -> processList.addAll(it1) }
        gpsInstallAdapter.setList(processList)
        if (processList.isEmpty()){
            gpsInstallAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
        // With a null response the fallback makes the test page >= page, which disables load-more.
        // For example, page 2 of maxPage 3 keeps it on, while page 3 of 3 turns it off.
        if (page >= (it?.maxPage ?: page)) {
            mDatabind.smartRefresh.setEnableLoadMore(false)
        } else {
            mDatabind.smartRefresh.setEnableLoadMore(true)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_gps_install_layout
    }

    override fun initPresenter(): GPSInstallPresenter {
        return GPSInstallPresenter()
    }

    override fun initView() {
        mDatabind.click = GPSInstallClickProxy()

        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the box resets the list and reloads it unfiltered, while typing only
            // records the name until maintainSearch runs the query.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    page = 1
                    presenter.customerName = ""
                    processList.clear()
                    presenter.queryGpsListByUserId(page)
                } else {
                    presenter.customerName = s.toString()
                }
            }
        })

        mDatabind.applicationRv.layoutManager =
            LinearLayoutManager(mDatabind.applicationRv.context)
        mDatabind.applicationRv.adapter = gpsInstallAdapter

        gpsInstallAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as QueryGpsListData
            GPSBindInstallationAddressActivity.startActivity(item.leaseId)
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                processList.clear()
                presenter.queryGpsListByUserId(page)
                // finishRefresh runs right after the request is sent, so the spinner stops before
                // results arrive.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so the success handler compares the same
                // page it is appending.
                page += 1
                presenter.queryGpsListByUserId(page)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun loadData() {

    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Only the first appearance triggers a fetch; later visits keep the list and page as they
        // were.
        if (isFirstVisible) {
            presenter.queryGpsListByUserId(page)
        }
    }

}
