/*
 * Shows a paged, searchable list of approval records. Fetched pages build up in evaluationRecord.
 * A refresh, a search or clearing the search box resets page to 1 and empties the list, while load
 * more raises page by one. Each request passes page as a string and adds the search text only when
 * searchName is non-empty. The presenter answers through the ApprovalRecordView callbacks, which
 * append the page, give the whole list to the adapter and switch load more on or off. The first
 * time the fragment becomes visible it loads page 1 and the permission list.
 */
package com.sybetro.carowner.module.home.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentApprovalRecorLayoutBinding
import com.sybetro.carowner.module.home.adapter.ApprovalRecordAdapter
import com.sybetro.carowner.module.home.dialog.ApprovalRecordDialog
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.PreAuditsEntity
import com.sybetro.carowner.module.home.model.PreAuditsEntityItem
import com.sybetro.carowner.module.home.presenter.ApprovalRecordPresenter
import com.sybetro.carowner.module.home.view.ApprovalRecordView
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 * Description:审批记录
 */
class ApprovalRecordFragment :BaseMonitorFragment<ApprovalRecordPresenter, FragmentApprovalRecorLayoutBinding>(),
    ApprovalRecordView {
    /**
     * Created in initView and null before it, so the response callbacks check it before using the
     * list.
     */
    private var approvalRecordAdapter: ApprovalRecordAdapter? = null
    private var searchName: String? = null
    /**
     * Page of the latest request; it starts at 1, load more raises it, and a failed load more
     * lowers it again.
     */
    private var page = 1
    /**
     * Every record fetched since the last reset, in page order; the adapter is handed this whole
     * list on each response.
     */
    private val evaluationRecord: MutableList<PreAuditsEntityItem> = ArrayList()
    override fun getLayoutRes(): Int = R.layout.fragment_approval_recor_layout

    override fun initPresenter(): ApprovalRecordPresenter = ApprovalRecordPresenter()

    override fun initView() {
        approvalRecordAdapter = ApprovalRecordAdapter()
        mDatabind.evaluationRecordRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.evaluationRecordRecyclerView.adapter = approvalRecordAdapter

        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override  fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                evaluationRecord.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditsList(page.toString())
                } else {
                    presenter.getPreAuditsList(page.toString(), searchName)
                }
                // Closes the refresh indicator right after the request call, not when the response
                // arrives.
                refreshLayout.finishRefresh()
            }

            override  fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before asking; getPreAuditsFailed undoes the step if the
                // request fails.
                page++
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditsList(page.toString())
                } else {
                    presenter.getPreAuditsList(page.toString(), searchName)
                }
                refreshLayout.finishLoadMore()
            }
        })

        mDatabind.searchNameEdit.setOnEditorActionListener (object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
               // Only the keyboard's Done action runs a search; returning true consumes it, and
               // other actions go on to default handling.
               return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchName()
                    true
                } else {
                    false
                }
            }
        })

        mDatabind.searchNameEdit.addTextChangedListener(object : TextWatcher {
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
                // When the box becomes empty, for example after deleting the last character, the
                // filter is dropped and page 1 is reloaded unfiltered. Other edits search nothing
                // until Done or the search button.
                if (s?.length == 0) {
                    page = 1
                    evaluationRecord.clear()
                    presenter.getPreAuditsList(page.toString())
                    searchName = null
                }
            }
        })

        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }
        // Copying is two steps: the adapter hands over tranNo, the presenter fetches the signing
        // link, and getDocSignUrSuccess puts that link on the clipboard.
        approvalRecordAdapter?.setCopyUrlListener(object : ApprovalRecordAdapter.CopyUrlListener {
            override fun copyUrl(tranNo: String) {
                presenter.getDocSignUr(tranNo)
            }

            override fun showRejectReason(rejectReason: String?) {
                ApprovalRecordDialog().show(context, rejectReason)
            }
        })
    }

    /**
     * Nothing loads here; the first requests wait for onVisible.
     */
    override fun loadData() {

    }

    override  fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Only the first visible time fetches the list and the permissions; later visits keep
        // whatever list is loaded.
        if (isFirstVisible) {
            presenter.getPreAuditsList(page.toString())
            presenter.getLimitsOfAuthority()
        }
    }

    private fun searchName() {
        // Stores the typed text even when it is blank, so a blank search leaves searchName empty
        // and later refreshes go unfiltered.
        searchName = mDatabind.searchNameEdit.text.toString()
        if (TextUtils.isEmpty(searchName)) {
            return
        }
        page = 1
        evaluationRecord.clear()
        presenter.getPreAuditsList(page.toString(), searchName)
    }

    override fun getPreAuditsSuccess(data: PreAuditsEntity?) {
        // With a null response or null records nothing is appended, but the adapter still gets the
        // current list and load more is switched off.
        val records = data?.records
        if (records != null) {
            evaluationRecord.addAll(records)
        }
        if (approvalRecordAdapter != null) {
            // The empty view is set only when the accumulated list is empty, for example page 1
            // with no matches.
            if (evaluationRecord.size == 0) {
                approvalRecordAdapter?.setEmptyView(R.layout.empty_historical_announcement_layout)
            }
            approvalRecordAdapter?.setList(evaluationRecord)
            // A full page of 10 means more records may follow
            if (!records.isNullOrEmpty() && records.size >= 10) {
                mDatabind.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                mDatabind.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun getPreAuditsFailed() {
        // Only load more sets a page above 1, so step back and the next load more asks for it again
        if (page > 1) {
            page--
        }
        if (approvalRecordAdapter != null) {
            approvalRecordAdapter?.setList(evaluationRecord)
            if (evaluationRecord.size == 0) {
                approvalRecordAdapter?.setEmptyView(R.layout.empty_historical_announcement_layout)
            }
        }
    }

    override fun getDocSignUrSuccess(data: String?) {
        // The link is copied as plain text with no label, and a toast then confirms the copy.
        val systemService = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        systemService.setPrimaryClip(ClipData.newPlainText(null, data))
        ToastMaker.showShort(
            context,
            ResUtils.getString(R.string.approve_click_copy_success)
        )
    }

    override fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?) {
        // Reject reasons are shown once any entry has the authority autorejectReasonVisible;
        // nothing here sets the flag back to false.
        if (data != null && data.isNotEmpty()) {
            for (i in data) {
                if (i.authority == "autorejectReasonVisible") {
                    approvalRecordAdapter?.reasonVisible = true
                }
            }
        }
    }
    companion object {
        /**
         * Factory that takes no arguments and returns a new instance.
         */
        fun create(): ApprovalRecordFragment = ApprovalRecordFragment()
    }
}
