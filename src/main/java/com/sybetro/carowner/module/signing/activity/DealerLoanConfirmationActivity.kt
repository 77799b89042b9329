/*
 * Shows one dealer loan confirmation and, after the user confirms in a dialog, submits it through
 * a chain of presenter callbacks. The entity arrives as a Parcelable extra, and the injector
 * copies it into the companion field, which every callback then reads. Submission first fetches
 * the process creation time. Processes older than spliceTime go straight to dealerCommit; newer
 * ones fetch the node id, then the button list, then call publicCheckFormSave. Either success path
 * shows the server message and closes the screen after 1.5 seconds.
 */
package com.sybetro.carowner.module.signing.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityDealerLoanConfirmationLayoutBinding
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.signing.dialog.DealerLoanConfirmationDialog
import com.sybetro.carowner.module.signing.model.DealerLoanConfirmationEntity
import com.sybetro.carowner.module.signing.presenter.DealerLoanConfirmationPresenter
import com.sybetro.carowner.module.signing.view.DealerLoanConfirmationView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

@Route(path = "/signing/DealerLoanConfirmationActivity")
class DealerLoanConfirmationActivity : BaseMonitorActivity<DealerLoanConfirmationPresenter,ActivityDealerLoanConfirmationLayoutBinding>(), DealerLoanConfirmationView {

    /**
     * The entity lives in the companion, so all instances share it, and it stays set until the
     * next injection overwrites it.
     */
    companion object{
        @JvmField
        @Autowired(name = "dealerLoanConfirmationEntity")
        var dealerLoanConfirmationEntity: DealerLoanConfirmationEntity? = null

        fun startActivity(dealerLoanConfirmationEntity: DealerLoanConfirmationEntity){
            ARouter.getInstance().build("/signing/DealerLoanConfirmationActivity")
                .withParcelable("dealerLoanConfirmationEntity",dealerLoanConfirmationEntity)
                .navigation()
        }
    }

    //2021-03-04 21:30 (UTC+8) 时间戳 (若当前流程创建日期在这个时间戳之前，则走旧流程，反之走新)
    private val spliceTime = 1614864600000L

    override fun initPresenter(): DealerLoanConfirmationPresenter {
        return DealerLoanConfirmationPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_loan_confirmation_layout
    }

    override fun loadData() {
    }

    override fun initView() {
        mDatabind.apply {
            //暂停确认权限控制
            if (UserCacheUtil.getIsdisableConfirmLoan()){
                submitButton.visibility = View.GONE
                errorText.visibility = View.VISIBLE
            }else{
                errorText.visibility = View.GONE
                submitButton.visibility = View.VISIBLE
            }
            dealerLoanConfirmationEntity?.let {
                customerNameView.itemData = it.customerName
                applyNoView.itemData = it.applyNo
                productNameView.itemData = it.productName
                applyAmountView.itemData = it.applyAmount
                replyAmountView.itemData = it.replyAmount
                dealerNameView.itemData = it.dealerName
            }
            submitButton.setOnClickListener {
                // The lambda is handed to the dialog, and when it runs it starts the chain with
                // the creation time lookup; a null entity passes a null id.
                DealerLoanConfirmationDialog(this@DealerLoanConfirmationActivity).show(dealerLoanConfirmationEntity?.customerName){
                    presenter.getBpmCreateTime(dealerLoanConfirmationEntity?.id)
                }
            }
        }
    }

    override fun getBpmCreateTimeSuccess(data: LeaseCommitEntity?) {
        data?.let {
            // Any code other than "0" stops here with a toast, while a null response does nothing.
            if (it.code !="0"){
                ToastMaker.showShort(context,"获取流程创建日期失败")
                return
            }
            it.data?.let { time ->
                val currentTime:Double = time.toString().toDouble()
                // For example, a returned 1600000000000 is below spliceTime and takes the old
                // commit path, while 1700000000000 takes the node lookup.
                if (spliceTime > currentTime){ //走旧流程 提交
                    dealerLoanConfirmationEntity?.let { info ->
                        presenter.dealerCommit(info.id,info.productCode)
                    }
                }else{
                    presenter.getNodeIdByNodeName(dealerLoanConfirmationEntity?.insId,dealerLoanConfirmationEntity?.status)
                }
            }
        }
    }

    override fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?) {
        // Success here is code "200", unlike the "0" checked elsewhere; any other code returns
        // without a message, and past this check data is non-null.
        if (data?.code != "200"){
            return
        }
        dealerLoanConfirmationEntity?.let { info ->
            presenter.getButtonList(info.id,info.insId,data.data.nodeId)
        }
    }

    override fun getButtonListSuccess(data: ButtonListEntity?) {
        if (data?.code != "200"){
            return
        }
        data.data.let {
            // Each button labelled "通过" triggers one save with its own id; other labels are
            // ignored.
            for (button in it){
                when(button.label){
                    "通过" -> {
                        dealerLoanConfirmationEntity?.let { info ->
                            presenter.publicCheckFormSave(info.id,
                                info.productCode,
                                button.id,
                                info.taskId,
                                info.insId,
                                info.status)
                        }
                    }
                }
            }
        }
    }

    override fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?) {
        data?.let {
            if (it.code != "0"){
                ToastMaker.showShort(context, it.msg.toString())
            }else{
                ToastMaker.showShort(context, it.msg.toString())
                // The delay lets the toast show before finish() closes the screen.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    finish()
                }, 1500)
            }
        }
    }

    /**
     * Reached from the old-flow branch; both outcomes toast the server message, but only code "0"
     * closes the screen.
     */
    override fun dealerCommitSuccess(data: LeaseCommitEntity?) {
        data?.let {
            if (it.code !="0"){
                ToastMaker.showShort(context,it.msg)
            }else{
                ToastMaker.showShort(context,it.msg)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    finish()
                }, 1500)
            }
        }
    }

}
