/*
 * Shows a paged, searchable list of sub-accounts. Pages are fetched through the presenter, and
 * each result is appended to one shared list that the adapter displays. Pull-to-refresh, a search,
 * clearing the search box and an event with code 1002 all reset to page 1 and empty the list
 * before requesting. Load-more only advances the page. When the stored search term is non-empty,
 * requests carry it as a name filter.
 */
package com.sybetro.carowner.module.home.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentMaintainSubAccountLayoutBinding
import com.sybetro.carowner.module.account.adapter.SubAccountListAdapter
import com.sybetro.carowner.module.account.model.ShowSubAccountEntity
import com.sybetro.carowner.module.account.model.ShowSubAccountRecord
import com.sybetro.carowner.module.home.presenter.MaintainSubAccountPresenter
import com.sybetro.carowner.module.home.view.MaintainSubAccountView
import com.sybetro.lib_core.utils.EventMessageUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 维护子账户内容
 */
class MaintainSubAccountFragment : BaseMonitorFragment<MaintainSubAccountPresenter, FragmentMaintainSubAccountLayoutBinding>(), MaintainSubAccountView {

    /**
     * Next page to request; set back to 1 whenever the list is rebuilt and incremented by
     * load-more.
     */
    private var page: Int = 1
    private val subAccountListAdapter = SubAccountListAdapter()
    /**
     * Records gathered across pages; the success callback appends to it, so it must be cleared
     * before any page-1 request.
     */
    private var evaluationRecord = mutableListOf<ShowSubAccountRecord>()

    /**
     * Empty means requests are unfiltered.
     */
    private var searchName: String = ""

    companion object {
        fun create(): MaintainSubAccountFragment {
            return MaintainSubAccountFragment()
        }
    }

    override fun initPresenter(): MaintainSubAccountPresenter {
        return MaintainSubAccountPresenter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_maintain_sub_account_layout
    }

    override fun initView() {
        mDatabind.subAccountRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.subAccountRecyclerView.adapter = subAccountListAdapter
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Without this clear, the new first page would be appended after the old records.
                evaluationRecord.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.showSubAccountList(page)
                } else {
                    presenter.showSubAccountList(page, searchName)
                }
                // The refresh animation stops as soon as the request is issued, not when data
                // arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The list is kept, so the next page's records append to it.
                page += 1
                if (TextUtils.isEmpty(searchName)) {
                    presenter.showSubAccountList(page)
                } else {
                    presenter.showSubAccountList(page, searchName)
                }
                refreshLayout.finishLoadMore()
            }
        })
        // Only the keyboard's done action searches; returning true consumes that action.
        mDatabind.searchNameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchName()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mDatabind.searchNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the box drops the filter and reloads the unfiltered first page.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    page = 1
                    evaluationRecord.clear()
                    presenter.showSubAccountList(page)
                    searchName = ""
                }
            }
        })
        mDatabind.searchImageButton.setOnClickListener { searchName() }
    }

    override fun loadData() {
        presenter.showSubAccountList(page)
    }

    /**
     * 搜索
     */
    private fun searchName() {
        // The term is stored even when empty, so later refreshes fall back to unfiltered requests.
        searchName = mDatabind.searchNameEdit.text.toString()
        if (TextUtils.isEmpty(searchName)) {
            return
        }
        page = 1
        evaluationRecord.clear()
        presenter.showSubAccountList(page, searchName)
    }

    override fun showSubAccountListSuccess(data: ShowSubAccountEntity?) {
        val records = data?.records
        if (records != null) {
            // A null entity or null records adds nothing, but the list is still re-bound below.
            evaluationRecord.addAll(records)
        }
        if (evaluationRecord.size == 0) {
            // The empty view is set only when no records have accumulated across all pages.
            subAccountListAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
        subAccountListAdapter.setList(evaluationRecord)
        // A page of 10 records enables load-more, while 7 or null disables it, treating that page
        // as the last.
        if (records != null && records.isNotEmpty() && records.size >= 10) {
            mDatabind.smartRefreshLayout.setEnableLoadMore(true)
        } else {
            mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Being sticky, a 1002 event posted before this fragment subscribes is still delivered on
     * subscription, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onEvent(message: EventMessageUtil<Any>?) {
        // Other codes and null messages are ignored; the current search term is kept for the
        // reload.
        if (message != null && message.code == 1002) {
            page = 1
            evaluationRecord.clear()
            if (TextUtils.isEmpty(searchName)) {
                presenter.showSubAccountList(page)
            } else {
                presenter.showSubAccountList(page, searchName)
            }
        }
    }
}
