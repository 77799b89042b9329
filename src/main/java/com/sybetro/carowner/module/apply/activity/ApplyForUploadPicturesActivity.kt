/*
 * Shows one pager page per picture group for an application, with a styled tab above each page.
 * Launch parameters pass through the companion's static fields, which the ARouter injector fills
 * from the intent extras before loadData copies them into the instance fields. loadData asks the
 * presenter for product input by lease id. The group list arrives through
 * selectAllFileNodeDirsSuccess, which builds the fragments and titles in matching order, attaches
 * the pager to the tabs, and only then replaces each tab's view with a custom title view.
 */
package com.sybetro.carowner.module.apply.activity

import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityApplyForUploadPicturesLayoutBinding
import com.sybetro.carowner.module.apply.fragment.UploadPicturesFragment
import com.sybetro.carowner.module.apply.model.ApplyForUploadPicturesEntity
import com.sybetro.carowner.module.apply.presenter.ApplyForUploadPicturesPresenter
import com.sybetro.carowner.module.apply.view.ApplyForUploadPicturesView
import com.google.android.material.tabs.TabLayout

/**
 * The route string must match the one startActivity builds, or ARouter cannot find this screen.
 */
@Route(path = "/apply/ApplyForUploadPicturesActivity")
class ApplyForUploadPicturesActivity : BaseMonitorActivity<ApplyForUploadPicturesPresenter, ActivityApplyForUploadPicturesLayoutBinding>(),
    ApplyForUploadPicturesView {
    /**
     * Instance copies of the launch parameters, taken in loadData so they keep this launch's
     * values even if a later launch overwrites the static fields.
     */
    var mLeasId: String? = null // 租赁Id

    var mProductCode: String? = null // 产品码

    var mApplyNo: String? = null // 申请号

    /**
     * This list and fragmentNameList are filled together in one loop, so index i holds the page
     * and tab title of the same group.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentNameList = ArrayList<String>()

    override fun initView() {

    }

    /**
     * Reads the static fields, which the injector has already set from this launch's extras.
     */
    override fun loadData() {
        mLeasId = leasId
        mProductCode = productCode
        mApplyNo = applyNo

        presenter.getProductInput(leasId)

    }

    override fun initPresenter(): ApplyForUploadPicturesPresenter {
        return ApplyForUploadPicturesPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_for_upload_pictures_layout
    }


    companion object {
        // 路由传值属性
        @JvmField
        var leasId: String? = null

        @JvmField
        var productCode: String? = null

        @JvmField
        var applyNo: String? = null


        //启动
        fun startActivity(leasId: String?, productCode: String?, applyNo: String?) {
            // The three extra keys match the keys the injector reads. A null argument is stored as
            // null and injected back as null.
            val postcard = ARouter.getInstance()
                .build("/apply/ApplyForUploadPicturesActivity")
            postcard.withString("leasId", leasId)
            postcard.withString("productCode", productCode)
            postcard.withString("applyNo", applyNo)
            postcard.navigation()
        }
    }

    /**
     * A null result builds no pages or tabs. For each group in the result, its file directory list
     * becomes one UploadPicturesFragment and its groupName becomes the tab title.
     */
    override fun selectAllFileNodeDirsSuccess(data: ApplyForUploadPicturesEntity?) {

        if (data != null) {
            data.forEach {
                fragmentList.add(UploadPicturesFragment.create(it.firstFileDirModelList))
                fragmentNameList.add(it.groupName)
            }

            // The adapter reads fragmentList directly, so the page count equals the number of
            // groups received.
            mDatabind.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

            }
            // 缓存全部页面，避免页面被销毁后重新加载
            mDatabind.viewpager.offscreenPageLimit = fragmentList.size

            // setupWithViewPager rebuilds the tab list from the adapter, one tab per page. For
            // that reason the custom tab views can only be added afterwards, in initTabView.
            mDatabind.tabLayout.setupWithViewPager(mDatabind.viewpager)

            initTabView()
        }
    }




    /**
     * The listener recolors a tab's custom view on each later selection change. The tab that is
     * already selected when the views are built does not fire the listener, so the loop colors it
     * directly.
     */
    private fun initTabView() {
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentItem = tab?.customView as TextView?
                currentItem?.setTextColor(
                    ContextCompat.getColor(
                        application, R.color.color_24A494
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val currentItem = tab?.customView as TextView?
                currentItem?.setTextColor(
                    ContextCompat.getColor(
                        application, R.color.color_666666
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // tabCount equals fragmentList.size after setupWithViewPager, so fragmentNameList[i] stays
        // in range. For example, 3 groups give tabs 0 to 2, titled with names 0 to 2.
        for (i in 0 until mDatabind.tabLayout.tabCount) {
            val tabAt = mDatabind.tabLayout.getTabAt(i)
            val customView = LayoutInflater.from(this)
                .inflate(R.layout.tab_apply_title_item_layout, mDatabind.tabLayout, false)
            val currentItem = customView.findViewById<TextView>(R.id.tv_title)

            currentItem.text = fragmentNameList[i]

            tabAt?.customView = customView


            // Only the initially selected tab gets the highlight color here. The other tabs keep
            // the color from the inflated layout until a selection change recolors them.
            if (tabAt?.isSelected == true) {
                currentItem?.setTextColor(
                    ContextCompat.getColor(
                        application, R.color.color_24A494
                    )
                )
            }

        }
    }

}
