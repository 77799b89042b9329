/*
 * Drives the home screen: an eight-entry function grid and a news list built from resource arrays,
 * a banner and splash image supplied by the presenter, and an announcement dialog shown on load.
 * Calling companyDynamicOrImportDetails replaces the news list with a three-column statistics
 * grid. From then on, the date tab bar, the calendar dialog and onRestart ask the presenter for
 * workbench figures, either by tab index or by a custom start/end range. The presenter answers
 * through the MainView callbacks. Each callback writes into fixed slots of dailyDataList and
 * pushes the whole list to the adapter again.
 */
package com.sybetro.carowner.module.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentMainLayoutBinding
import com.sybetro.carowner.module.datum.activity.DataUploadingActivity
import com.sybetro.carowner.module.home.activity.ApplyForMenuActivity
import com.sybetro.carowner.module.home.activity.ImportDetailsActivity
import com.sybetro.carowner.module.home.activity.PreApprovalActivity
import com.sybetro.carowner.module.home.adapter.CompanyDynamicsAdapter
import com.sybetro.carowner.module.home.adapter.DailyDataAdapter
import com.sybetro.carowner.module.home.adapter.MainFunctionAdapter
import com.sybetro.carowner.module.home.dialog.AnnounceDialog
import com.sybetro.carowner.module.home.dialog.CalendarDialog
import com.sybetro.carowner.module.home.model.AnnouncementEntity
import com.sybetro.carowner.module.home.model.CalculatePassEntity
import com.sybetro.carowner.module.home.model.CompanyDynamicsEntity
import com.sybetro.carowner.module.home.model.ConversionsEntity
import com.sybetro.carowner.module.home.model.DailyDataEntity
import com.sybetro.carowner.module.home.model.FinancingEntity
import com.sybetro.carowner.module.home.model.FunctionEntity
import com.sybetro.carowner.module.home.model.IncomingConversionEntity
import com.sybetro.carowner.module.home.model.IncomingEntity
import com.sybetro.carowner.module.home.model.LoadingScreenIconEntity
import com.sybetro.carowner.module.home.model.PreApprovalEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity
import com.sybetro.carowner.module.home.model.WithConditionEntity
import com.sybetro.carowner.module.home.presenter.MainPresenter
import com.sybetro.carowner.module.home.view.MainView
import com.sybetro.carowner.module.home.widget.HomeTopTabButton
import com.sybetro.carowner.module.product.activity.ProductListActivity
import com.sybetro.carowner.module.signing.activity.OnLineSigningActivity
import com.sybetro.carowner.module.status.activity.StatusQueryActivity
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.WebUrlUtil
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * The generic arguments tie this screen to MainPresenter and the generated binding; initPresenter
 * and getLayoutRes supply the matching instances.
 */
class MainFragment : BaseMonitorFragment<MainPresenter, FragmentMainLayoutBinding>(), MainView {
    companion object {
        fun create(): MainFragment {
            return MainFragment()
        }
    }
    override fun initPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_layout
    }

    /**
     * Stays null until companyDynamicOrImportDetails runs, so the statistics callbacks only update
     * the list and show nothing before then.
     */
    private var dailyDataAdapter: DailyDataAdapter? = null
    private var headTitle: HomeTopTabButton? = null

    private val functionList = ArrayList<FunctionEntity>()
    /**
     * The order here fixes grid positions 0 to 7, which the click handler in initFunctionList maps
     * to destinations; functionName must hold at least eight entries in the same order.
     */
    private val functions =
        listOf(
            R.drawable.ic_trial_batch, R.drawable.ic_into_application, R.drawable.ic_data_upload,
            R.drawable.ic_online_sign_up, R.drawable.ic_calculator, R.drawable.ic_status_inquiry,
            R.drawable.ic_online_customer_service, R.drawable.ic_product_presentation
        )
    private val functionName = ResUtils.getStringArray(R.array.main_function_name).asList()
    /**
     * Four icons, indexed by news row, so the title array must not have more than four entries.
     */
    private val companyDynamicsIcon =
        listOf(
            R.drawable.ic_company_dynamic_1, R.drawable.ic_company_dynamic_2,
            R.drawable.ic_company_dynamic_3, R.drawable.ic_company_dynamic_4,
        )
    private val companyDynamicsList = ArrayList<CompanyDynamicsEntity>()
    private val companyDynamicsTitle =
        ResUtils.getStringArray(R.array.main_company_dynamics_title).asList()
    private val companyDynamicsContent =
        ResUtils.getStringArray(R.array.main_company_dynamics_content).asList()
    private val companyDynamicsTime =
        ResUtils.getStringArray(R.array.main_company_dynamics_time).asList()
    /**
     * Twelve slots are filled from homeDailyName by initWorkbenchText; the callbacks below address
     * indexes 0 to 11 directly, so that array needs at least twelve names.
     */
    private var dailyDataList = ArrayList<DailyDataEntity>()
    private val homeDailyName = ResUtils.getStringArray(R.array.home_daily_array).asList()

    override fun initView() {
        initFunctionList()
        initCompanyDynamics()

        // Opens the same customer-service page as grid position 6, passing the user type as the
        // second argument.
        mDatabind.customerService.setOnClickListener {
            AgentWebActivity.startActivity(
                WebUrlUtil.loadUlr(
                    "https://portal.example/androidappui/" + "#/pageMain/udesk?tokenid=",
                    UserCacheUtil.getUserType()
                )
            )
        }
    }

    private fun initFunctionList() {
        // Pairs each drawable with the name at the same index; a shorter name array would throw
        // here.
        for ((index, i) in functions.withIndex()) {
            functionList.add(FunctionEntity(i, functionName[index]))
        }

        mDatabind.functionRecyclerView.let { rv ->
            val adapter = MainFunctionAdapter()
            // Four columns, so the eight entries form two rows.
            rv.layoutManager = GridLayoutManager(rv.context, 4)
            rv.adapter = adapter

            adapter.setList(functionList)
            adapter.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> PreApprovalActivity.startActivity()
                    1 -> ApplyForMenuActivity.startActivity()
                    2 -> DataUploadingActivity.startActivity()
                    3 -> OnLineSigningActivity.startActivity()
                    4 -> AgentWebActivity.startActivity(
                        WebUrlUtil.loadUlr(
                            "https://portal.example/androidappui/" +
                                    "#/pageMain/calculator?tokenid="
                        )
                    )

                    5 -> StatusQueryActivity.startActivity()
                    6 -> AgentWebActivity.startActivity(
                        WebUrlUtil.loadUlr(
                            "https://portal.example/androidappui/" +
                                    "#/pageMain/udesk?tokenid=", UserCacheUtil.getUserType()
                        )
                    )

                    7 -> ProductListActivity.startActivity()
                    else -> {}
                }
            }
        }
    }

    private fun initCompanyDynamics() {
        // The row count comes from the titles, and the icon, content and time lists are read at
        // the same index, so they must be at least as long.
        for (index in companyDynamicsTitle.indices) {
            companyDynamicsList.add(
                CompanyDynamicsEntity(
                    companyDynamicsIcon[index], companyDynamicsTitle[index],
                    companyDynamicsContent[index], companyDynamicsTime[index]
                )
            )
        }
        mDatabind.companyDynamicsRecyclerView.let { rv ->
            val adapter = CompanyDynamicsAdapter()
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = adapter

            adapter.setList(companyDynamicsList)
            // The clicked position is appended after the string returned by loadUlr, so the news
            // index sent to the page matches the row order built above.
            adapter.setOnItemClickListener { adapter, view, position ->
                AgentWebActivity.startActivity(
                    WebUrlUtil.loadUlr(
                        "https://portal.example/androidappui/#" +
                                "/pageMain/news-details?tokenid=", "&newsIndex="
                    ) + position
                )
            }
        }

    }

    override fun loadData() {
        // Both requests are independent; their results arrive in showAnnounceSuccess and
        // getLoadingScreenIconSuccess.
        presenter.showAnnounce()
        presenter.getLoadingScreenIcon()
    }

    override fun showAnnounceSuccess(data: AnnouncementEntity?) {
        data?.let {
            // The dialog appears only when the announcement is not marked as passed and has text.
            // The dialog's callback reports the ids it showed so the presenter can mark them read.
            if (!it.pass && it.content.isNotEmpty()) {
                AnnounceDialog().show(requireContext(), it.content) { ids ->
                    (presenter as MainPresenter).markedRead(ids)
                }
            }
        }
    }

    override fun getLoadingScreenIconSuccess(data: LoadingScreenIconEntity?) {
        data?.let {
            // The splash image is loaded, then cached for later launches, before the banner is
            // built. A null banner falls back to an empty list, which initBanner fills with local
            // images.
            LogUtils.d(it.splashImage)
            ImageLoader.welcomeImage(context, it.splashImage)
            UserCacheUtil.setLoadingScreenIcon(it.splashImage)
            initBanner(it.banner?.toMutableList() ?: arrayListOf())
        }

    }

    // bannerList: 图片地址/本地资源 二选一
    private fun initBanner(bannerList: MutableList<Any>) {
        // With no remote images, three bundled drawables are shown instead, so the banner is never
        // empty.
        if (bannerList.isEmpty()) {
            bannerList.add(R.drawable.ic_main_banner1)
            bannerList.add(R.drawable.ic_main_banner2)
            bannerList.add(R.drawable.ic_main_banner3)
        }
        val bannerAdapter: BannerImageAdapter<Any> = object : BannerImageAdapter<Any>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
                // Resource ids and URL strings use different loaders; any other item type is bound
                // to nothing and its page stays blank.
                when (data) {
                    is Int -> ImageLoader.defaultIntImage(holder.imageView, data)
                    is String -> ImageLoader.defaultStrImage(holder.imageView, data)
                    else -> {}
                }
            }
        }
        mDatabind.banner.apply {
            adapter = bannerAdapter
            // Registering the fragment lets the banner follow its lifecycle.
            addBannerLifecycleObserver(this@MainFragment)
            indicator = CircleIndicator(context)
        }
    }

    private var isRankingListVisible = false

    /**
     *改变数据展示视图显示状态
     */
    fun companyDynamicOrImportDetails() {
        // Setting this flag enables onRestart refreshes; before this call onRestart does nothing.
        isRankingListVisible = true
        mDatabind.companyDynamics.visibility = View.GONE
        mDatabind.companyDynamicsRecyclerView.visibility = View.GONE
        mDatabind.dateLayout.visibility = View.VISIBLE
        mDatabind.dailyDataRv.visibility = View.VISIBLE
        dailyDataAdapter = DailyDataAdapter()
        mDatabind.dailyDataRv.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            rv.adapter = dailyDataAdapter
        }
        headTitle = mDatabind.dateLayout
        // The placeholder slots must exist before the first request, because every result callback
        // writes into dailyDataList by index. "1" is the same tab index that activeName starts
        // with.
        initWorkbenchText()
        (presenter as MainPresenter).workbench("1")
        initHomeTopTabButton()
        // startTime and endTime are still null here unless a custom range has been picked;
        // activeName tells the detail screen which tab was active.
        dailyDataAdapter?.setOnItemClickListener { adapter, view, position ->
            ImportDetailsActivity.startActivity(startTime, endTime, activeName, position)
        }
    }

    private fun initHomeTopTabButton() {
        //初始化默认时间
        startYear = DateUtils.calendarYear()
        endYear = DateUtils.calendarYear()
        startMonth = DateUtils.calendarMonth()
        endMonth = DateUtils.calendarMonth()
        startDay = DateUtils.calendarDate()
        endDay = DateUtils.calendarDate()
        headTitle?.setDateListeners(object : HomeTopTabButton.DateListener {
            override fun dateIndex(index: String) {
                // The placeholder values are reset on every tab change, so stale figures from the
                // previous period are not kept while the new request runs.
                initWorkbenchText()
                // Index "6" opens the custom range picker; any other index is sent to the
                // presenter as is.
                if (index == "6") {
                    CalendarDialog(context).apply {
                        setStartTime(startYear, startMonth, startDay)
                        setEndTime(endYear, endMonth, endDay)
                        setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                            override fun onDismissed(
                                startYear: Int,
                                startMonth: Int,
                                startDay: Int,
                                endYear: Int,
                                endMonth: Int,
                                endDay: Int
                            ) {
                                // "-1" marks a custom range, which onRestart and the detail screen
                                // rely on to use startTime and endTime instead of a tab index.
                                activeName = "-1"
                                // The header is switched to state 4 whenever a custom range is
                                // confirmed.
                                headTitle?.dateHeadView(4)
                                this@MainFragment.startYear = startYear
                                this@MainFragment.startMonth = startMonth
                                this@MainFragment.startDay = startDay
                                this@MainFragment.endYear = endYear
                                this@MainFragment.endMonth = endMonth
                                this@MainFragment.endDay = endDay
                                // Days are padded to whole-day bounds. For example, year Y, month
                                // 3 and day 7 become "Y-03-07 00:00:00" for the start and "...
                                // 23:59:59" for the end date.
                                startTime = "${startYear}-${dateUtil(startMonth)}-${dateUtil(startDay)} 00:00:00"
                                endTime = "${endYear}-${dateUtil(endMonth)}-${dateUtil(endDay)} 23:59:59"
                                (presenter as MainPresenter).workbench(startTime, endTime)
                            }
                        })
                    }.show()
                } else {
                    // Storing the index first lets onRestart repeat the same request later.
                    activeName = index
                    (presenter as MainPresenter).workbench(index)
                }
            }
        })
    }

    private var isVisibleToUser = false
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stays false until the hint is delivered as true, which keeps onRestart from refreshing.
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     *刷新工作台数据
     */
    fun onRestart() {
        // Refreshes only when the fragment has been marked visible and the statistics grid has
        // been switched on. The last request is then repeated in the same form.
        if (isVisibleToUser && isRankingListVisible) {
            LogUtils.d("activeName: $activeName")
            if (activeName == "-1") {
                (presenter as MainPresenter).workbench(startTime, endTime)
            } else {
                (presenter as MainPresenter).workbench(activeName)
            }
        }
    }

    /**
     * 创建初始化数据
     */
    private fun initWorkbenchText() {
        // Clearing first prevents duplicate slots when this runs again on a tab change. Every
        // value starts as "0" until a callback overwrites it.
        dailyDataList.clear()
        homeDailyName.forEach { s ->
            dailyDataList.add(DailyDataEntity(s, "0"))
        }
    }

    /**
     * Zero until initHomeTopTabButton sets today's date; the calendar dialog later overwrites
     * these with the chosen range.
     */
    internal var startYear = 0
    internal var startMonth = 0
    internal var startDay = 0
    internal var endYear = 0
    internal var endMonth = 0
    internal var endDay = 0

    //时间
    internal var startTime: String? = null
    internal var endTime: String? = null
    /**
     * Holds the last tab index sent to the presenter, or "-1" for a custom range.
     */
    internal var activeName: String = "1"

    //不足两位补 0
    private fun dateUtil(date: Int): String {
        // Pads to two digits: 7 gives "07", 12 stays "12".
        return if (date < 10) "0$date" else date.toString()
    }

    override fun getIncomingSuccess(data: IncomingEntity?) {
        data?.let {
            // Slots 0 to 2 hold the incoming count, total and average. A null result keeps the
            // current values, but the list is still pushed to the adapter.
            dailyDataList[0].itemNumber = CommentUtil.formatNum(it.totalNum)
            dailyDataList[1].itemNumber = CommentUtil.formatNum(it.totalAmount)
            dailyDataList[2].itemNumber = CommentUtil.formatNum(it.avgAmount)
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun getFinancingSuccess(data: FinancingEntity?) {
        data?.let {
            // Slots 3 to 5 hold the financing count, total and average, formatted the same way as
            // the incoming figures.
            dailyDataList[3].itemNumber = CommentUtil.formatNum(it.totalNum)
            dailyDataList[4].itemNumber = CommentUtil.formatNum(it.totalAmount)
            dailyDataList[5].itemNumber = CommentUtil.formatNum(it.avgAmount)
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun preApprovalSuccess(data: PreApprovalEntity?) {
        data?.let {
            // Slots 6 to 8 show rates passed through rateIsNull, with a percent sign appended.
            dailyDataList[6].itemNumber = "${CommentUtil.rateIsNull(it.rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun calculatePassSuccess(data: CalculatePassEntity?) {
        data?.let {
            dailyDataList[7].itemNumber = "${CommentUtil.rateIsNull(it.rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun withConditionSuccess(data: WithConditionEntity?) {
        data?.let {
            dailyDataList[8].itemNumber = "${CommentUtil.rateIsNull(it.rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun incomingConversionSuccess(data: IncomingConversionEntity?) {
        data?.let {
            // Slots 9 and 10 format the rate with doubleValue instead of rateIsNull before
            // appending the percent sign.
            dailyDataList[9].itemNumber = "${CommentUtil.doubleValue(it.rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun conversionsSuccess(data: ConversionsEntity?) {
        data?.let {
            dailyDataList[10].itemNumber = "${CommentUtil.doubleValue(it.rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    override fun getSelectConversionsRateCollect(data: StatisticsByProductCollectEntity?) {
        // Only the first entry's rate is used, for slot 11. A null or empty result leaves the
        // previous value in place.
        data?.takeIf { it.isNotEmpty() }?.let {
            dailyDataList[11].itemNumber = "${CommentUtil.rateIsNull(it[0].rate)}%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }
}
