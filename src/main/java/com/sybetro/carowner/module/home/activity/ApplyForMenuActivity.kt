/*
 * Shows a paged, searchable list of pre-audit customers, lets the user pick a product for each
 * row, and opens the import screen for a row. Loads go through presenter.getPreAuditCustomers, and
 * the results come back in getPreAuditCustomersSuccess or getPreAuditCustomersFailed, which append
 * rows and set load-more. Every fresh load (refresh, search, restart, emptied search box) first
 * sets page to 1 and clears applyForMenuListData, so the append rebuilds the list from the start.
 * Picking a product goes from the row tap to getProductListByAutoReject, then
 * getProductListByAutoRejectSuccess, then the dialog; itemPosition carries the row index across
 * these async steps.
 */
package com.sybetro.carowner.module.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityApplyForMenuLayoutBinding
import com.sybetro.carowner.module.home.adapter.ApplyForMenuAdapter
import com.sybetro.carowner.module.home.dialog.CheckProductListDialog
import com.sybetro.carowner.module.home.interfaces.OnApplyForButtonClickListener
import com.sybetro.carowner.module.home.interfaces.OnApplyForCheckProductClickListener
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.model.ApplyForMenuListData
import com.sybetro.carowner.module.home.model.CheckProductListEntity
import com.sybetro.carowner.module.home.model.CheckProductListItemEntity
import com.sybetro.carowner.module.home.presenter.ApplyForMenuPresenter
import com.sybetro.carowner.module.home.view.ApplyForMenuView
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The same path string is built in startActivity below, so both must change together.
 */
@Route(path = "/home/ApplyForMenuActivity")
class ApplyForMenuActivity :
    BaseMonitorActivity<ApplyForMenuPresenter, ActivityApplyForMenuLayoutBinding>(), ApplyForMenuView {

    companion object {
        /**
         * Puts no extras on the route, so the screen always opens with an unfiltered first page.
         */
        fun startActivity() {
            ARouter.getInstance().build("/home/ApplyForMenuActivity").navigation()
        }
    }

    /**
     * 菜单Adapter
     */
    private lateinit var applyForMenuAdapter: ApplyForMenuAdapter

    /**
     * 数据
     */
    private val applyForMenuListData = arrayListOf<ApplyForMenuListData>()

    /**
     * 页码
     */
    private var page = 1

    /**
     * 产品名称选择的位置
     */
    private var itemPosition = 0

    /**
     * The product picked in the dialog, per row (keyed by the row's id). It is cleared after that
     * row's launch.
     */
    private val productItemData = HashMap<String, CheckProductListItemEntity>()
    /**
     * A null or empty value means unfiltered loads; refresh, load more and onRestart choose the
     * one-argument or two-argument presenter call by it.
     */
    private var searchName: String? = null

    override fun initPresenter(): ApplyForMenuPresenter {
        return ApplyForMenuPresenter()
    }

    override fun initView() {
        applyForMenuAdapter = ApplyForMenuAdapter()
        mDatabind.applyForMenuRecyclerView.adapter = applyForMenuAdapter
        mDatabind.applyForMenuRecyclerView.layoutManager = LinearLayoutManager(this)
        //item按钮点击
        applyForMenuAdapter.setOnApplyForButtonClickListener(object :
            OnApplyForButtonClickListener {
            override fun onItemButtonClick(itemData: ApplyForMenuListData) {
                // The literal "null" stands for no message, so only a null or empty productName
                // shows the toast and stops the launch.
                val strMessage = when {
                    itemData.productName.isNullOrEmpty() -> {
                        "请选择产品"
                    }
                    else -> {
                        "null"
                    }
                }
                if (strMessage != "null") {
                    ToastMaker.showShort(this@ApplyForMenuActivity, strMessage)
                    return
                }
                // A product picked in the dialog wins over the row's own productCode, productId
                // and productVersion; with no pick, the row's fields are sent.
                val picked = productItemData[itemData.id]
                val entity = if (picked != null) {
                    UploadFileOcrEntity(
                        itemData.certNo, itemData.id, "true",
                        itemData.leaseId, itemData.id, picked.code,
                        picked.id, picked.version, itemData.certName, null, null, null
                    )
                } else {
                    UploadFileOcrEntity(
                        itemData.certNo, itemData.id, "true",
                        itemData.leaseId, itemData.id, itemData.productCode,
                        itemData.productId, itemData.productVersion, itemData.certName, null, null, null
                    )
                }
                ImportApplicationActivity.startActivity(entity)
                // Removing the pick after launch means a later press on this row sends the row's
                // own product fields unless a new pick is made.
                productItemData.remove(itemData.id)
            }
        })
        //item选择产品名称
        applyForMenuAdapter.setOnApplyForCheckProductClickListener(object :
            OnApplyForCheckProductClickListener {
            override fun onItemCheckProduct(position: Int, itemData: ApplyForMenuListData) {
                // The product list arrives later in getProductListByAutoRejectSuccess, which uses
                // this index to find the row to update.
                itemPosition = position
                presenter.getProductListByAutoReject(itemData.id, itemData.scoreLevel)
            }
        })
        //下拉刷新和上拉加载
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Cleared before the request so the success callback's addAll starts again from
                // page 1 rather than adding to old rows.
                applyForMenuListData.clear()
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditCustomers(page)
                } else {
                    presenter.getPreAuditCustomers(page, searchName)
                }
                // Called right after the request is issued, not when its result arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request; getPreAuditCustomersFailed counts it back if this
                // page fails.
                page++
                if (TextUtils.isEmpty(searchName)) {
                    presenter.getPreAuditCustomers(page)
                } else {
                    presenter.getPreAuditCustomers(page, searchName)
                }
                refreshLayout.finishLoadMore()
            }
        })
        //软键盘搜索点击回调
        mDatabind.searchNameEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action searches; returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //搜索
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
                // Runs only when the box is fully emptied: it reloads page 1 unfiltered and drops
                // the stored search term.
                if (s != null && s.isEmpty()) {
                    page = 1
                    applyForMenuListData.clear()
                    presenter.getPreAuditCustomers(page)
                    searchName = null
                }
            }
        })
        mDatabind.searchImageButton.setOnClickListener {
            searchName()
        }
    }

    private fun searchName() {
        // On empty text this leaves searchName as "", and no request is made; TextUtils.isEmpty
        // treats "" as empty, so later loads stay unfiltered.
        searchName = mDatabind.searchNameEdit.text.toString()
        if (TextUtils.isEmpty(searchName)) {
            return
        }
        page = 1
        applyForMenuListData.clear()
        presenter.getPreAuditCustomers(page, searchName)
    }

    /**
     * The first load uses the starting page of 1 and no search term.
     */
    override fun loadData() {
        presenter.getPreAuditCustomers(page)
    }

    /**
     * On returning to this screen, for example back from the import screen, only page 1 is
     * reloaded, keeping the current search term; pages loaded further down are dropped.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        applyForMenuListData.clear()
        if (TextUtils.isEmpty(searchName)) {
            presenter.getPreAuditCustomers(page)
        } else {
            presenter.getPreAuditCustomers(page, searchName)
        }
    }

    /**
     * A null result changes nothing: rows, empty view and load-more state stay as they were.
     */
    override fun getPreAuditCustomersSuccess(data: ApplyForMenuEntity?) {
        if (data != null) {
            applyForMenuListData.addAll(data.records)
            // The empty view is set only when the whole list is still empty after the append, not
            // when just this page is empty.
            if (applyForMenuListData.isEmpty()) applyForMenuAdapter.setEmptyView(getEmptyDataView())
            applyForMenuAdapter.setList(applyForMenuListData)
            // This checks the number of rows in the latest page. For example, 10 rows and then 3
            // more turns load more off.
            if (data.records.isNotEmpty() && data.records.size >= 10) {
                mDatabind.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                mDatabind.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * On failure the list is left as it was, a failed later page is counted back so it is fetched
     * again, and the empty view is set.
     */
    override fun getPreAuditCustomersFailed() {
        // The guard keeps page from going below 1.
        if (page > 1) page--
        applyForMenuAdapter.setEmptyView(getEmptyDataView())
    }

    override fun getProductListByAutoRejectSuccess(data: CheckProductListEntity?) {
        if (data != null) {
            // A null product list shows no dialog.
            CheckProductListDialog()
                .checkProduct(object : CheckProductListDialog.CheckProduct{
                    override fun checkProductItem(itemData: CheckProductListItemEntity) {
                        // Storing the pick under the row's id lets the button build the entity
                        // from it, and writing the name into productName lets the button's check
                        // pass; notifyItemChanged redraws only that row.
                        productItemData[applyForMenuListData[itemPosition].id] = itemData
                        applyForMenuListData[itemPosition].productName = itemData.name
                        applyForMenuAdapter.notifyItemChanged(itemPosition)
                    }
                })
                .show(context, data)
        }
    }

    /**
     * 空布局
     */
    private fun getEmptyDataView(): View {
        // Inflating against the RecyclerView with attachToRoot false gives the view proper layout
        // params without adding it to the RecyclerView; each call makes a new view.
        val view = layoutInflater.inflate(
            R.layout.list_empty_view_layout,
            mDatabind.applyForMenuRecyclerView as ViewGroup, false
        )
        // The tap requests page 1 without searchName and without clearing applyForMenuListData
        // first.
        view.setOnClickListener {
            page = 1
            presenter.getPreAuditCustomers(page)
        }
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_for_menu_layout
    }
}
