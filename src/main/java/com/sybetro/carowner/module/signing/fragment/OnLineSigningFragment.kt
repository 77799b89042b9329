/*
 * Shows a paged, searchable list of process items loaded through OnLineSigningPresenter, and sends
 * each tapped item to a dialog, screen or web page chosen by its statusId. The filters
 * (customerName, processStatus, processId) live on the presenter, while the fragment holds the
 * page number and the accumulated processList. Every filter change resets page to 1 and clears the
 * list before requesting again. Results come back through the OnLineSigningView callbacks, and
 * some of them chain further presenter calls: getNodeIdByNodeName leads to getButtonList, then
 * publicCheckFormSave, whose success reloads from page 1.
 */
package com.sybetro.carowner.module.signing.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentOnLineSigningLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.signing.activity.DealerLoanConfirmationActivity
import com.sybetro.carowner.module.signing.adapter.OnLineSigningAdapter
import com.sybetro.carowner.module.signing.dialog.OnLineSigningUrlLineDialog
import com.sybetro.carowner.module.signing.dialog.OnLineSuspendNodeDialog
import com.sybetro.carowner.module.signing.model.DealerLoanConfirmationEntity
import com.sybetro.carowner.module.signing.model.SelectHeBeiResultEntity
import com.sybetro.carowner.module.signing.presenter.OnLineSigningPresenter
import com.sybetro.carowner.module.signing.view.OnLineSigningView
import com.sybetro.carowner.module.status.dialog.StatusQueryTypeDialog
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.model.ProcessListItemEntity
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.WebUrlUtil
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class OnLineSigningFragment : BaseMonitorFragment<OnLineSigningPresenter, FragmentOnLineSigningLayoutBinding>(), OnLineSigningView {
    /**
     * Current page, starting at 1; onLoadMore increments it before requesting, and every reset
     * path sets it back to 1.
     */
    private var page = 1
    private val onLineSigningAdapter: OnLineSigningAdapter =OnLineSigningAdapter()
    /**
     * Accumulates items across pages, because getProcessListSuccess appends each page and hands
     * the whole list to the adapter; it must be cleared whenever page returns to 1 or earlier rows
     * would repeat.
     */
    private val processList = mutableListOf<ProcessListItemEntity>()

    override fun initPresenter(): OnLineSigningPresenter = OnLineSigningPresenter()

    override fun initView() {
        mDatabind.click = OnLineSigningClickProxy() //通过DataBinding绑定点击事件
        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing the box reloads the unfiltered list at once, while typing text only stores
            // it as customerName, so the search takes effect on the next request, such as the
            // maintainSearch click or a refresh.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()){
                    page=1
                    presenter.customerName = ""
                    processList.clear()
                    presenter.getProcessList(page)
                }else{
                    presenter.customerName = s.toString()
                }
            }
        })
        mDatabind.applicationRv.layoutManager = LinearLayoutManager(mDatabind.applicationRv.context)
        mDatabind.applicationRv.adapter = onLineSigningAdapter
        // statusId chooses the action: 2 loads product input first, 17 shows the item's h5Url in a
        // dialog, 19 opens DealerLoanConfirmationActivity, 46 and 47 go through presenter lookups,
        // and any other value opens a web page built from the item's fields.
        onLineSigningAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as ProcessListItemEntity
            when(itemData.statusId){
                2  -> {presenter.getProductInput(itemData.productId,itemData.productVersion,itemData)}
                17 -> {OnLineSigningUrlLineDialog(requireContext()).show(itemData.h5Url)}
                // applyAmount is converted to a string here, while replyAmount is passed as it is.
                19 -> { val dealerLoanConfirmationEntity = DealerLoanConfirmationEntity(itemData.id,
                    itemData.customerName,itemData.applyNo,itemData.productName,
                    itemData.applyAmount.toString(),itemData.replyAmount,itemData.dealerName,
                    itemData.productCode,itemData.insId,itemData.status,itemData.taskId)
                    DealerLoanConfirmationActivity.startActivity(dealerLoanConfirmationEntity) }
                46 -> {presenter.selectHeBeiResultByLeaseId(itemData.id) }
                // The node lookup runs only from the dialog's callback, not when the dialog opens.
                47 -> {OnLineSuspendNodeDialog(requireContext()).show {
                    presenter.getNodeIdByNodeName(itemData?.insId,itemData?.status,itemData)}
                }
                else -> {
                    // Item fields are joined as query parameters by string concatenation, so a
                    // null field appears as the text "null" in the URL.
                    val url=WebUrlUtil.loadUlr("https://app.example/androidappui/#/pageMain/upcoming?tokenid=","&leaseId="
                        +itemData.id +"&applyNo="+itemData?.applyNo +"&productCode="+itemData?.productCode+
                        "&statusId="+itemData?.statusId+"&productId="+itemData?.productId+"&productVersion="
                        +itemData?.productVersion+"&modeOperation="+itemData?.modeOperation+"&insId="+itemData?.insId+
                        "&status="+itemData?.status+"&taskId="+itemData?.taskId+"&createTime="+itemData?.createTime
                    )
                    AgentWebActivity.startActivity(url)
                }

            }
        }
      mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
          // Refresh discards all loaded rows and starts again from page 1 with the current
          // filters.
          override fun onRefresh(refreshLayout: RefreshLayout) {
              page=1
              processList.clear()
              presenter.getProcessList(page)
              refreshLayout.finishRefresh()
          }

          override fun onLoadMore(refreshLayout: RefreshLayout) {
              // page advances before the request, so the next success appends that page's rows
              // after the rows already in processList.
              page++
              presenter.getProcessList(page)
              refreshLayout.finishLoadMore()
          }
      })

    }

    override fun loadData() {
        // The first load uses the current page, which starts at 1.
        presenter.getProcessList(page)
    }

    override fun getProcessListSuccess(data: ProcessListEntity?) {
        val maxPage=data?.maxPage
        // A null list adds nothing, but the adapter still receives processList again.
        data?.list?.let { processList.addAll(it) }
        onLineSigningAdapter.setList(processList)
        if (processList.isEmpty()){
            onLineSigningAdapter.setEmptyView(R.layout.list_empty_view_layout)
        }
        // Load more stays on only while pages remain: with maxPage 3, page 2 keeps it enabled and
        // page 3 disables it; a missing maxPage compares page with itself, so load more is
        // disabled.
        if (page>=(maxPage ?: page)){
            mDatabind.smartRefresh.setEnableLoadMore(false)
        }else{
            mDatabind.smartRefresh.setEnableLoadMore(true)
        }
    }

    /**
     * Shows the h5Url taken from the result's nested data, which may be absent.
     */
    override fun selectHeBeiResultByLeaseIdSuccess(data: SelectHeBeiResultEntity) {
        OnLineSigningUrlLineDialog(requireContext()).show(data.data?.h5Url)
    }

    override fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?, itemData: ProcessListItemEntity) {
        // Only a non-null response with code "200" continues to the button lookup; otherwise
        // nothing happens and no message is shown.
        if (data != null && data.code == "200") {
            presenter.getButtonList(
                itemData.id,
                itemData.insId,
                data.data.nodeId,
                itemData
            )
        }
    }

    override fun getButtonListSuccess(data: ButtonListEntity?, itemData: ProcessListItemEntity) {
        if (data != null && data.code == "200"){
            // Each button whose label equals the given literal triggers its own
            // publicCheckFormSave call, using that button's id together with the tapped item's
            // fields.
            val iterator = data.data.iterator()
            while (iterator.hasNext()) {
                val data1 = iterator.next()
                if (data1?.label.equals("取消挂起")) {
                    presenter.publicCheckFormSave(itemData.id,itemData.productCode,data1.id,itemData.taskId,itemData.insId,itemData.status,itemData.statusId)
                }
            }
        }
    }

    override fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?) {
        if (data ==null){
            return
        }
        // Here code "0" is the success value, unlike "200" checked in the callbacks above; both
        // branches show msg, but only success reloads the list from page 1.
        if (!data?.code.equals("0")){

            ToastMaker.showShort(context, data.msg.toString())

        }else{

            ToastMaker.showShort(context, data.msg.toString())
             page=1
            processList.clear()
            presenter.getProcessList(page)

        }
    }

    /**
     * Navigates only when the result is non-null; its contents are not read, because the entity is
     * built entirely from the tapped item.
     */
    override fun getProductInputSuccess(data: ProductInputEntity?, itemData: ProcessListItemEntity) {
        if (data!=null){
            // "false" and the null argument are fixed values, and itemData.id is passed in two
            // positions.
            val uploadFileOcrEntity = UploadFileOcrEntity(itemData.customerCertno, itemData.id, "false", itemData.id, itemData.preauditId, itemData.productCode, itemData.productId, itemData.productVersion, null, itemData.insId, itemData.status, itemData.taskId)
            ApplyForMenuTabActivity.startActivity(uploadFileOcrEntity)
        }
    }

    override fun getLayoutRes(): Int =R.layout.fragment_on_line_signing_layout

    /**
     * 点击事件的代理类，this@代表调用处的this
     */
    inner class OnLineSigningClickProxy{
        /**
         * Takes the text in the search box as customerName and reloads from page 1.
         */
        fun maintainSearch(){
            page=1
            processList.clear()
            presenter.customerName = mDatabind.maintainSearch.text.toString()
            presenter.getProcessList(page)
        }
        fun screenText() {
            // The value chosen in the dialog becomes processStatus, and processId follows from it:
            // 19 gives "8", and any other value gives "1".
            StatusQueryTypeDialog(3).show(requireContext()){
                page=1
                processList.clear()
                presenter.processStatus = it
                presenter.processId = if (it==19)"8" else "1"
                presenter.getProcessList(page)
            }
        }
    }
}
