/*
 * Lists repayment details for one relation. relationId arrives through the route's extra into a
 * companion field, and loadData passes it to the presenter. The presenter's success callback
 * appends the returned entries to a local list, which then goes to the adapter wired up in
 * initView.
 */
package com.sybetro.carowner.module.status.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityRepaymentStatusLayoutBinding
import com.sybetro.carowner.module.status.adapter.RepaymentStatusAdapter
import com.sybetro.carowner.module.status.model.RepayMentDetailEntity
import com.sybetro.carowner.module.status.model.RepayMentDetailListEntity
import com.sybetro.carowner.module.status.presenter.RepaymentStatusPresenter
import com.sybetro.carowner.module.status.view.RepaymentStatusView

@Route(path = "/status/RepaymentStatusActivity")
class RepaymentStatusActivity :
    BaseMonitorActivity<RepaymentStatusPresenter, ActivityRepaymentStatusLayoutBinding>(),
    RepaymentStatusView {
    /**
     * This field is static so the injector can set it, and it persists across activity instances.
     */
    companion object {
        @JvmField
        var relationId: String? = null
        /**
         * The key must match the one the injector reads.
         */
        fun startActivity(relationId: String) {
            ARouter.getInstance().build("/status/RepaymentStatusActivity")
                .withString("relationId", relationId)
                .navigation()
        }
    }

    private val repaymentStatusAdapter: RepaymentStatusAdapter by lazy {
        RepaymentStatusAdapter()
    }
    /**
     * This list belongs to the activity and is passed to the adapter on each update.
     */
    private val repaymentDetailList = ArrayList<RepayMentDetailListEntity>()

    override fun initPresenter(): RepaymentStatusPresenter {
        return RepaymentStatusPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repayment_status_layout
    }

    override fun initView() {
        mDatabind.statusRv.layoutManager = LinearLayoutManager(context)
        mDatabind.statusRv.setHasFixedSize(true)
        mDatabind.statusRv.adapter = repaymentStatusAdapter
    }

    override fun loadData() {
        // Runs with whatever relationId the companion holds, which may be null.
        presenter.getRepayMentDetail(relationId)
    }

    /**
     * Because addAll takes it, the returned entity is itself a collection of
     * RepayMentDetailListEntity. Null data leaves the list unchanged. Each success appends to the
     * earlier rows instead of replacing them.
     */
    override fun getRepayMentDetailSuccess(data: RepayMentDetailEntity?) {
        data?.let {
            repaymentDetailList.addAll(it)
            repaymentStatusAdapter.setList(repaymentDetailList)
        }
    }
}
