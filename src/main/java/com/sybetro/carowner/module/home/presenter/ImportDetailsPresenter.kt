/*
 * Loads the rows of a statistics report and keeps the filter state used to build each request.
 * getStatisticsByProduct clears the shared statisticsByProductList, builds one parameter map from
 * the date, group, order and sql filters, and picks a request pair by titleIndex. When
 * approvalPassVisible is set, a summary request runs first and its success starts the matching
 * detail request with the same map. Each success appends to the shared list, and only a detail
 * success calls the view's getStatisticsByProduct. The index helpers turn a position into the sql
 * type and into the titleIndex that picks both the request and the header labels from
 * getHeadBarTitleArray.
 */
package com.sybetro.carowner.module.home.presenter

import android.text.TextUtils
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductEntityItem
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.ImportDetailsView
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * Holds filter state between calls; values set through setDateType or written to the m-prefixed
 * fields become the defaults of getStatisticsByProduct at the moment it is called.
 */
class ImportDetailsPresenter  : BaseReportPresenter<ImportDetailsView>() {
    /////////////////////////////////////////////////////////////////////////
    // 页面初始化
    /////////////////////////////////////////////////////////////////////////
    var startYear = 0
    /**
     * In this class the six start and end parts are written only by initCalendarTime, and nothing
     * here checks that the start comes before the end.
     */
    var startMonth = 0
    var startDay = 0
    var endYear = 0
    var endMonth = 0
    var endDay = 0

    /**
     * 初始化时间数据
     *
     * @param sYear  开始时间 年
     * @param eYear  结束时间 年
     * @param sMonth 开始时间 月
     * @param eMonth 结束时间 月
     * @param sDay   开始时间 日
     * @param eDay   结束时间 日
     */
    fun initCalendarTime(
        sYear: Int = DateUtils.calendarYear(),
        eYear: Int = DateUtils.calendarYear(),
        sMonth: Int = DateUtils.calendarMonth(),
        eMonth: Int = DateUtils.calendarMonth(),
        sDay: Int = DateUtils.calendarDate(),
        eDay: Int = DateUtils.calendarDate()
    ) {
        //开始时间 时间区间
        this.startYear = sYear
        // Each default is read when the call is made, so a call with no arguments sets both ends
        // of the range to the current year, month and day from DateUtils.
        this.endYear = eYear
        this.startMonth = sMonth
        this.endMonth = eMonth
        this.startDay = sDay
        this.endDay = eDay
    }

    /**
     * 设置 报表日期类型
     * @param activeName String 日期类型，-1 自定义
     */
    fun setDateType(
        activeName: String,
        startTime: String = "",
        endTime: String = ""
    ) {
        //自定义时需要传入时间
        if (TextUtils.equals(activeName, "-1")) {
            // Only the custom type "-1" keeps the passed times and also updates activeName; for
            // any other type activeName keeps its previous value.
            mStartTime = startTime
            mEndTime = endTime
            this.activeName = "-1"
        } else {
            //activeName != -1 的时候不设置具体时间
            mStartTime = ""
            // Preset types clear both times, so a later getStatisticsByProduct with default
            // arguments sends empty startTime and endTime.
            mEndTime = ""
        }
        // Set in both branches, so mDataType always matches the last activeName passed in, for
        // example "-1" or a preset code.
        mDataType = activeName
    }

    /**
     * 日期转化 小于10的话前面补个0
     * @param date Int
     * @return String
     */
    fun dateUtil(date: Int): String {
        // Pads single-digit values to two characters for date strings, for example 7 gives "07"
        // while 12 stays "12".
        return if (date < 10) "0$date" else date.toString()
    }

    /**
     * When true, getStatisticsByProduct runs the summary request before the detail request, so
     * summary rows sit ahead of detail rows in the list.
     */
    var approvalPassVisible = false
    var titleIndex = 0
    var index = 0
    /**
     * Returns the column labels for a titleIndex, reading its parameter rather than the titleIndex
     * field. Indexes 0 and 1 share the product, count, amount in ten thousands and average per
     * case columns, index 3 has only three columns, and any value outside 0 to 5 falls to the team
     * conversion labels also used for 6.
     */
    fun getHeadBarTitleArray(titleIndex: Int): ArrayList<String> {
        return when (titleIndex) {
            0, 1 -> {
                arrayListOf(
                    "产品",
                    "个数",
                    "金额(万)",
                    "件均(万)"
                )
            }
            2 -> {
                arrayListOf(
                    "团队",
                    "预审批个数",
                    "通过个数",
                    "通过率"
                )
            }
            3 -> {
                arrayListOf(
                    "产品",
                    "审批通过率",
                    "降成批复率"
                )
            }
            4 -> {
                arrayListOf(
                    "团队",
                    "预审批通过",
                    "进件个数",
                    "进件转化率"
                )
            }
            5 -> {
                arrayListOf(
                    "产品",
                    "通过个数",
                    "放款个数",
                    "转换率"
                )
            }
            else -> {
                arrayListOf(
                    "团队",
                    "预审批申请",
                    "放款个数",
                    "总转化率"
                )
            }
        }
    }
    /**
     * Holds the date type label; setDateType writes it only for the custom type "-1".
     */
    var activeName = "" //时间
    /////////////////////////////////////////////////////////////////////////
    // 权限
    /////////////////////////////////////////////////////////////////////////
    fun getLimitsOfAuthority() {
        // Only the access token is sent, under the key tokenId.
        val mMap = HashMap<String, String>()
        val accessToken = UserCacheUtil.getAccessToken()
        mMap["tokenId"] = accessToken
        addToRxLife(HomeRequest.getLimitsOfAuthority(
            mMap,
            object : RequestListener<LimitsOfAuthorityEntity> {
                // The dialog is shown through baseView here and dismissed through the presenter's
                // own dismissLoadingDialog in onFinish; the request callbacks below follow the
                // same pairing.
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: LimitsOfAuthorityEntity?) {
                    // Only code 0 reaches the view, and data may still be null there; other codes,
                    // onFailed and onError leave the view untouched apart from whatever onFinish
                    // does.
                    if (code == 0) {
                        baseView.getLimitsOfAuthoritySuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {

                }

                override fun onError(handle: ExceptionHandle) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            }
        ))
    }
    /////////////////////////////////////////////////////////////////////////
    // 获取列表数据
    /////////////////////////////////////////////////////////////////////////
    var mSqlType = "1"
    // 分组类型
    var mGroupType = "1"
    // 排序类型
    var mOrderType = "1"
    // 日期类型 -1 自定义
    var mDataType = "1"
    // 自定义时间 开始时间
    var mStartTime = ""
    // 自定义时间 结束时间
    var mEndTime = ""
    //共用数据
    val statisticsByProductList = mutableListOf<StatisticsByProductEntityItem>()
    /**
     * Defaults read the m-prefixed fields at call time, so setDateType or a direct field write
     * before this call decides the filters; titleIndex has no default and must be passed, for
     * example from indexToTitlePosition.
     */
    fun getStatisticsByProduct(
        dataType: String = mDataType,
        startTime: String = mStartTime,
        endTime: String = mEndTime,
        groupType: String = mGroupType,
        orderType: String = mOrderType,
        sqlType: String = mSqlType, titleIndex: Int
    ) {
        // One map is built and handed to both requests of a summary chain, so the summary and the
        // detail request carry the same filters.
        val mMap = HashMap<String, Any>()
        // channel and principaluserId go out empty and showType is fixed at "1" for every request
        // built here.
        mMap["channel"] = ""
        mMap["dataType"] = dataType //日期类型
        mMap["startTime"] = startTime
        mMap["endTime"] = endTime
        mMap["groupType"] = groupType
        mMap["orderType"] = orderType
        // 负责人Id
        mMap["principaluserId"] = ""
        mMap["showType"] = "1"
        mMap["sqlType"] = sqlType
        // Cleared before any request starts, and cleared only here; each later success appends to
        // it, so a summary chain leaves summary rows ahead of detail rows.
        statisticsByProductList.clear()
        // approvalPassVisible 时先请求 Collect 接口，再请求对应的普通接口
        when (titleIndex) {
            // Indexes 0, 1 and 3 use the product endpoints; a titleIndex outside 0 to 6 sends no
            // request, but the list has still been cleared above.
            0, 1, 3 -> {
                if (approvalPassVisible)
                    statisticsByProductCollect(mMap)
                else
                    statisticsByProduct(mMap)
            }
            2 -> {
                if (approvalPassVisible)
                    selectYspRateCollect(mMap)
                else selectYspRate(mMap)
            }
            4 -> {
                if (approvalPassVisible) {
                    selectIncomingConversionRateCollect(mMap)
                } else
                    selectIncomingConversionRate(mMap)
            }
            5 -> {
                if (approvalPassVisible)
                    conversionDetailCollect(mMap)
                else
                    conversionDetail(mMap)
            }
            6 -> {
                if (approvalPassVisible)
                    selectConversionsRateCollect(mMap)
                else selectConversionsRate(mMap)
            }
        }
    }

    /**
     * Summary step of the product chain: on code 0 it appends any summary rows and then starts the
     * detail request with the same map, even when data is null; the view is only told after the
     * detail request succeeds.
     */
    private fun statisticsByProductCollect(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.statisticsByProductCollect(
                map,
                object : RequestListener<StatisticsByProductCollectEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: StatisticsByProductCollectEntity?
                    ) {
                        if (code == 0) {
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                            }
                            // Reached only on code 0, so a nonzero summary code never starts the
                            // detail request and the view is not notified.
                            statisticsByProduct(map)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Detail step, used alone or after the summary; a code 0 response with a null body adds
     * nothing and does not notify the view.
     */
    private fun statisticsByProduct(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.statisticsByProduct(
                map,
                object : RequestListener<StatisticsByProductEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: StatisticsByProductEntity?) {
                        if (code == 0)
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                                // The view's callback takes no arguments, so the rows reach the
                                // view only through statisticsByProductList.
                                baseView.getStatisticsByProduct()
                            }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Same summary-then-detail pattern for titleIndex 2, chaining to selectYspRate on code 0
     * whether or not summary data came back.
     */
    private fun selectYspRateCollect(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectYspRateCollect(
                map,
                object : RequestListener<StatisticsByProductCollectEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: StatisticsByProductCollectEntity?
                    ) {
                        if (code == 0) {
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                            }
                            selectYspRate(map)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Detail step for titleIndex 2; like statisticsByProduct it appends and notifies the view only
     * for code 0 with non-null data.
     */
    private fun selectYspRate(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectYspRate(
                map,
                object : RequestListener<StatisticsByProductEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: StatisticsByProductEntity?) {
                        if (code == 0 && data != null) {
                            statisticsByProductList.addAll(data)
                            baseView.getStatisticsByProduct()
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Summary step for titleIndex 4, chaining to selectIncomingConversionRate on code 0 with the
     * same map.
     */
    private fun selectIncomingConversionRateCollect(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectIncomingConversionRateCollect(
                map,
                object : RequestListener<StatisticsByProductCollectEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: StatisticsByProductCollectEntity?
                    ) {
                        if (code == 0) {
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                            }
                            selectIncomingConversionRate(map)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Detail step for titleIndex 4, appending to the shared list and notifying the view only for
     * code 0 with non-null data.
     */
    private fun selectIncomingConversionRate(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectIncomingConversionRate(
                map,
                object : RequestListener<StatisticsByProductEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: StatisticsByProductEntity?) {
                        if (code == 0 && data != null) {
                            statisticsByProductList.addAll(data)
                            baseView.getStatisticsByProduct()
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Summary step for titleIndex 5, chaining to conversionDetail on code 0 with the same map.
     */
    private fun conversionDetailCollect(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.conversionDetailCollect(
                map,
                object : RequestListener<StatisticsByProductCollectEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: StatisticsByProductCollectEntity?
                    ) {
                        if (code == 0) {
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                            }
                            conversionDetail(map)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Detail step for titleIndex 5, appending and notifying the view only for code 0 with non-null
     * data.
     */
    private fun conversionDetail(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.conversionDetail(
                map,
                object : RequestListener<StatisticsByProductEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: StatisticsByProductEntity?) {
                        if (code == 0 && data != null) {
                            statisticsByProductList.addAll(data)
                            baseView.getStatisticsByProduct()
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Summary step for titleIndex 6, chaining to selectConversionsRate on code 0 with the same
     * map.
     */
    private fun selectConversionsRateCollect(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectConversionsRateCollect(
                map,
                object : RequestListener<StatisticsByProductCollectEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: StatisticsByProductCollectEntity?
                    ) {
                        if (code == 0) {
                            if (data != null) {
                                statisticsByProductList.addAll(data)
                            }
                            selectConversionsRate(map)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Detail step for titleIndex 6, appending and notifying the view only for code 0 with non-null
     * data.
     */
    private fun selectConversionsRate(map: MutableMap<String, Any>) {
        addToRxLife(
            HomeRequest.selectConversionsRate(
                map,
                object : RequestListener<StatisticsByProductEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: StatisticsByProductEntity?) {
                        if (code == 0 && data != null) {
                            statisticsByProductList.addAll(data)
                            baseView.getStatisticsByProduct()
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {

                    }

                    override fun onError(handle: ExceptionHandle) {

                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * Maps a position to the sql type string; positions 2 and 3 swap, giving "4" and "3", and any
     * other position, including negatives, falls back to "1".
     */
    fun indexToSqlType(index: Int) = when (index) {
        0 -> "1"
        1 -> "2"
        2 -> "4"
        3 -> "3"
        else -> "1"
    }

    /**
     * Groups item positions into the titleIndex used by getStatisticsByProduct and
     * getHeadBarTitleArray; for example position 8 gives 3, which sends the product requests and
     * picks the three-column headers, while any position above 10 or below 0 gives 6.
     */
    fun indexToTitlePosition(index: Int): Int {
        return when (index) {
            0, 1, 2 -> 0
            3, 4, 5 -> 1
            6 -> 2
            7, 8 -> 3
            9 -> 4
            10 -> 5
            else -> 6
        }
    }
}
