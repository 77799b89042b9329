/*
 * Shows a paged, searchable list of approval records in a pull-to-refresh list. Pages are
 * requested through the presenter, and approveListSuccess appends each result to one shared list
 * that the adapter displays. Refresh, search and clearing the search box reset page to 1 and clear
 * the list before requesting, while load more increments page and appends. searchName holds the
 * current filter, so refresh and load more keep using it until the box is emptied.
 */
package com.sybetro.carowner.module.home.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentSubAccountRecordLayoutBinding
import com.sybetro.carowner.module.account.activity.SubAccountNewRecordActivity
import com.sybetro.carowner.module.account.adapter.SubAccountRecordAdapter
import com.sybetro.carowner.module.account.model.ApproveListEntity
import com.sybetro.carowner.module.account.model.ApproveListRecord
import com.sybetro.carowner.module.home.presenter.SubAccountRecordPresenter
import com.sybetro.carowner.module.home.view.SubAccountRecordView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SubAccountRecordFragment : BaseMonitorFragment<SubAccountRecordPresenter, FragmentSubAccountRecordLayoutBinding>(), SubAccountRecordView {
    companion object {
        fun create(): SubAccountRecordFragment {
            return SubAccountRecordFragment()
        }
    }

    /**
     * Number of the most recently requested page; every first-page request sets it back to 1.
     */
    private var page = 1
    /**
     * Records from all pages loaded so far; it is cleared before each page-1 request so
     * approveListSuccess can always append.
     */
    private var approveListRecordList: MutableList<ApproveListRecord> = mutableListOf()
    private val subAccountRecordAdapter: SubAccountRecordAdapter = SubAccountRecordAdapter()
    /**
     * An empty value means no filter. It is assigned by searchName() and reset when the box is
     * emptied.
     */
    private var searchName: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_sub_account_record_layout
    }

    override fun initPresenter(): SubAccountRecordPresenter? {
        return SubAccountRecordPresenter()
    }

    override fun initView() {
        mDatabind.recordRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recordRecyclerView.adapter = subAccountRecordAdapter
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing first stops the first page from being appended a second time onto the
                // old records.
                page = 1
                approveListRecordList.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.approveList(page)
                } else {
                    presenter.approveList(page, searchName)
                }
                // The refresh indicator is closed as soon as the request is issued, without
                // waiting for the response.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after pages 1 and 2 have loaded, page becomes 3 and its records are
                // added after the existing ones.
                page += 1
                if (TextUtils.isEmpty(searchName)) {
                    presenter.approveList(page)
                } else {
                    presenter.approveList(page, searchName)
                }
                refreshLayout.finishLoadMore()
            }
        })
        mDatabind.searchNameEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done IME action starts a search; returning false leaves other actions
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchName()
                    return true
                }
                return false
            }

        })
        //搜索
        mDatabind.searchNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box drops the filter and reloads the unfiltered first page. Other
                // edits do nothing until Done or the search button.
                if (s?.length == 0) {
                    page = 1
                    approveListRecordList.clear()
                    presenter.approveList(page)
                    searchName = ""
                }
            }
        })
        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }
        subAccountRecordAdapter.setOnItemClickListener { adapter, view, position ->
            var approveListRecord = adapter.getItem(position) as ApproveListRecord
            SubAccountNewRecordActivity.startActivity(approveListRecord.id)
        }
    }

    override fun loadData() {

    }

    private fun searchName() {
        searchName = mDatabind.searchNameEdit.text.toString()
        // An empty box leaves the list and page unchanged here; the text watcher handles reloading
        // when the box is cleared.
        if (TextUtils.isEmpty(searchName)) {
            return
        }
        page = 1
        approveListRecordList.clear()
        presenter.approveList(page, searchName)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // The initial load happens only on first visibility, so returning to the fragment does not
        // reload it.
        if (isFirstVisible) {
            presenter.approveList(page)
        }
    }

    override fun approveListSuccess(data: ApproveListEntity?) {
        data?.records?.let {
            approveListRecordList.addAll(it)
        }
        // The empty view is set only when no records have accumulated across all loaded pages.
        if (approveListRecordList.size == 0) {
            subAccountRecordAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
        subAccountRecordAdapter.setList(approveListRecordList)
        // Load more stays enabled only if this page returned at least 10 records. A page of 10
        // enables it, while a page of 7 is treated as the last page.
        if (data?.records != null && data.records.isNotEmpty() && data.records.size >= 10) {
            mDatabind.smartRefreshLayout.setEnableLoadMore(true)
        } else {
            mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        }
    }
}
