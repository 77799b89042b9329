/*
 * Shows two tabs, new assessment and assessment records, each built for the certNo passed through
 * the router. certNo is held in the companion and filled from the launching intent by the injector
 * class. initView hands whatever certNo holds at that moment to both fragments. Activity results
 * are passed on to the new-assessment fragment. The presenter is a plain BaseReportPresenter, and
 * loadData fetches nothing.
 */
package com.sybetro.carowner.module.home.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.ActivityEvaluateLayoutBinding
import com.sybetro.carowner.module.home.adapter.LineTabAdapter
import com.sybetro.carowner.module.home.fragment.EvaluationRecordFragment
import com.sybetro.carowner.module.home.fragment.NewAssessmentFragment
import com.sybetro.carowner.module.home.model.TabEntity
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.base.BaseView

@Route(path = "/home/EvaluateActivity")
class EvaluateActivity :
    BaseMonitorActivity<BaseReportPresenter<BaseView>, ActivityEvaluateLayoutBinding>(), BaseView {

    private lateinit var newAssessmentFragment: NewAssessmentFragment
    private lateinit var evaluationRecordFragment: EvaluationRecordFragment

    companion object {
        /**
         * As a companion field, certNo is shared by all instances and keeps the last injected
         * value; the key "certNo" must match the one in startActivity and in the injector.
         */
        @Autowired(name = "certNo")
        @JvmField
        var certNo = ""

        fun startActivity(certNo: String) {
            ARouter.getInstance().build("/home/EvaluateActivity")
                .withString("certNo", certNo)
                .navigation()
        }
    }

    override fun loadData() {

    }

    override fun initPresenter(): BaseReportPresenter<BaseView> {
        return BaseReportPresenter()
    }

    override fun initView() {
        val pagerAdapter = TabFragmentPagerAdapter<TabEntity>(
            supportFragmentManager,
            mDatabind.mainViewPager, mDatabind.llBb, R.layout.tab_line_item_layout
        )
        // Both fragments are built for the same certNo.
        newAssessmentFragment = NewAssessmentFragment.create(certNo)
        evaluationRecordFragment = EvaluationRecordFragment.create(certNo)
        // The order of the pages sets the tab order: new assessment first, records second.
        pagerAdapter.setPages(
            TabFragmentPagerAdapter.Page(newAssessmentFragment, TabEntity("新增评估"), LineTabAdapter()),
            TabFragmentPagerAdapter.Page(evaluationRecordFragment, TabEntity("评估记录"), LineTabAdapter())
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluate_layout
    }

    /**
     * 将结果转发给新增评估页
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes only to the new-assessment fragment, and only while it is attached;
        // otherwise it is dropped here.
        if (newAssessmentFragment.isAdded) {
            newAssessmentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
