/*
 * Shows a paged, searchable list of applications whose attachments can be uploaded, and opens the
 * upload screen for the row that is tapped. Search, text-clearing, pull-to-refresh, load-more and
 * the first load all call the presenter's getAttachmentList with the shared page counter. Results
 * come back through getAttachmentListSuccess or getAttachmentListFailed. Any path that restarts at
 * page 1 clears processList first, because each successful page is appended to it and the whole
 * list is handed to the adapter again.
 */
package com.sybetro.carowner.module.datum.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityDataUploadingLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity
import com.sybetro.carowner.module.datum.adapter.DataUploadingAdapter
import com.sybetro.carowner.module.datum.model.AttachmentListData
import com.sybetro.carowner.module.datum.model.AttachmentListEntity
import com.sybetro.carowner.module.datum.presenter.DataUploadingPresenter
import com.sybetro.carowner.module.datum.view.DataUploadingView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/datum/DataUploadingActivity")
class DataUploadingActivity : BaseMonitorActivity<DataUploadingPresenter, ActivityDataUploadingLayoutBinding>(), DataUploadingView {
    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/datum/DataUploadingActivity").navigation()
        }
    }

    /**
     * Current page number, which starts at 1. Search, refresh and an emptied search field reset it
     * to 1, load-more increments it, and a failure decrements it.
     */
    private var page = 1
    private val dataUploadingAdapter = DataUploadingAdapter()
    /**
     * Holds every row loaded since the last reset. Without the clear before a page-1 request,
     * refreshed rows would appear twice.
     */
    private val processList = mutableListOf<AttachmentListData>()

    override fun initPresenter(): DataUploadingPresenter {
        return DataUploadingPresenter()
    }

    override fun initView() {
        mDatabind.apply {
            searchImageButton.setOnClickListener {
                page = 1
                processList.clear()
                // Stores the typed text as the presenter's customerName before the request that
                // uses it.
                presenter.customerName = searchNameEdit.text.toString()
                presenter.getAttachmentList(page)
            }
            searchNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Clearing the field reloads the unfiltered list at once. Non-empty text is only
                // stored, so it takes effect on the next search, refresh or load-more request.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isEmpty()) {
                        page = 1
                        presenter.customerName = ""
                        processList.clear()
                        presenter.getAttachmentList(page)
                    }else{
                        presenter.customerName = s.toString()
                    }
                }
            })
            dataUploadingRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = dataUploadingAdapter
            }
            dataUploadingAdapter.apply {
                // Passes the tapped row's leaseId, productCode and applyNo to the upload screen.
                setOnItemClickListener { adapter, _, position ->
                    val data = adapter.getItem(position) as AttachmentListData
                    ApplyForUploadPicturesActivity.startActivity(data.leaseId, data.productCode, data.applyNo,)
                }
            }
            smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    processList.clear()
                    presenter.getAttachmentList(page)
                    // The spinner stops as soon as the request is issued, without waiting for the
                    // response.
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advances before the result arrives; a failed result steps it back, a null
                    // one does not.
                    page += 1
                    presenter.getAttachmentList(page)
                    refreshLayout.finishLoadMore()
                }
            })
        }


    }

    /**
     * The first load uses the field's initial value, page 1.
     */
    override fun loadData() {
        presenter.getAttachmentList(page)
    }

    /**
     * A null response changes nothing: the list, the empty view and the load-more state all stay
     * as they were.
     */
    override fun getAttachmentListSuccess(data: AttachmentListEntity?) {
        data?.let {
            // Appends the new page, then re-sets the whole accumulated list on the adapter.
            processList.addAll(it.list)
            dataUploadingAdapter.setList(processList)
            if (processList.size == 0) {
                dataUploadingAdapter.setEmptyView(R.layout.list_empty_view_layout)
            }
            // For example, page 3 with maxPage 3 disables load-more, while page 2 with maxPage 3
            // keeps it enabled.
            if (page >= it.maxPage) {
                mDatabind.smartRefresh.setEnableLoadMore(false)
            } else {
                mDatabind.smartRefresh.setEnableLoadMore(true)
            }
        }
    }

    override fun getAttachmentListFailed() {
        // Undoes the load-more increment without going below 1. For example, a failed request for
        // page 3 leaves page at 2.
        if (page > 1) {
            page -= 1
        }
        // Empties the displayed list even if earlier pages had loaded, but processList keeps those
        // rows.
        dataUploadingAdapter.setList(null)
        dataUploadingAdapter.setEmptyView(R.layout.list_empty_view_layout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_uploading_layout
    }
}
