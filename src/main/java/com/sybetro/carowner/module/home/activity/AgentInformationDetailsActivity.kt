/*
 * Shows one agent's profile and a paged list of that agent's rebate records, with pull-to-refresh
 * and load-more. The agent id sits in the companion's static agentId, which the ARouter injector
 * fills from the startActivity extra. loadData asks the presenter for the agent info and for the
 * current page of records. queryAgentInfoSuccess fills the header, and
 * agentRebateShowByOrderSuccess appends each page to agentRebateShowByOrder, which the adapter
 * shows whole. The refresh listener and that callback share page and the list.
 */
package com.sybetro.carowner.module.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAgentMessageDetailsLayoutBinding
import com.sybetro.carowner.module.home.adapter.AgentInformationDetailsAdapter
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderEntity
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderRecord
import com.sybetro.carowner.module.home.model.QueryAgentInfoEntity
import com.sybetro.carowner.module.home.presenter.AgentInformationDetailsPresenter
import com.sybetro.carowner.module.home.view.AgentInformationDetailsView
import com.sybetro.lib_core.utils.ResUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/home/AgentInformationDetailsActivity")
class AgentInformationDetailsActivity :
    BaseMonitorActivity<AgentInformationDetailsPresenter, ActivityAgentMessageDetailsLayoutBinding>(),
    AgentInformationDetailsView {
    companion object {
        // Static field, filled in by the ARouter injector from the route extras
        @Autowired(name = "agentId")
        @JvmField
        var agentId = ""

        fun startActivity(
            agentId: String
        ) {
            ARouter.getInstance()
                .build("/home/AgentInformationDetailsActivity")
                .withString("agentId", agentId)
                .navigation()
        }
    }

    /**
     * Holds the records of every page loaded so far. It is cleared only on refresh and handed to
     * the adapter in full after each page.
     */
    private var agentRebateShowByOrder: MutableList<AgentRebateShowByOrderRecord> = ArrayList()
    /**
     * The 1-based number of the page most recently requested.
     */
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_agent_message_details_layout
    }

    override fun initPresenter(): AgentInformationDetailsPresenter {
        return AgentInformationDetailsPresenter()
    }

    override fun loadData() {
        presenter.queryAgentInfo(agentId)
        presenter.agentRebateShowByOrder(agentId, page)
    }

    private val agentMessageAdapter = AgentInformationDetailsAdapter()
    override fun initView() {
        mDatabind.agentMessageList.layoutManager = LinearLayoutManager(context)
        mDatabind.agentMessageList.adapter = agentMessageAdapter

        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                agentRebateShowByOrder.clear()
                presenter.agentRebateShowByOrder(agentId, page)
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response comes back.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before any response arrives, so from page 2 this requests page
                // 3.
                page++
                presenter.agentRebateShowByOrder(agentId, page)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun queryAgentInfoSuccess(data: QueryAgentInfoEntity?) {
        data?.let {
            mDatabind.userName.text = it.agent
            mDatabind.userPhone.text = it.mobile
            mDatabind.commission.text = "当前应发佣金：${it.rebateAmount}"
            // linkEnable selects both the status text and its background drawable.
            if (it.linkEnable) {
                mDatabind.agentEnable.text = "可用"
                mDatabind.agentEnable.background = ResUtils.getDrawable(R.drawable.shape_agent_message_enable_bg)
            } else {
                mDatabind.agentEnable.text = "不可用"
                mDatabind.agentEnable.background = ResUtils.getDrawable(R.drawable.shape_agent_message_no_enable_bg)
            }
        }
    }

    override fun agentRebateShowByOrderSuccess(data: AgentRebateShowByOrderEntity?) {
        // A null response or null records adds nothing, but the list and the load-more state below
        // are still updated.
        data?.records?.let { agentRebateShowByOrder.addAll(it) }
        // The empty view is set only while no record has been loaded on any page.
        if (agentRebateShowByOrder.size == 0) {
            agentMessageAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }
        agentMessageAdapter.setList(agentRebateShowByOrder)
        // Load-more stays enabled only while pages remain. At page 2 of 3 it stays on, and at page
        // 3 of 3 it turns off. A null response counts as 1 page.
        if (page >= (data?.pages ?: 1)) {
            mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            mDatabind.smartRefreshLayout.setEnableLoadMore(true)
        }
    }
}
