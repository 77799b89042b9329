/*
 * Shows a paged list of pre-audit customers that can be filtered by name. The page number and
 * applyForMenuListData are shared by every path. Refresh, search and clearing the box reset to
 * page 1 and empty the list, while load more adds one to the page. Each presenter response is
 * appended to the list, and the whole list is given to the adapter. loadData asks for the first
 * page, and searchName goes into a request only when it is non-empty.
 */
package com.sybetro.carowner.module.home.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentEvaluateLayoutBinding
import com.sybetro.carowner.module.home.adapter.EvaluateListAdapter
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.model.ApplyForMenuListData
import com.sybetro.carowner.module.home.presenter.EvaluatePresenter
import com.sybetro.carowner.module.home.view.EvaluateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 * Description:评估审批
 */
class EvaluateFragment :BaseMonitorFragment<EvaluatePresenter, FragmentEvaluateLayoutBinding>(),
    EvaluateView {
    /**
     * Page of the latest request; load more raises it first, and a failed request lowers it again
     * but never below 1.
     */
    private var page = 1
    /**
     * An empty string means no filter, so requests leave it out.
     */
    private var searchName: String = ""
    /**
     * Created together with the fragment, so callbacks use it without null checks.
     */
    private val evaluateListAdapter: EvaluateListAdapter = EvaluateListAdapter()
    private val applyForMenuListData: MutableList<ApplyForMenuListData> = ArrayList()

    override fun getLayoutRes(): Int = R.layout.fragment_evaluate_layout


    override fun initPresenter(): EvaluatePresenter = EvaluatePresenter()

    override fun initView() {
        mDatabind.applyForMenuRecyclerView.adapter = evaluateListAdapter
        mDatabind.applyForMenuRecyclerView.layoutManager = LinearLayoutManager(context)

        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override  fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                applyForMenuListData.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditCustomers(page)
                } else {
                    presenter.getPreAuditCustomers(page, searchName)
                }
                // Closes the indicator as soon as the request is made, rather than on the
                // response.
                refreshLayout.finishRefresh()
            }

            override  fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditCustomers(page)
                } else {
                    presenter.getPreAuditCustomers(page, searchName)
                }
                refreshLayout.finishLoadMore()
            }
        })

        mDatabind.searchNameEdit.addTextChangedListener(object :TextWatcher {


            override  fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override  fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override  fun afterTextChanged(s: Editable?) {
                // Clearing the box to zero characters drops the filter and reloads page 1. A
                // search otherwise runs only from the search button, since no editor action
                // listener is set here.
                if (s?.length == 0) {
                    page = 1
                    applyForMenuListData.clear()
                    presenter.getPreAuditCustomers(page)
                    searchName = ""
                }
            }
        })

        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }
    }

    private fun searchName() {
        searchName = mDatabind.searchNameEdit.text.toString()
        // A blank box leaves the current list as it is; searchName is now empty, so later
        // refreshes go unfiltered.
        if (TextUtils.isEmpty(searchName)) {
            return
        }
        page = 1
        // Emptied before the request so that the first page of results replaces the old rows.
        applyForMenuListData.clear()
        presenter.getPreAuditCustomers(page, searchName)
    }

    override fun loadData() {
       // Requests the current page without a filter, which is page 1 on the first load.
       presenter.getPreAuditCustomers(page)
    }

    override fun getPreAuditCustomersSuccess(data: ApplyForMenuEntity?) {
        // A null response changes nothing: the list, the empty view and load more stay as they
        // were.
        if(data!=null){
            applyForMenuListData.addAll(data.records)
            // For example, page 1 with zero records shows the empty view.
            if (applyForMenuListData.isEmpty()) {
                evaluateListAdapter.setEmptyView(getEmptyDataView())
            }
            evaluateListAdapter.setList(applyForMenuListData)
            // This checks the number of rows in the latest page. For example, 10 rows and then 3
            // more turns load more off.
            if (data.records.isNotEmpty() && data.records.size >= 10) {
                mDatabind.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                mDatabind.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun getPreAuditCustomersFailed() {
        if (page > 1) {
            page--
        }
        // The list is not touched, so rows already loaded stay; only the empty view is replaced.
        evaluateListAdapter.setEmptyView(getEmptyDataView())
    }

    private fun getEmptyDataView(): View {
        // Inflated against the RecyclerView for its layout params, but not attached to it (false),
        // since the adapter places the view.
        val view: View = layoutInflater.inflate(
            R.layout.list_empty_view_layout,
            mDatabind.applyForMenuRecyclerView,
            false
        )
        // Tapping the empty view reloads the first page
        view.setOnClickListener {
            // Asks for page 1 without the search text, whatever searchName holds.
            page = 1
            presenter.getPreAuditCustomers(page)
        }
        return view
    }
    companion object {
        fun create(): EvaluateFragment = EvaluateFragment()
    }
}
