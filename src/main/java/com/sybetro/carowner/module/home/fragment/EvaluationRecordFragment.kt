/*
 * Shows a paged list of evaluation price records, optionally scoped by the `certNo` passed to
 * `create`, with a name search on top. Pull-to-refresh, load-more, the search button, the IME Done
 * key, clearing the search box and the first time the fragment becomes visible all adjust `page`
 * and `evaluationRecord` and then call the presenter. The presenter reports back through the
 * success and failure callbacks, which push the accumulated list to the adapter. These paths share
 * three fields: `page`, `searchName` and `evaluationRecord`. `initView` must run before any
 * request, because the adapter is only created there.
 */
package com.sybetro.carowner.module.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentEvaluateRecordLayoutBinding
import com.sybetro.carowner.module.home.adapter.EvaluationRecordAdapter
import com.sybetro.carowner.module.home.model.EvaluationRecordData
import com.sybetro.carowner.module.home.model.EvaluationRecordEntity
import com.sybetro.carowner.module.home.presenter.EvaluationRecordPresenter
import com.sybetro.carowner.module.home.view.EvaluationRecordView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class EvaluationRecordFragment :
    BaseMonitorFragment<EvaluationRecordPresenter, FragmentEvaluateRecordLayoutBinding>(),
    EvaluationRecordView {

    companion object {
        /**
         * The bundle is attached only for a non-empty `certNo`, so with an empty one `initView`
         * finds no argument and falls back to "".
         */
        fun create(certNo: String): EvaluationRecordFragment {
            val fragment = EvaluationRecordFragment()
            if (certNo.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("certNo", certNo)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun initPresenter(): EvaluationRecordPresenter {
        return EvaluationRecordPresenter()
    }

    private var evaluationRecordAdapter: EvaluationRecordAdapter? = null

    /**
     * A null or empty value means requests are sent without a name filter.
     */
    private var searchName: String? = null
    /**
     * Page numbers start at 1 and are sent as strings.
     */
    private var page = 1
    /**
     * Holds every page loaded since the last reset. It is cleared before each page-1 request, so
     * the success callback only has to append.
     */
    private val evaluationRecord: MutableList<EvaluationRecordData> = mutableListOf()
    private var certNo: String = ""

    override fun initView() {
        certNo = this.arguments?.getString("certNo") ?: ""
        evaluationRecordAdapter = EvaluationRecordAdapter()
        mDatabind.evaluationRecordRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.evaluationRecordRecyclerView.adapter = evaluationRecordAdapter
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and `getEvalPriceRecordByUserFailed`
                // steps it back if the request fails.
                page++
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getEvalPriceRecordByUser(page.toString(), certNo)
                } else {
                    presenter.getEvalPriceRecordByUser(searchName, page.toString(), certNo)
                }
                // The load-more indicator is stopped as soon as the request is issued, not when
                // the response arrives.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The list is cleared first so that the page-1 response replaces the old content
                // instead of being appended to it.
                evaluationRecord.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getEvalPriceRecordByUser(page.toString(), certNo)
                } else {
                    presenter.getEvalPriceRecordByUser(searchName, page.toString(), certNo)
                }
                refreshLayout.finishRefresh()
            }

        })
        mDatabind.searchNameEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action starts a search, and returning true consumes it. Other
                // actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchName()
                    return true
                }
                return false
            }
        })
        mDatabind.searchNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The list reacts only when the box becomes empty, not while the user types. At
                // that point it reloads page 1 without a filter and drops the stored search name.
                if (s != null && s.isEmpty()) {
                    page = 1
                    evaluationRecord.clear()
                    presenter.getEvalPriceRecordByUser(page.toString(), certNo)
                    searchName = null
                }
            }
        })
        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }
    }

    private fun searchName() {
        val name = mDatabind.searchNameEdit.text.toString()
        // The name is stored even when it is blank. A blank search therefore sends no request, but
        // later refresh and load-more calls go unfiltered.
        this.searchName = name
        if (TextUtils.isEmpty(name)) {
            return
        }
        page = 1
        evaluationRecord.clear()
        presenter.getEvalPriceRecordByUser(name, page.toString(), certNo)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // The initial load happens only on the first visibility. Later visibility changes keep the
        // current list.
        if (isFirstVisible) {
            presenter.getEvalPriceRecordByUser(page.toString(), certNo)
        }
    }

    override fun getEvalPriceRecordByUserSuccess(data: EvaluationRecordEntity?) {
        // This page's items are kept apart from the accumulated list so the page-size check below
        // looks at this response alone.
        val list = data?.list
        data?.list?.let { evaluationRecord.addAll(it) }
        evaluationRecordAdapter?.let {
            if (evaluationRecord.size == 0) {
                it.setEmptyView(R.layout.empty_historical_announcement_layout)
            }
            it.setList(evaluationRecord)
            // A page with fewer than 10 items switches load-more off. For example, 7 items disable
            // it, while exactly 10 items keep it on even if no more records exist.
            if (list.isNullOrEmpty() || list.size < 10) {
                mDatabind.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                mDatabind.smartRefreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun getEvalPriceRecordByUserFailed() {
        // The page never drops below 1. For example, a failed load of page 3 restores page 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) {
            page--
        }
        evaluationRecordAdapter?.let {
            it.setList(evaluationRecord)
            if (evaluationRecord.size == 0) {
                it.setEmptyView(R.layout.empty_historical_announcement_layout)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_evaluate_record_layout
    }

    override fun loadData() {
    }

}
