package com.sybetro.carowner.module.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentPushMessageLayoutBinding
import com.sybetro.carowner.module.home.adapter.PushMessageAdapter
import com.sybetro.carowner.module.home.model.PushMessage
import com.sybetro.carowner.module.home.model.PushMessageEntity
import com.sybetro.carowner.module.home.presenter.PushMessagePresenter
import com.sybetro.carowner.module.home.view.PushMessageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PushMessageFragment : BaseMonitorFragment<PushMessagePresenter, FragmentPushMessageLayoutBinding>(), PushMessageView {

    companion object {
        fun create(): PushMessageFragment {
            return PushMessageFragment()
        }
    }

    private val pushMessageAdapter: PushMessageAdapter by lazy {
        PushMessageAdapter()
    }

    /**
     * Holds every page loaded so far. Each response is appended here and the whole list is handed
     * to the adapter.
     */
    private val messageList: MutableList<PushMessage> = mutableListOf()
    private var page = 1
    override fun getLayoutRes(): Int {
        return R.layout.fragment_push_message_layout
    }

    override fun initPresenter(): PushMessagePresenter? {
        return PushMessagePresenter()
    }

    override fun initView() {
        mDatabind.pushMessageRecycler.layoutManager = LinearLayoutManager(mDatabind.pushMessageRecycler.context)
        mDatabind.pushMessageRecycler.adapter = pushMessageAdapter
        //上拉加载下拉刷新
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset the page and drop old rows before requesting, so the first-page result
                // replaces the list instead of being appended to it.
                page = 1
                messageList.clear()
                presenter.pushMessageList(page)
                // Load more is switched off once the last page is reached, so a refresh turns it
                // back on.
                mDatabind.smartRefreshLayout.setEnableLoadMore(true)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                presenter.pushMessageList(page)
                refreshLayout.finishLoadMore()
            }

        })
    }

    override fun loadData() {

    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Only the first time the fragment becomes visible does it load the current page and clear
        // the unread state. Later visits keep the list as it is.
        if (isFirstVisible) {
            presenter.pushMessageList(page)
            presenter.clearAllUnReadMessage()
        }
    }

    override fun pushMessageListSuccess(data: PushMessageEntity?) {
        data?.list?.let {
            messageList.addAll(it)
        }
        pushMessageAdapter.setList(messageList)
        if (messageList.isEmpty()) {
            pushMessageAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }
        // Stop paging once the current page reaches the total page count. For example, with pages
        // = 3, load more is disabled after page 3 arrives.
        if (page >= data?.pages!!) {
            mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * 推送消息列表请求失败
     * */
    override fun pushMessageListFailed() {
        if (page > 1) {
            page--
        }
        pushMessageAdapter.setList(messageList)
        pushMessageAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
    }
}
