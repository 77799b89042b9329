/*
 * Screen listing the notification messages for one application, reached through ARouter with a
 * relationId. startActivity puts relationId into the route, and the injector class copies it into
 * the companion field. loadData passes that value to the presenter, and getAllTaskMsgListSuccess
 * fills the RecyclerView adapter with the results.
 */
package com.sybetro.carowner.module.status.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityApplicationStatusLayoutBinding
import com.sybetro.carowner.module.status.adapter.ApplicationStatusListAdapter
import com.sybetro.carowner.module.status.model.AllTaskMsgListData
import com.sybetro.carowner.module.status.model.AllTaskMsgListEntity
import com.sybetro.carowner.module.status.presenter.ApplicationStatusPresenter
import com.sybetro.carowner.module.status.view.ApplicationStatusView

@Route(path = "/status/ApplicationStatusActivity")
class ApplicationStatusActivity :
    BaseMonitorActivity<ApplicationStatusPresenter, ActivityApplicationStatusLayoutBinding>(),
    ApplicationStatusView {
    private val statusListAdapter: ApplicationStatusListAdapter by lazy {
        ApplicationStatusListAdapter()
    }
    private val statusListDate: MutableList<AllTaskMsgListData> = ArrayList()

    companion object {

        // Lives in the companion, so every instance shares it and it keeps the last injected
        // value. @JvmField makes it a plain static field that the injector writes directly.
        @JvmField
        @Autowired(name = "relationId")
        var relationId: String? = null

        /**
         * 跳到申请状态页面
         */
        fun startActivity(relationId: String) {
            ARouter.getInstance().build("/status/ApplicationStatusActivity")
                .withString("relationId", relationId)
                .navigation()
        }
    }

    override fun initPresenter(): ApplicationStatusPresenter = ApplicationStatusPresenter()

    override fun initView() {
        mDatabind.statusRv.layoutManager = LinearLayoutManager(context)
        mDatabind.statusRv.setHasFixedSize(true)
        mDatabind.statusRv.adapter = statusListAdapter

    }

    override fun loadData() {
        // relationId may still be null here if no value was injected.
        presenter.getAllTaskMsgList(relationId)
    }
    /**
     * 全流程通知节点信息
     */
    override fun getAllTaskMsgListSuccess(data: AllTaskMsgListEntity?) {
        // Null data leaves the list unchanged.
        if (data != null) {
            // The new items are appended and then the whole list is reversed, so a response of
            // [a,b,c] is shown as [c,b,a].
            statusListDate.addAll(data.list)
            statusListDate.reverse()
            statusListAdapter.setList(statusListDate)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_application_status_layout
}
