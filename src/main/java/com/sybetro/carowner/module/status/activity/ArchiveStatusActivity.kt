/*
 * Shows the archive status of one lease. The route's three string extras land in companion fields.
 * initView copies the customer name and status text into the layout and styles the status badge by
 * matching dataMsg, and loadData asks the presenter for the file-return timeline. The presenter
 * answers through the ArchiveStatusView callbacks: getFileReturnTimeTreeSuccess fills the list,
 * and postFinish broadcasts an event and closes the screen. The bottom dialog opened from the
 * status view submits a mail-back note only for two status strings, and a row tap sends a
 * data-incomplete request only for two others.
 */
package com.sybetro.carowner.module.status.activity

import android.view.Gravity
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityArchiveLayoutBinding
import com.sybetro.carowner.module.status.adapter.ArchiveStatusListAdapter
import com.sybetro.carowner.module.status.model.ArchiveStatusListEntity
import com.sybetro.carowner.module.status.model.FileReturnTimeTreeEntity
import com.sybetro.carowner.module.status.presenter.ArchiveStatusPresenter
import com.sybetro.carowner.module.status.view.ArchiveStatusView
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * The path must match the string used in startActivity, or navigation will not reach this screen.
 */
@Route(path = "/status/ArchiveStatusActivity")
class ArchiveStatusActivity :
    BaseMonitorActivity<ArchiveStatusPresenter, ActivityArchiveLayoutBinding>(), ArchiveStatusView {
    /**
     * Holds one row per timeline entry. Each callback appends to it, so rows from earlier
     * callbacks stay in the list handed to the adapter.
     */
    private val statusListDate = ArrayList<ArchiveStatusListEntity>()
    /**
     * These fields are static so the injector can write the extras into them. Their values outlive
     * a single activity instance.
     */
    companion object {
        @JvmField
        var leaseId: String? = null

        @JvmField
        var customerName: String? = null

        @JvmField
        var dataMsg: String? = null

        // The extra keys must match the ones the injector reads back, or the fields keep their old
        // values.
        fun startActivity(leaseId: String, customerName: String, dataMsg: String) {
            ARouter.getInstance().build("/status/ArchiveStatusActivity")
                .withString("leaseId", leaseId)
                .withString("customerName", customerName)
                .withString("dataMsg", dataMsg)
                .navigation()
        }
    }

    override fun initPresenter(): ArchiveStatusPresenter {
        return ArchiveStatusPresenter()
    }

    private val archiveStatusListAdapter: ArchiveStatusListAdapter by lazy {
        ArchiveStatusListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_archive_layout
    }

    override fun initView() {
        mDatabind.customerName.text = customerName
        mDatabind.dataMsg.text = dataMsg
        mDatabind.statusRv.layoutManager = LinearLayoutManager(context)
        mDatabind.statusRv.setHasFixedSize(true)
        mDatabind.statusRv.adapter = archiveStatusListAdapter
        // The branches below enable this trigger explicitly only for "待回寄" and "回寄超时". Other
        // statuses leave its enabled state as the layout defines it.
        mDatabind.status.setOnClickListener {
            showDialog()
        }
        // Position and view are ignored. Any row tap while the status is "待归档" or "归档超时" sends the
        // same request for the whole lease.
        archiveStatusListAdapter.setOnItemClickListener { adapter, view, position ->
            if (dataMsg == "待归档" || dataMsg == "归档超时") {
                presenter.postDataIncomplete(leaseId)
            }
        }
        // Chooses the badge drawable and text colour by exact string match, and a status outside
        // these six keeps the layout defaults. For example, "回寄超时" gets the red badge and also
        // enables the blue status trigger, while "归档超时" only gets the red badge.
        when (dataMsg) {
            "待回寄" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_blue)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_0D88FF))
                mDatabind.status.isEnabled = true
                mDatabind.status.setTextColor(ResUtils.getColor(this, R.color.color_0D88FF))
            }
            "回寄超时" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_red)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_FF223D))
                mDatabind.status.isEnabled = true
                mDatabind.status.setTextColor(ResUtils.getColor(this, R.color.color_0D88FF))
            }
            "已归档" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_green)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_22A78E))
            }
            "归档超时" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_red)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_FF223D))
            }
            "待归档" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_blue)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_0D88FF))
            }
            "资料待补齐" -> {
                mDatabind.dataMsg.setBackgroundResource(R.drawable.archive_status_blue)
                mDatabind.dataMsg.setTextColor(ResUtils.getColor(this, R.color.color_0D88FF))
            }
        }
    }

    /**
     * Uses the companion leaseId, which is null if no launch has supplied one.
     */
    override fun loadData() {
        presenter.getFileReturnTimeTree(leaseId)
    }

    /**
     * Null data or an empty list leaves the adapter untouched. Each row pairs the current status
     * text with the entry's afterDataMsg and createTime. dataMsg.toString() gives "null" when the
     * field is null.
     */
    override fun getFileReturnTimeTreeSuccess(data: FileReturnTimeTreeEntity?) {
        data?.let {
            if (it.list.isNotEmpty()){
                it.list.forEach { it1 ->
                    statusListDate.add(
                        ArchiveStatusListEntity(
                            dataMsg.toString(), it1.afterDataMsg,
                            it1.createTime
                        )
                    )
                }
                archiveStatusListAdapter.setList(statusListDate)
            }
        }
    }

    /**
     * The event is posted before finish(), so subscribers get it while this activity is still
     * alive.
     */
    override fun postFinish() {
        EventBus.getDefault().post(EventMessageUtil<Any>(1000))
        finish()
    }

    private fun showDialog() {
        // Opens a bottom dialog that the back key, an outside tap or a downward swipe can dismiss.
        // "close" dismisses it and hides the keyboard. "entrue" submits but, as a plain click
        // listener, does not dismiss the dialog.
        AnyLayer.dialog(context)
            .setContentView(R.layout.layout_archive_status_dialog)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            // swipe towards the bottom to dismiss
            .setSwipeDismiss(8)
            .setGravity(Gravity.BOTTOM)
            .addOnClickToDismissListener(R.id.close) { layer, view ->
                SoftInputUtil.hideSoftInput(this, view)
            }
            .addOnClickListener(R.id.entrue) { layer, view ->
                val msg = findViewById<EditText>(R.id.ed_msg)!!.getText()
                // Only the two mail-back statuses submit the note. Any other status just hides the
                // keyboard.
                if (dataMsg == "待回寄") {
                    presenter.postFileBack(leaseId, msg.toString())
                }
                if (dataMsg == "回寄超时") {
                    presenter.postFileBack(leaseId, msg.toString())
                }
                SoftInputUtil.hideSoftInput(this, view)
            }
            .show()
    }
}
