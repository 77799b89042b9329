/*
 * Hosts a five-page tabbed application form, reached by an ARouter route that carries an
 * UploadFileOcrEntity extra. initView builds the fragments and attaches them to the ViewPager and
 * TabLayout. It then starts presenter requests for dictionaries, areas, product input and the
 * saved lease form. Each success callback stores its result in allDictionariesMap, productInput or
 * showLeaseFormEntity. Most callbacks then call loadPagerData, so the first page can be refilled
 * several times, in whatever order the responses arrive.
 */
package com.sybetro.carowner.module.apply.activity

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityApplyForMenuTabBinding
import com.sybetro.carowner.module.apply.fragment.AssociatedPersonInformationFragment
import com.sybetro.carowner.module.apply.fragment.IntoPiecesOfInformationFragment
import com.sybetro.carowner.module.apply.fragment.JobInformationFragment
import com.sybetro.carowner.module.apply.fragment.RemarksInformationFragment
import com.sybetro.carowner.module.apply.fragment.VehicleInformationFragment
import com.sybetro.carowner.module.apply.model.AllAreasEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.SelectDictionaryByProductIdEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.ApplyForMenuTabPresenter
import com.sybetro.carowner.module.apply.utils.AllDictionariesMap
import com.sybetro.carowner.module.apply.utils.ApplyForMenuListDialogUtil
import com.sybetro.carowner.module.apply.view.ApplyForMenuTabView
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.google.android.material.tabs.TabLayout
import java.util.TreeMap

@Route(path = "/apply/ApplyForMenuTabActivity")
class ApplyForMenuTabActivity : BaseMonitorActivity<ApplyForMenuTabPresenter,ActivityApplyForMenuTabBinding>(), ApplyForMenuTabView{

    companion object{
        /**
         * The parcelable is stored under the key "uploadFileOcrEntity", the same key the injector
         * reads back into the companion field.
         */
        fun startActivity(uploadFileOcrEntity: UploadFileOcrEntity){
            ARouter.getInstance().build("/apply/ApplyForMenuTabActivity")
                .withParcelable("uploadFileOcrEntity",uploadFileOcrEntity)
                .navigation()
        }
        // Filled in from the route extras by the ARouter injector
        @JvmField
        var uploadFileOcrEntity: UploadFileOcrEntity? = null
    }

    /**
     * All five fragments are lateinit and created in initView, so a callback that reaches
     * loadPagerData before then would throw.
     */
    private lateinit var intoPiecesOfInformationFragment: IntoPiecesOfInformationFragment
    private lateinit var jobInformationFragment: JobInformationFragment
    private lateinit var associatedPersonInformationFragment: AssociatedPersonInformationFragment
    private lateinit var vehicleInformationFragment: VehicleInformationFragment
    private lateinit var remarksInformationFragment: RemarksInformationFragment

    /**
     * Stays null until showLeaseFormSuccess receives a non-null data field; loadPagerData passes
     * it on even while it is null.
     */
    var showLeaseFormEntity:ShowLeaseFormEntity.DataDTO?=null
    var productInput: ProductInputEntity?=null

    /**
     * A per-instance copy of the companion value, taken in initView; getShowLeaseForm and the
     * product dictionary request both read it.
     */
    var uploadFileOcrDataEntity:UploadFileOcrEntity?=null
    /**
     * Tab titles: the size sets the page count and the offscreen limit, and index i titles tab i,
     * so the order must match the getItem mapping.
     */
    private val fragmentList = listOf("进件信息", "工作信息", "关联人信息", "车辆信息", "备注信息")

    override fun initPresenter() =ApplyForMenuTabPresenter()

    override fun getLayoutId(): Int = R.layout.activity_apply_for_menu_tab

    override fun loadData() {}

    val dialogUtil = ApplyForMenuListDialogUtil(this)
    /**
     * Shared lookup store, filled by the dictionary, area and bank card callbacks.
     */
    val allDictionariesMap =AllDictionariesMap()

    override fun initView() {
        showLoadingDialog()
        //初始化view
        intoPiecesOfInformationFragment=IntoPiecesOfInformationFragment.create()
        jobInformationFragment=JobInformationFragment.create()
        associatedPersonInformationFragment=AssociatedPersonInformationFragment.create()
        vehicleInformationFragment=VehicleInformationFragment.create()
        remarksInformationFragment=RemarksInformationFragment.create()

        //初始化viewPager
        mDatabind.viewpager.adapter=object :FragmentPagerAdapter(supportFragmentManager){
            override fun getCount(): Int  = fragmentList.size

            // Positions 0 to 3 map to fixed fragments; every other position, including 4, returns
            // the remarks fragment.
            override fun getItem(position: Int)=
                when (position) {
                    0 -> intoPiecesOfInformationFragment
                    1 -> jobInformationFragment
                    2 -> associatedPersonInformationFragment
                    3 -> vehicleInformationFragment
                    else -> remarksInformationFragment
                }
        }
        // A limit equal to the page count keeps all five pages attached, so no fragment is
        // destroyed while the user swipes between tabs.
        mDatabind.viewpager.offscreenPageLimit=fragmentList.size

        //初始化
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewpager)
        // Has to run after setupWithViewPager, which creates the tabs; before that tabCount is 0
        // and no custom views would be set.
        initTabView()


        // These requests are not chained, and each success callback refreshes the first page on
        // its own.
        presenter.getAllDictionaries()
        presenter.getAllAreas()

        uploadFileOcrDataEntity = uploadFileOcrEntity
        // Product input is requested only when an entity came in through the route.
        uploadFileOcrEntity?.let {
            presenter.getProductInput(it.productId,it.productVersion)
        }

        // true asks the response to load the pager data, and 0 leaves the current page unchanged.
        getShowLeaseForm(true,0)

        dismissLoadingDialog()
    }

    private fun initTabView() {
        mDatabind.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast yields null for a tab without a custom view, and the colour change is
                // then skipped.
                val v= tab?.customView as TextView?
                v?.setTextColor(ContextCompat.getColor(application,com.sybetro.carowner.R.color.color_24A494))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v= tab?.customView as TextView?
                v?.setTextColor(ContextCompat.getColor(application,com.sybetro.carowner.R.color.color_666666))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        for (i in 0 until  mDatabind.tabLayout.tabCount){
            val tab = mDatabind.tabLayout.getTabAt(i)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.tab_apply_title_item_layout, mDatabind.tabLayout, false)
            val tvTitle:TextView = view.findViewById(R.id.tv_title)
            tvTitle.text=fragmentList[i]
            tab?.customView = view
            // The listener added above does not fire for a tab that is already selected, so that
            // tab's title colour is set directly here.
            if(tab?.isSelected == true){
                //主动设置选中tab的字体颜色
                tvTitle.setTextColor(ContextCompat.getColor(application,com.sybetro.carowner.R.color.color_24A494))
            }

        }
    }

    /**
     * Does nothing when leaseId is null or empty. Only the exact string "false" in incoming
     * selects leaseShowLeaseForm; null or any other value selects appDealerShowLeaseForm. Both
     * flags come back unchanged in showLeaseFormSuccess.
     */
    fun getShowLeaseForm(isRefreshPage:Boolean,changeInt :Int){
        val leaseId = uploadFileOcrDataEntity?.leaseId
        if (!leaseId.isNullOrEmpty()){
            if ("false" == uploadFileOcrDataEntity?.incoming){
                presenter.leaseShowLeaseForm(leaseId,isRefreshPage,changeInt)
            }else{
                presenter.appDealerShowLeaseForm(leaseId,isRefreshPage,changeInt)
            }
        }

    }

    override fun showLeaseFormSuccess(data: ShowLeaseFormEntity?,postType:Boolean,changeInt :Int) {
        //进件数据缓存
        data?.data?.let {
            showLeaseFormEntity=it
            // changeInt is a page index; 0 or a negative value keeps the current page, while 3,
            // for example, switches to the fourth tab.
            if (changeInt>0){
                mDatabind.viewpager.setCurrentItem(changeInt)
            }
            // postType is the isRefreshPage value passed to getShowLeaseForm.
            if (postType){
                loadPagerData()
            }
        }
    }

    override fun getProductInputSuccess(data: ProductInputEntity?) {
        data?.let {
            productInput = data
            // The bank card dictionary is requested only when at least one of the four flags is
            // set, and the !! throws if productId or productVersion is null.
            if(data.bqapInput || data.lhInput || data.gtInput || data.hfInput){
                presenter.selectDictionaryByProductId(uploadFileOcrDataEntity?.productId!!,uploadFileOcrDataEntity?.productVersion!!)
            }
            loadPagerData()
        }
    }

    override fun selectDictionaryByProductIdSuccess(data: SelectDictionaryByProductIdEntity) {
        // Keyed by itemId, so a repeated itemId overwrites the earlier entry.
        for (i in data.list){
            allDictionariesMap.bankCardMap[i.itemId]=i
        }
    }


    override fun getAllDictionariesSuccess(data: TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>?) {
        // loadPagerData runs in both branches, so the first page is refreshed even when no
        // dictionaries arrive.
        if (data!=null){
            allDictionariesMap.setDictionariesMap(data)
            loadPagerData()
        }else{
            loadPagerData()
        }
    }

    override fun getAllAreasSuccess(data: AllAreasEntity?) {
        if (data!=null){
            // Areas in children are merged into provinceMap, and existing keys are replaced.
            data.children?.let {
                allDictionariesMap.provinceMap.putAll(it)
            }
            loadPagerData()
        }else{
            loadPagerData()
        }

    }

    /**
     * Only the first page receives data here; the other four fragments are not touched.
     */
    private fun loadPagerData() {
        intoPiecesOfInformationFragment.showIntoPiecesOfInformationData(showLeaseFormEntity)
    }
}
