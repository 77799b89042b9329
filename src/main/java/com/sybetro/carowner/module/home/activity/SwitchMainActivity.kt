/*
 * Hosts the app's four-tab bottom navigation and starts the first data requests once the screen is
 * up. initView wires a TabFragmentPagerAdapter to the view pager and the llBb bar, then registers
 * the pages. loadData asks SwitchMainPresenter for the push alias, authorities and unread state,
 * and tags Bugly crash reports with user, device and version. The presenter answers through the
 * two success callbacks, which need the lateinit fields set by initView. A sticky EventBus event
 * with code 1001 jumps to the message tab.
 */
package com.sybetro.carowner.module.home.activity

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivitySwitchMainBinding
import com.sybetro.carowner.module.CarOwnerApp
import com.sybetro.carowner.module.fragment.MainFragment
import com.sybetro.carowner.module.fragment.MessageFragment
import com.sybetro.carowner.module.fragment.MineFragment
import com.sybetro.carowner.module.home.adapter.MainTabAdapter
import com.sybetro.carowner.module.home.fragment.EvaluateFragment
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.TabEntity
import com.sybetro.carowner.module.home.presenter.SwitchMainPresenter
import com.sybetro.carowner.module.home.view.SwitchMainView
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.tencent.bugly.crashreport.CrashReport

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 *用途:  自定义底部导航栏
 */
@Route(path = "/home/SwitchMainActivity")
class SwitchMainActivity : BaseActivity<SwitchMainPresenter, ActivitySwitchMainBinding>(), SwitchMainView {
    /**
     * Assigned in initView; getIsHaveUnReadMessageSuccess reads it, so that callback arriving
     * before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var mTabFragmentPagerAdapter: TabFragmentPagerAdapter<TabEntity>
    /**
     * Kept so onRestart and the rankingListVisible authority can call into the home page directly.
     */
    private lateinit var mainFragment: MainFragment

    override fun initPresenter(): SwitchMainPresenter {
        return SwitchMainPresenter()
    }

    override fun initView() {

        // The adapter binds pages to the pager and builds one tab_item_main view per page inside
        // llBb.
        mTabFragmentPagerAdapter = TabFragmentPagerAdapter(
            supportFragmentManager,
            mDatabind.mainViewPager,
            mDatabind.llBb,
            R.layout.tab_item_main
        )
        mainFragment = MainFragment.create()
        // Page order fixes the tab indexes: home 0, evaluate 1, message 2, mine 3; onEvent and the
        // unread callback hard-code index 2 for the message tab, so reordering here must update
        // them.
        mTabFragmentPagerAdapter.setPages(
            //首页
            TabFragmentPagerAdapter.Page(
                mainFragment,
                TabEntity("首页", R.drawable.ic_bottom_bar_home),
                MainTabAdapter()
            ),
            //评估
            TabFragmentPagerAdapter.Page(
                EvaluateFragment.create(),
                TabEntity("评估", R.drawable.ic_bottom_bar_assess),
                MainTabAdapter()
            ),
            //消息
            TabFragmentPagerAdapter.Page(
                MessageFragment.create(),
                TabEntity("消息", R.drawable.ic_bottom_bar_message),
                MainTabAdapter()
            ),
            //我的
            TabFragmentPagerAdapter.Page(
                MineFragment.create(),
                TabEntity("我的", R.drawable.ic_bottom_bar_mine),
                MainTabAdapter()
            )
        )
    }

    /**
     * Fragments get no onRestart callback of their own, so the activity forwards it to the home
     * page.
     */
    override fun onRestart() {
        super.onRestart()
        mainFragment.onRestart()
    }


    /**
     * The presenter calls only start requests; their results come back later through
     * getLimitsOfAuthoritySuccess and getIsHaveUnReadMessageSuccess.
     */
    override fun loadData() {
        //应用图标上的推送通知提醒
        JPushInterface.setBadgeNumber(CarOwnerApp.getAppContext(), -1)
        //Jpsh 推送设置别名
        presenter.saveAndUpdatePushAlias()
        presenter.getLimitsOfAuthority() //订阅权限，是否支持查看榜单
        presenter.getIsHaveUnReadMessage()
        // Crash reports are tagged with the cached customer id, phone model and version name so
        // they can be matched to a user and build.
        CrashReport.setUserId(CarOwnerApp.getAppContext(), UserCacheUtil.getCustomerId())
        CrashReport.setDeviceModel(CarOwnerApp.getAppContext(), CommentUtil.getPhoneModel())
        CrashReport.setAppVersion(CarOwnerApp.getAppContext(), APKVersionInfoUtils.getVersionName(context))
    }

    /**
     * 接收主页面切换消息，切换到消息页
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onEvent(message: EventMessageUtil<Any>?) {
        message?.apply {
            // Messages with any other code are ignored and left sticky.
            if (this.code == 1001) {
                // The tab switch waits 500 ms, but the sticky event is removed at once, not after
                // the delay.
                mDatabind.mainViewPager.postDelayed(
                    {
                        mDatabind.mainViewPager.setCurrentItem(2)
                    }, 500
                )
                // Removing the sticky event keeps it from being delivered again the next time a
                // subscriber registers.
                EventBus.getDefault().removeStickyEvent(message)
            }
        }
    }

    override fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?) {
        // Null data does nothing.
        data?.apply {
            if (size > 0) {
                for (item in data) {
                    // Flags are only ever set to true here, so an authority missing from this
                    // reply leaves an earlier true in UserCacheUtil; unknown authority strings are
                    // skipped.
                    when (item.authority) {
                        "isDesensitization" -> UserCacheUtil.setIsDesensitization(true)
                        "rankingListVisible" -> {
                            //有榜单权限
                            mainFragment.companyDynamicOrImportDetails()
                        }
                        "disableConfirmLoan" -> {
                            UserCacheUtil.setIsdisableConfirmLoan(true)
                        }
                    }
                }
            }
        }
    }

    override fun getIsHaveUnReadMessageSuccess(data: String?) {
        data?.apply {
            // Example: "0" turns on the message tab's unread mark; "1" or null leave it as it was,
            // so this code never clears the mark.
            if (this == "0") {//是否有未读信息  0：有
                mTabFragmentPagerAdapter.getItemTableData(2).isHasMessage = true
                // Without this notify the bar would not redraw the changed tab item.
                mTabFragmentPagerAdapter.notifyPageDataChanged()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_switch_main

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/SwitchMainActivity").navigation()
        }
    }
}
