/*
 * Shows a paged list of customer records with a strip of six status counts, and lets the user
 * filter by name or data code, select several records and send them in a batch request from a
 * bottom dialog. The presenter answers through getFileReturnCustomersSuccess, which appends each
 * page to fileReturnCustomersList, and getFileListCountSuccess, which rebuilds the count strip.
 * Because results are only ever appended, every reload path sets page to 1, clears the selection
 * and empties the list before calling the presenter again. The selection is held both in
 * mSelectedList and in each record's mSelected flag, and unSelectAll and clearSelect reset the two
 * together.
 */
package com.sybetro.carowner.module.status.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentArchiveLayoutBinding
import com.sybetro.carowner.module.home.adapter.DailyDataAdapter
import com.sybetro.carowner.module.home.model.DailyDataEntity
import com.sybetro.carowner.module.status.activity.ArchiveStatusActivity
import com.sybetro.carowner.module.status.activity.StatusQueryActivity
import com.sybetro.carowner.module.status.adapter.ArchiveAdapter
import com.sybetro.carowner.module.status.dialog.StatusQueryTypeDialog
import com.sybetro.carowner.module.status.model.FileListCountEntity
import com.sybetro.carowner.module.status.model.FileReturnCustomersDataEntity
import com.sybetro.carowner.module.status.model.FileReturnCustomersEntity
import com.sybetro.carowner.module.status.presenter.ArchivePresenter
import com.sybetro.carowner.module.status.view.ArchiveView
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import per.goweii.anylayer.AnyLayer

class ArchiveFragment : BaseMonitorFragment<ArchivePresenter, FragmentArchiveLayoutBinding>(), ArchiveView {

    /**
     * Records the user has ticked, in the order they were ticked; its size is the first number
     * shown by updateText.
     */
    private val mSelectedList = mutableListOf<FileReturnCustomersDataEntity>()
    private var dailyDataList = mutableListOf<DailyDataEntity>()
    private val dailyDataAdapter by lazy { DailyDataAdapter() }
    private val archiveAdapter = ArchiveAdapter()
    private lateinit var statusQueryActivity: StatusQueryActivity
    /**
     * Holds every page loaded so far and is the list handed to the adapter, so it must be emptied
     * whenever page goes back to 1.
     */
    val fileReturnCustomersList = arrayListOf<FileReturnCustomersDataEntity>()
    /**
     * One-based page index sent to getFileReturnCustomers.
     */
    var page = 1

    override fun initView() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        statusQueryActivity = activity as StatusQueryActivity
        mDatabind.click = ArchiveClickProxy()
        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                //输入清空时重置并重新加载
                if (s.toString().isEmpty()) {
                    page = 1
                    unSelectAll()
                    presenter.customerName = ""
                    fileReturnCustomersList.clear()
                    presenter.getFileListCount()
                    presenter.getFileReturnCustomers(page)
                } else {
                    // Non-empty text only stores the name; the list reloads when the search click
                    // calls maintainSearch.
                    presenter.customerName = s.toString()
                }
            }
        })
        mDatabind.applicationRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = archiveAdapter
        }
        mDatabind.dailyDataRv.adapter = dailyDataAdapter
        archiveAdapter.addChildClickViewIds(R.id.mCheck)
        archiveAdapter.setOnItemChildClickListener { adapter, view, position ->
            val filReturnCustomersEntity = adapter.getItem(position) as FileReturnCustomersDataEntity
            if (view.id == R.id.mCheck) {
                // Flips the flag first, so the item is added only when it has just become selected
                // and is not already listed; otherwise it is removed. For example, a first tap
                // selects and adds it, and a second tap clears it and removes it.
                filReturnCustomersEntity.mSelected = !filReturnCustomersEntity.mSelected
                if (!mSelectedList.contains(filReturnCustomersEntity) && filReturnCustomersEntity.mSelected) {
                    mSelectedList.add(filReturnCustomersEntity)
                } else {
                    mSelectedList.remove(filReturnCustomersEntity)
                }
                adapter.notifyItemChanged(position)
                updateText()
                LogUtils.d(mSelectedList.toString())
            }
        }
        archiveAdapter.setOnItemClickListener { adapter, _, position ->
            val filReturnCustomersEntity = adapter.getItem(position) as FileReturnCustomersDataEntity
            ArchiveStatusActivity.startActivity(
                filReturnCustomersEntity.leaseId,
                filReturnCustomersEntity.customerName,
                filReturnCustomersEntity.dataMsg
            )
        }
        // Refresh restarts from page 1, and load more appends the next page to the rows already
        // shown.
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                unSelectAll()
                fileReturnCustomersList.clear()
                presenter.getFileReturnCustomers(page)
                presenter.getFileListCount()
                // The spinner is stopped at once, before the presenter's response arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request, and getFileReturnCustomersSuccess compares it
                // with maxPage.
                page++
                presenter.getFileReturnCustomers(page)
                refreshLayout.finishLoadMore()

            }

        })

        mDatabind.cancel.setOnClickListener {
            unSelectAll()
        }
    }

    override fun loadData() {
        presenter.getFileListCount()
        presenter.getFileReturnCustomers(page)
    }

    override fun getFileReturnCustomersSuccess(data: FileReturnCustomersEntity?) {
        // A null response or null list adds nothing, but the adapter is still set, so an empty
        // first page shows the empty view.
        data?.list?.let { fileReturnCustomersList.addAll(it) }
        archiveAdapter.setList(fileReturnCustomersList)
        if (fileReturnCustomersList.isEmpty()) archiveAdapter.setEmptyView(R.layout.list_empty_view_layout)
        // A missing maxPage falls back to page, which turns load more off. For example, page 2 of
        // maxPage 3 keeps it on, and page 3 turns it off.
        if (page >= (data?.maxPage ?: page)) {
            mDatabind.smartRefresh.setEnableLoadMore(false)
        } else{
            mDatabind.smartRefresh.setEnableLoadMore(true)
        }
    }

    /**
     * Sum of waitBack and backTimeout from the last count response, shown as the second number in
     * the counter.
     */
    private var fillBackNum = 0
    private fun updateText() {
        // With two records selected and fillBackNum 5, the counter shows 2/5.
        mDatabind.fillEnd.text = "批量回寄(${if (mSelectedList.size < 0) 0 else mSelectedList.size}/${fillBackNum})"
    }

    override fun getFileListCountSuccess(data: FileListCountEntity?) {
        if (data != null) {
            fillBackNum = 0
            // For example, waitBack 3 and backTimeout 2 give 5.
            fillBackNum = data.waitBack + data.backTimeout
            // Cleared first so that repeated responses replace the six entries instead of adding
            // more.
            dailyDataList.clear()
            dailyDataList.add(DailyDataEntity("待回寄", data.waitBack.toString()))
            dailyDataList.add(DailyDataEntity("回寄超时", data.backTimeout.toString()))
            dailyDataList.add(DailyDataEntity("待归档", data.waitFile.toString()))
            dailyDataList.add(DailyDataEntity("归档超时", data.fileTimeout.toString()))
            dailyDataList.add(DailyDataEntity("资料待补齐", data.dataIncomplete.toString()))
            dailyDataList.add(DailyDataEntity("已归档", data.fileEnd.toString()))
            dailyDataAdapter.setList(dailyDataList)
        }
        // Runs even when data is null, so the counter keeps the previous total.
        updateText()
    }

    override fun postFillBackSuccess() {
        dialog.dismiss()
        // Starts a refresh that goes through onRefresh, which resets the paging and selection and
        // reloads both lists.
        mDatabind.smartRefresh.autoRefresh()
    }

    /**
     * Set as the layout's click variable, so its methods are the targets of the layout's click
     * bindings.
     */
    inner class ArchiveClickProxy {
        fun maintainSearch() {
            page = 1
            unSelectAll()
            fileReturnCustomersList.clear()
            presenter.customerName = mDatabind.maintainSearch.text.toString()
            presenter.getFileListCount()
            presenter.getFileReturnCustomers(page)
        }

        fun screenText() {
            // The chosen dataCode is stored on the presenter and combined with the current
            // customerName for a fresh load from page 1.
            StatusQueryTypeDialog(1).show(requireContext()) { dataCode ->
                page = 1
                unSelectAll()
                fileReturnCustomersList.clear()
                presenter.dataCode = dataCode
                presenter.getFileListCount()
                presenter.getFileReturnCustomers(page)
            }
        }

        /**
         * Enters selection mode by setting the adapter's isShow flag, showing the bottom bar and
         * swapping the select and cancel buttons; clearSelect reverses each of these.
         */
        fun showSelectAll() {
            mDatabind.select.visibility = View.GONE
            mDatabind.cancel.visibility = View.VISIBLE
            archiveAdapter.isShow = true
            mDatabind.linbtm.visibility = View.VISIBLE
            archiveAdapter.notifyDataSetChanged()
        }

        fun selectAll() {
            // The selected state of the selectall view is the toggle between selecting and
            // clearing.
            mDatabind.selectall.isSelected = !mDatabind.selectall.isSelected
            if (mDatabind.selectall.isSelected) {
                archiveAdapter.data.forEachIndexed { index, any ->
                    val data = any as FileReturnCustomersDataEntity
                    // Only records with dataCode 1 or 2 are ticked, and only among pages already
                    // loaded; any others keep their current state.
                    if (data.dataCode == 1 || data.dataCode == 2) {
                        data.mSelected = true
                        if (!mSelectedList.contains(data)){
                            mSelectedList.add(data)
                        }
                        archiveAdapter.notifyItemChanged(index)
                        updateText()
                    }
                }
            } else {
                // Clearing resets every row and empties the whole selection, including records
                // whose dataCode is neither 1 nor 2.
                archiveAdapter.data.forEach {
                    val data = it as FileReturnCustomersDataEntity
                    data.mSelected = false
                }
                mSelectedList.clear()
                archiveAdapter.notifyDataSetChanged()
                updateText()
            }
        }

        fun postFillEnd() {
            showDialog()
        }
    }

    /**
     * Leaves selection mode and clears every row's flag, so rows redraw without ticks before the
     * list is reloaded.
     */
    fun unSelectAll() {
        clearSelect()
        archiveAdapter.data.forEachIndexed { index, any ->
            val data = any as FileReturnCustomersDataEntity
            data.mSelected = false
            archiveAdapter.notifyItemChanged(index)
        }
    }

    private fun clearSelect() {
        mDatabind.selectall.isSelected = false
        mDatabind.select.visibility = View.VISIBLE
        mDatabind.cancel.visibility = View.GONE
        mSelectedList.clear()
        archiveAdapter.isShow = false
        mDatabind.linbtm.visibility = View.GONE
        archiveAdapter.notifyDataSetChanged()
        updateText()
    }

    /**
     * Built once on first use and then reused by every showDialog call; the close button hides the
     * keyboard and dismisses it.
     */
    private val dialog by lazy {
        AnyLayer.dialog(requireContext())
            .setContentView(R.layout.layout_archive_status_dialog)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setSwipeDismiss(8)
            .setGravity(Gravity.BOTTOM)
            .addOnClickToDismissListener(R.id.close) { _, v ->
                SoftInputUtil.hideSoftInput(requireContext(), v)
            }
    }

    private fun showDialog() {
        // On confirm, it collects the leaseId of each selected record in selection order, together
        // with the text typed into ed_msg.
        dialog.addOnClickListener(R.id.entrue) { _, v ->
            val edMsg = dialog.findViewById<EditText>(R.id.ed_msg)
            val leaseList = arrayListOf<String>()
            mSelectedList.forEach {
                leaseList.add(it.leaseId)
            }
            // The dialog stays open until postFillBackSuccess dismisses it.
            presenter.postBatchFileBack(leaseList, edMsg?.text.toString())
            SoftInputUtil.hideSoftInput(requireContext(), v)
        }
        dialog.show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_archive_layout
    }

    override fun onEvent(msg: EventMessageUtil<Any>?) {
        msg?.let {
            // Event code 1000 reloads the list the same way a pull to refresh does; null messages
            // and other codes are ignored.
            if (it.code == 1000) {
                mDatabind.smartRefresh.autoRefresh()
            }
        }
    }

    override fun initPresenter(): ArchivePresenter {
        return ArchivePresenter()
    }
}
