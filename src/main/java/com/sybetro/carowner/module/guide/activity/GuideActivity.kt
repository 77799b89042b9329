/*
 * Shows a three-page onboarding pager built from bundled drawables, with only the last page
 * showing its exit button at first. Each selected page then gets isEnd set to true, and the list
 * is passed to the adapter again so the page is redrawn with its button. The flags are never set
 * back to false, so any page the user has visited keeps its button. GuideAdapter's button records
 * that the guide was seen and leaves the screen.
 */
package com.sybetro.carowner.module.guide.activity

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityGuideLayoutBinding
import com.sybetro.carowner.module.guide.adapter.GuideAdapter
import com.sybetro.carowner.module.guide.model.GuideEntity
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.base.presenter.BaseUniversalPresenter

/**
 *
 *  1、引导页界面
 */
@Route(path = "/guide/GuideActivity")
class GuideActivity : BaseActivity<BaseUniversalPresenter, ActivityGuideLayoutBinding>(), BaseView {

    companion object {

        fun startActivity() {
            ARouter.getInstance().build("/guide/GuideActivity").navigation()
        }

    }

    override fun initPresenter(): BaseUniversalPresenter {
        return BaseUniversalPresenter()
    }

    override fun initView() {
        val list = mutableListOf<GuideEntity>()
        list.add(GuideEntity(R.drawable.ic_guide_one, false))
        list.add(GuideEntity(R.drawable.ic_guide_two, false))
        list.add(GuideEntity(R.drawable.ic_guide_three, true))
        val adapter = GuideAdapter(this)
        mDatabind.viewPager.adapter = adapter
        adapter.setList(list)
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Changes the same list object the adapter already holds, so resubmitting it is
                // what makes the pager redraw with the new button state.
                list[position].isEnd = true
                adapter.setList(list)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_layout
    }

    /**
     * Has nothing to load, because the pages come from local drawables set up in initView.
     */
    override fun loadData() {
    }

}
