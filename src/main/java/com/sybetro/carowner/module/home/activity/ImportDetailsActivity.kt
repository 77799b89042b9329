/*
 * Shows a statistics list for a date range and a selected title tab, with ImportDetailsPresenter
 * holding the shared state: times, activeName, index, titleIndex, sort and SQL type. initView
 * copies the route values into the presenter before the helper methods read them, then builds the
 * date chips, the head bar and the list. A date chip, the calendar dialog, a title tab change and
 * the permission result each end in initStatisticsData, which asks the presenter for data. The
 * presenter answers through getStatisticsByProduct, which hands presenter.statisticsByProductList
 * to the adapter.
 */
package com.sybetro.carowner.module.home.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityImportDetailsLayoutBinding
import com.sybetro.carowner.module.home.adapter.InquireTimeAdapter
import com.sybetro.carowner.module.home.adapter.StatisticsListAdapter
import com.sybetro.carowner.module.home.dialog.CalendarDialog
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.presenter.ImportDetailsPresenter
import com.sybetro.carowner.module.home.view.ImportDetailsView

@Route(path = "/home/ImportDetailsActivity")
class ImportDetailsActivity : BaseMonitorActivity<ImportDetailsPresenter, ActivityImportDetailsLayoutBinding>(), ImportDetailsView {

    private lateinit var footerLayout: View

    /**
     * Lazy, so presenter.titleIndex is read on first use. That first use is in initStatisticsRv,
     * which runs after initView has set titleIndex.
     */
    private val statisticsListAdapter by lazy {
        StatisticsListAdapter(presenter.titleIndex)
    }

    companion object {

        @JvmField
        @Autowired(name = "startTime")
        var startTime: String = ""

        @JvmField
        @Autowired(name = "endTime")
        var endTime: String = ""

        @JvmField
        @Autowired(name = "activeName")
        var activeName: String = ""

        @JvmField
        @Autowired(name = "index")
        var index: Int = 0

        /**
         * Passes the nullable times unchanged as string extras, with index as an int extra, under
         * the same route path the class declares.
         */
        fun startActivity(startTime: String?, endTime: String?, activeName: String, index: Int){
            ARouter.getInstance().build("/home/ImportDetailsActivity").withString("startTime", startTime)
                .withString("endTime", endTime).withString("activeName", activeName).withInt("index", index).navigation()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_import_details_layout

    override fun initPresenter(): ImportDetailsPresenter {
        return ImportDetailsPresenter()
    }

    /**
     * Order matters here: the presenter fields must be set before initDateRv, initHeadBar and
     * initStatisticsRv read them.
     */
    override fun initView() {
        presenter.mStartTime = startTime
        presenter.mEndTime = endTime
        presenter.activeName = activeName
        presenter.index = index
        // The route index is converted into a title position. The head bar titles, the adapter and
        // the footer all key off this position.
        presenter.titleIndex = presenter.indexToTitlePosition(index)
        presenter.initCalendarTime()
        initDateRv()
        initHeadBar()
        initStatisticsRv()
        mDatabind.titleView.setTitleSelectIndex(presenter.indexToTitlePosition(index))
        // The first lambda closes the screen. The second handles a tab change: it clears the list
        // so stale rows from the old tab are not shown, then reloads data and refreshes the footer
        // text for the new tab.
        mDatabind.titleView.setViewOnclick({ finish() }, {
            presenter.titleIndex = it
            statisticsListAdapter.setTitleIndex(it)
            statisticsListAdapter.setList(null)
            initStatisticsData()
            setFootTextView()
        })
    }

    override fun loadData() {
        presenter.getLimitsOfAuthority()
    }

    private fun initDateRv() {
        presenter.initCalendarTime()
        // The first selection comes from the route's activeName and times.
        presenter.setDateType(presenter.activeName, presenter.mStartTime, presenter.mEndTime)
        var list: ArrayList<String> = arrayListOf("当日", "昨日", "本周", "本月", "上周", "上月", "当年")
        var adapter = InquireTimeAdapter()
        mDatabind.inquireTimeRV.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mDatabind.inquireTimeRV.adapter = adapter
        adapter.setList(list)
        // Choosing a chip takes the date type from the adapter with empty times, so the presenter
        // derives the range from the type.
        adapter.setOnItemClickListener { _, _, position ->
            presenter.initCalendarTime()
            adapter.setSelectInquireTimePosition(position)
            presenter.setDateType(adapter.getDataType(position), "", "")
            initStatisticsData()
        }
        adapter.setActiveName(presenter.activeName)
        mDatabind.calendarImage.setOnClickListener {
            var dialog = CalendarDialog(this)
            dialog.setStartTime(presenter.startYear, presenter.startMonth, presenter.startDay)
            dialog.setEndTime(presenter.endYear, presenter.endMonth, presenter.endDay)
            dialog.setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                override fun onDismissed(
                    startYear: Int,
                    startMonth: Int,
                    startDay: Int,
                    endYear: Int,
                    endMonth: Int,
                    endDay: Int
                ) {
                    // The calendar range is widened to whole days, from 00:00:00 on the start day
                    // to 23:59:59 on the end day.
                    presenter.mStartTime = "$startYear-${presenter.dateUtil(startMonth)}-${presenter.dateUtil(startDay)} 00:00:00"
                    presenter.mEndTime = "$endYear-${presenter.dateUtil(endMonth)}-${presenter.dateUtil(endDay)} 23:59:59"
                    // "-1" is passed to the adapter and to setDateType together with the explicit
                    // times, in place of a chip's type.
                    presenter.activeName = "-1"
                    adapter.setActiveName(presenter.activeName)
                    presenter.setDateType(presenter.activeName, presenter.mStartTime, presenter.mEndTime)
                    initStatisticsData()
                    presenter.initCalendarTime(startYear, endYear, startMonth, endMonth, startDay, endDay)
                }

            })
            dialog.show()
        }
    }

    private fun initHeadBar() {
        mDatabind.headBar.setTitleStr(presenter.getHeadBarTitleArray(presenter.titleIndex))
        // Preselects a sort column for some entry indices: 1, 4 and 8 select 2, while 2 and 5
        // select 3. Any other index leaves mOrderType as it was.
        when (presenter.index) {
            1 -> selectHeadBar(2)
            2 -> selectHeadBar(3)
            4 -> selectHeadBar(2)
            5 -> selectHeadBar(3)
            8 -> selectHeadBar(2)
        }
        // A header click changes only the order type and refetches. The SQL and group types are
        // kept as they were.
        mDatabind.headBar.setItemClickListener {
            presenter.mOrderType = it.toString()
            presenter.getStatisticsByProduct(titleIndex = presenter.titleIndex)
        }
    }

    private fun selectHeadBar(selectIndex: Int) {
        presenter.mOrderType = selectIndex.toString()
        mDatabind.headBar.setSelectTitle(selectIndex)
    }

    /**
     * Every reload goes through here. It refreshes the head bar titles, derives mSqlType from
     * titleIndex and copies mGroupType into the adapter before fetching.
     */
    private fun initStatisticsData(){
        mDatabind.headBar.setTitleStr(presenter.getHeadBarTitleArray(presenter.titleIndex))
        presenter.mSqlType = presenter.indexToSqlType(presenter.titleIndex)
        statisticsListAdapter.groupType = presenter.mGroupType
        statisticsListAdapter.channelType = false
        presenter.getStatisticsByProduct(titleIndex = presenter.titleIndex)
    }

    /**
     * 按产品统计
     */
    private fun initStatisticsRv() {
        mDatabind.statisticsRv.layoutManager = LinearLayoutManager(context)
        mDatabind.statisticsRv.adapter = statisticsListAdapter
        mDatabind.statisticsRv.setHasFixedSize(true)
        // The footer is inflated against the list for layout params but not attached, because the
        // adapter attaches it as a footer.
        footerLayout = layoutInflater.inflate(R.layout.item_incoming_details_foot_layout, mDatabind.statisticsRv, false)
        statisticsListAdapter.addFooterView(footerLayout)
        setFootTextView()
    }

    private fun setFootTextView() {
        // The !! throws if the footer layout lacks these ids.
        var image = footerLayout.findViewById<ImageView>(R.id.image)!!
        var contentText = footerLayout.findViewById<TextView>(R.id.contentText)!!
        var text = when (presenter.titleIndex) {
            2 ->
                "预审批通过率=预审批通过个数/已签署预审批电子合同的个数"
            3 ->
                "审批通过率=审批通过个数/(提交进件-退回待提交)的个数"
            4 ->
                "进件转化率=进件个数/预审批通过个数;\n时间范围是预审批提交时间的维度;\n转化率均为漏斗转化率;"
            5 ->
                "进件转化率-进件个数/预审批通过个数(时间范围是预审批提交时间的维度)\n放款转化率=放款个数/终审通过个数(时间范围是预审批提交时间的维度)\n转化率均为漏斗转化率;"
            6 ->
                "总转化=放款个数/预审批有效提交个数;\n以上时间范围是预审批提交时间的维度;\n转化率均为漏斗转化率;"
            else -> ""
        }
        // The footer shows only when titleIndex is greater than 1. For example, 0 or 1 hide it,
        // while 7 shows the image with empty text.
        if (presenter.titleIndex > 1) {
            image.visibility = View.VISIBLE
            contentText.visibility = View.VISIBLE
        } else {
            image.visibility = View.GONE
            contentText.visibility = View.GONE
        }
        contentText.text = text
    }

    /**
     * Any entry whose authority is "approvalPassVisible" turns the flag on. Null or empty data
     * leaves the flag unchanged. Either way, this call starts the first data load.
     */
    override fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?) {
        if (data != null && data.size > 0) {
            for (item in data) {
                if (TextUtils.equals(item.authority, "approvalPassVisible")) presenter.approvalPassVisible = true
            }
        }
        initStatisticsData()
    }

    /**
     * Presenter callback: it shows the presenter's current list.
     */
    override fun getStatisticsByProduct() {
        statisticsListAdapter.setList(presenter.statisticsByProductList)
    }
}
