/*
 * Shows a dealer's post-loan repayment list with summary counts, customer-name search, a status
 * filter, pull-to-refresh and paging. loadData first asks the presenter for the overdue summary,
 * and that callback stores the dealer id on the presenter and requests the first page. Each page
 * result arrives in postLoanDataSuccess, which appends it to dealerLoanDataDetailList and hands
 * the whole list to the adapter. Search, filter and refresh all set page to 1 and clear that list
 * before calling presenter.postLoanData, so results from an old query never mix with new ones.
 */
package com.sybetro.carowner.module.status.fragment

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentRepaymentLayoutBinding
import com.sybetro.carowner.module.status.adapter.RepaymentAdapter
import com.sybetro.carowner.module.status.dialog.StatusQueryTypeDialog
import com.sybetro.carowner.module.status.model.DealerOverdueDataEntity
import com.sybetro.carowner.module.status.model.PostLoanDataEntity
import com.sybetro.carowner.module.status.model.PostLoanRecord
import com.sybetro.carowner.module.status.presenter.RepaymentPresenter
import com.sybetro.carowner.module.status.view.RepaymentView
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.WebUrlUtil
import com.sybetro.lib_core.utils.SoftInputUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RepaymentFragment : BaseMonitorFragment<RepaymentPresenter, FragmentRepaymentLayoutBinding>(),
    RepaymentView {

    /**
     * Page requested next: onLoadMore increments it before calling the presenter, and search,
     * filter, refresh and clearing the search field reset it to 1.
     */
    var page = 1

    private val repaymentAdapter = RepaymentAdapter()

    /**
     * Holds the records of every page loaded since the last reset, so the adapter is always given
     * the full list rather than a single page.
     */
    val dealerLoanDataDetailList = mutableListOf<PostLoanRecord>()

    override fun initPresenter(): RepaymentPresenter {
        return RepaymentPresenter()
    }

    override fun initView() {
        mDatabind.click = RepaymentClickProxy()
        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the field reloads page 1 with no name filter, while typing only stores the
            // name; the search request runs only when maintainSearch is clicked.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    page = 1
                    presenter.customerName = ""
                    dealerLoanDataDetailList.clear()
                    presenter.postLoanData(page)
                } else {
                    presenter.customerName = s.toString()
                }
            }

        })
        mDatabind.applicationRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = repaymentAdapter
        }

        // Status 1 or 2 opens the repayment detail page, anything else the message page
        repaymentAdapter.setOnItemClickListener { _, _, position ->
            val bean = repaymentAdapter.getItem(position)
            if (bean.creditRepaymentStatus == 1 || bean.creditRepaymentStatus == 2) {
                // Each detail parameter is passed through Uri.encode so that characters in names
                // or amounts cannot break the query string.
                val url: String = WebUrlUtil.loadUlr(
                    "https://portal.example/androidappui/#/pageMain/repayment-state-detail?tokenid=",
                    "&customerId=${Uri.encode(bean.customerId.toString())}&productName=${Uri.encode(bean.productName.toString())}&loanTimeCredit=${Uri.encode(bean.loanTimeCredit.toString())}&totalAmount=${Uri.encode(bean.totalAmount.toString())}&showPlan=true&sortKey=${Uri.encode(bean.sortKey.toString())}&applyNo=${Uri.encode(bean.applyNo.toString())}"
                )
                AgentWebActivity.startActivity(url)
            }else{
                // The message page gets only applyNo (not encoded) and the fixed flag other=true.
                val url: String = WebUrlUtil.loadUlr(
                    "https://portal.example/androidappui/#/pageMain/leave-message?tokenid=",
                    "&applyNo=${bean.applyNo}&other=true"
                )
                AgentWebActivity.startActivity(url)
            }
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The list is cleared here because postLoanDataSuccess appends, so page 1 would
                // otherwise be added after the stale rows.
                page = 1;
                dealerLoanDataDetailList.clear()
                presenter.postLoanData(page)
                // The refresh indicator is closed as soon as the request is issued, not when its
                // data arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                presenter.postLoanData(page)
                refreshLayout.finishLoadMore()
            }

        })
    }

    /**
     * Requests the summary first, because its callback sets presenter.dealerId before the first
     * list request is sent.
     */
    override fun loadData() {
        presenter.getDealerOverdueDataList()
    }

    /**
     * Appends, for example 10 new records to 10 already loaded gives 20 rows; null data appends
     * nothing, but the adapter is still reset with the current list.
     */
    override fun postLoanDataSuccess(data: PostLoanDataEntity?) {
        if (data != null) {
            dealerLoanDataDetailList.addAll(data.records)
        }
        repaymentAdapter.setList(dealerLoanDataDetailList)
        // The empty view is attached only when no rows have been loaded since the last reset.
        if (dealerLoanDataDetailList.isEmpty()) {
            repaymentAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_repayment_layout

    /**
     * Only the first summary record is read; null data does nothing, and an empty record list
     * shows the current list without requesting any page.
     */
    override fun getDealerOverdueDataListSuccess(data: DealerOverdueDataEntity?) {
        if (data != null) {
            if (data.records.isNotEmpty()) {
                mDatabind.repaymentNumber.text = data.records[0].loanCustomerCount
                mDatabind.overdueCustomersCount.text = data.records[0].overdueCustomersCount
                mDatabind.overduePercentage.text = data.records[0].overduePercentage
                // An empty or null dealerId keeps whatever id the presenter already holds.
                if (!data.records[0].dealerId.isNullOrEmpty()) {
                    presenter.dealerId = data.records[0].dealerId
                }
                presenter.postLoanData(page)
            }else{
                repaymentAdapter.setList(dealerLoanDataDetailList)
                if(dealerLoanDataDetailList.isEmpty()){
                    repaymentAdapter.setEmptyView(R.layout.list_empty_view_layout)
                }
            }
        }
    }

    /**
     * Set as the layout's click variable in initView, so the layout calls these methods directly.
     */
    inner class RepaymentClickProxy {

        /**
         * Uses the field's current text as the name filter and restarts from page 1.
         */
        fun maintainSearch() {
            page = 1
            dealerLoanDataDetailList.clear()
            presenter.customerName = mDatabind.maintainSearch.text.toString()
            presenter.postLoanData(page)
        }

        fun screenText() {
            // The keyboard is hidden before the filter dialog opens.
            SoftInputUtil.hideSoftInput(context, requireActivity().window?.decorView)
            StatusQueryTypeDialog(2).show(requireContext()) {
                page = 1
                dealerLoanDataDetailList.clear()
                // Choices 1 to 3 become matching status strings, and any other value clears the
                // status filter.
                when (it) {
                    1 -> {
                        presenter.status = "1"
                    }
                    2 -> {
                        presenter.status = "2"
                    }
                    3 -> {
                        presenter.status = "3"
                    }
                    else -> {
                        presenter.status = ""
                    }
                }
                presenter.postLoanData(page)
            }
        }

    }

}
