/*
 * Shows a fixed list of company news built from local resources and has no network loading of its
 * own. The title array drives the list, and each index is paired with the icon, content and time
 * at the same position. Tapping a row opens a web page whose address ends with the row's position.
 */
package com.sybetro.carowner.module.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.databinding.FragmentIndustryInformationLayoutBinding
import com.sybetro.carowner.module.home.adapter.CompanyDynamicsAdapter
import com.sybetro.carowner.module.home.model.CompanyDynamicsEntity
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.WebUrlUtil
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.utils.ResUtils

class IndustryInformationFragment :
    BaseMonitorFragment<BaseReportPresenter<BaseView>, FragmentIndustryInformationLayoutBinding>(),
    BaseView {

    /**
     * There are four icons, indexed by title position. The title array must have no more than four
     * entries, and the content and time arrays must be at least as long as it, or indexing throws.
     */
    private val companyDynamicsIcon: List<Int> = listOf(
        R.drawable.ic_company_dynamic_1,
        R.drawable.ic_company_dynamic_2,
        R.drawable.ic_company_dynamic_3,
        R.drawable.ic_company_dynamic_4,
    ) //企业动态图标
    /**
     * These property initializers read resources when the fragment is constructed, before
     * `initView` runs.
     */
    private val companyDynamicsTitle: List<String> =
        ResUtils.getStringArray(R.array.main_company_dynamics_title)
            .asList() //企业动态标题
    private val companyDynamicsContent: List<String> =
        ResUtils.getStringArray(R.array.main_company_dynamics_content)
            .asList() //企业动态内容
    private val companyDynamicsTime: List<String> =
        ResUtils.getStringArray(R.array.main_company_dynamics_time)
            .asList() //企业动态日期
    private val companyDynamicsList: MutableList<CompanyDynamicsEntity> = mutableListOf() //企业动态列表


    companion object {
        fun create(): IndustryInformationFragment {
            return IndustryInformationFragment()
        }
    }

    override fun initPresenter(): BaseReportPresenter<BaseView> {
        return BaseReportPresenter()
    }

    override fun initView() {
        initCompanyDynamics()
    }

    private fun initCompanyDynamics() {
        // Index i combines title i with icon i, content i and time i. For example, the third title
        // uses `ic_company_dynamic_3`.
        companyDynamicsTitle.forEachIndexed { index, s ->
            companyDynamicsList.add(
                CompanyDynamicsEntity(
                    companyDynamicsIcon[index],
                    s,
                    companyDynamicsContent[index],
                    companyDynamicsTime[index]
                )
            )
        }
        val companyDynamicsAdapter = CompanyDynamicsAdapter()
        mDatabind.industryInformationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = companyDynamicsAdapter
        }
        companyDynamicsAdapter.setNewInstance(companyDynamicsList)
        // The position is appended after the string returned by `WebUrlUtil.loadUlr`. Positions
        // start at 0, so tapping the third row appends 2.
        companyDynamicsAdapter.setOnItemClickListener { _, _, position ->
            AgentWebActivity.startActivity(
                WebUrlUtil.loadUlr(
                    "https://app.example/androidappui/#/pageMain/news-details?tokenid=",
                    "&newsIndex="
                ) + position
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_industry_information_layout
    }

    override fun loadData() {
    }
}
