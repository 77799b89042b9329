/*
 * Shows a paged list of records that can be searched by name and filtered by availability, all
 * fetched through the presenter's queryManageRebate(available, name, page). Six triggers set page,
 * searchNameData and availableData and then call the presenter: first load, pull-to-refresh,
 * load-more, the search button, clearing the search box, and the filter dialog. Results come back
 * through queryManageRebateSuccess or queryManageRebateFailed. Both callbacks push the shared
 * directManagerRecordList to the adapter. A trigger that starts a new query resets page to 1 and
 * clears that list first, because the success callback only appends. Tapping a row opens the
 * detail screen for that record's id.
 */
package com.sybetro.carowner.module.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAgentMessageLayoutBinding
import com.sybetro.carowner.module.home.adapter.AgentMessageAdapter
import com.sybetro.carowner.module.home.dialog.AgentMessageListDialog
import com.sybetro.carowner.module.home.model.DirectManagerEntity
import com.sybetro.carowner.module.home.model.DirectManagerRecord
import com.sybetro.carowner.module.home.presenter.AgentMessagePresenter
import com.sybetro.carowner.module.home.view.AgentMessageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/home/AgentMessageActivity")
class AgentMessageActivity : BaseMonitorActivity<AgentMessagePresenter, ActivityAgentMessageLayoutBinding>(), AgentMessageView {

    /**
     * Page number sent with each query, starting at 1. Load-more raises it before the call, and
     * the failure callback lowers it again so the next attempt asks for the same page.
     */
    var page = 1

    /**
     * Holds records from every page fetched so far. The success callback appends to it, so each
     * path that starts a fresh query clears it first.
     */
    var directManagerRecordList: MutableList<DirectManagerRecord> = arrayListOf()
    private val agentMessageAdapter = AgentMessageAdapter()

    /**
     * Current name filter; an empty value means no name filter is sent.
     */
    var searchNameData = ""

    /**
     * Availability filter sent as the first query argument: "" for none, or "true"/"false" as set
     * by the filter dialog.
     */
    private var availableData = ""

    companion object {
        /**
         * Opens this screen through the route declared on the class, with no extras.
         */
        fun startActivity() {
            ARouter.getInstance().build("/home/AgentMessageActivity").navigation()
        }
    }

    override fun initPresenter(): AgentMessagePresenter {
        return AgentMessagePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_message_layout
    }

    override fun initView() {
        mDatabind.agentMessageList.layoutManager = LinearLayoutManager(getContext())
        mDatabind.agentMessageList.adapter = agentMessageAdapter


        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh keeps both filters but starts again from page 1 with an empty list.
                page = 1
                directManagerRecordList.clear()
                if (TextUtils.isEmpty(searchNameData)) {
                    presenter.queryManageRebate(availableData, "", page)
                } else {
                    presenter.queryManageRebate(availableData, searchNameData, page)
                }
                // Called as soon as the query is issued, not from the result callbacks.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, page goes from 2 to 3 here; if that request fails,
                // queryManageRebateFailed puts it back to 2.
                page++
                if (TextUtils.isEmpty(searchNameData)) {
                    presenter.queryManageRebate(availableData, "", page)
                } else {
                    presenter.queryManageRebate(availableData, searchNameData, page)
                }
                refreshLayout.finishLoadMore()
            }
        })

        //根据名字查询
        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }

        //当搜索框内容为空时候查询所有
        mDatabind.searchNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs only when the box becomes completely empty. It drops both filters and
                // reloads page 1 with no filters. Literal empty strings are passed, so clearing
                // the fields after the call does not change the request.
                if (s != null && s.isEmpty()) {
                    page = 1
                    directManagerRecordList.clear()
                    presenter.queryManageRebate("", "", page)
                    searchNameData = ""
                    availableData = ""
                }
            }

        })

        //筛选
        mDatabind.screeningLayout.setOnClickListener {
            AgentMessageListDialog().checkProduct(object : AgentMessageListDialog.CheckProduct {
                override fun checkProductItem(itemData: String) {
                    page = 1
                    directManagerRecordList.clear()
                    // The dialog returns a label: the one equal to this literal maps to "true",
                    // and any other label maps to "false". The current name filter is kept.
                    availableData = if (itemData == "可用") "true" else "false"
                    presenter.queryManageRebate(availableData, searchNameData, page)
                }
            }).show(context)
        }

        //跳转到代理人信息详情
        agentMessageAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DirectManagerRecord
            // Opens the detail screen with the tapped record's id.
            AgentInformationDetailsActivity.startActivity(item.id)
        }
    }

    override fun loadData() {
        // First load sends no filters and uses the current page, which is 1.
        presenter.queryManageRebate("", "", page)
    }

    private fun searchName() {
        // The field is updated before the empty check, so an empty box clears searchNameData but
        // leaves the list and page untouched.
        searchNameData = mDatabind.searchNameEdit.text.toString()
        if (TextUtils.isEmpty(searchNameData)) {
            return
        }
        page = 1
        directManagerRecordList.clear()
        // A name search drops any availability filter, so "" is sent in its place.
        availableData = ""
        presenter.queryManageRebate("", searchNameData, page)
    }


    override fun queryManageRebateSuccess(data: DirectManagerEntity?) {
        // Null when either data or its records are null; in that case nothing is appended.
        val records = data?.records
        records?.let {
            directManagerRecordList.addAll(it)
        }
        // The empty view is set only when no records have been gathered across all pages.
        if (directManagerRecordList.size == 0) {
            agentMessageAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }
        agentMessageAdapter.setList(directManagerRecordList)

        // A page with fewer than 10 records counts as the last one. For example, 7 records turns
        // load-more off, while exactly 10 leaves it on; null or empty also turns it off.
        if (records.isNullOrEmpty() || records.size < 10) {
            mDatabind.smartRefreshLayout.setEnableLoadMore(false)  //不执行在线加载
        } else {
            mDatabind.smartRefreshLayout.setEnableLoadMore(true)
        }
    }

    override fun queryManageRebateFailed() {
        // Undoes the increment made by onLoadMore, keeping 1 as the lowest page. The records
        // already gathered are shown again.
        if (page > 1) {
            page--
        }
        agentMessageAdapter.setList(directManagerRecordList)
        if (directManagerRecordList.size == 0) {
            agentMessageAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }
    }

}
