/*
 * Shows the signed-in user's "mine" page: the user's name and role, a sign-out button, a QR code
 * button and a list of function entries. initView sets up the list adapter and click handlers. The
 * first time the fragment becomes visible, the presenter is asked for the user's permissions and
 * answers through getLimitsOfAuthoritySuccess or getLimitsOfAuthorityFailed. Both callbacks
 * rebuild functionList from the always-shown entries before handing it to the adapter, and the
 * success path also puts permitted entries in front. The permission callback also sets
 * managerQrCodeAuthorit, which decides which screen the QR button opens.
 */
package com.sybetro.carowner.module.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentMineLayoutBinding
import com.sybetro.carowner.module.home.activity.AccountManagementActivity
import com.sybetro.carowner.module.home.activity.AgentMessageActivity
import com.sybetro.carowner.module.home.activity.AgentMessageCodeActivity
import com.sybetro.carowner.module.home.activity.OCRSelectActivity
import com.sybetro.carowner.module.home.activity.QrCodeInputActivity
import com.sybetro.carowner.module.home.activity.UnsubscribeActivity
import com.sybetro.carowner.module.home.adapter.MineFunctionAdapter
import com.sybetro.carowner.module.home.model.FunctionEntity
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.presenter.MinePresenter
import com.sybetro.carowner.module.home.view.MineView
import com.sybetro.carowner.module.login.activity.OneLoginActivity
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.WebUrlUtil
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil

class MineFragment :
    BaseMonitorFragment<MinePresenter, FragmentMineLayoutBinding>(),
    MineView {
    companion object {
        fun create(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Set to true only by the permission callback and never reset in this class, so a QR tap
     * before the callback arrives opens QrCodeInputActivity.
     */
    private var managerQrCodeAuthorit = false

    private var mineFunctionAdapter: MineFunctionAdapter? = null

    /**
     * Rebuilt by initList on every permission callback, then passed to the adapter through
     * setList.
     */
    private val functionList: MutableList<FunctionEntity> = mutableListOf()

    /**
     * Icons are paired by index with functionName. Indices 0 to 4 are added only when a permission
     * grants them, and indices 5 to 10 are always shown, so reordering this list also changes
     * which entries need a permission.
     */
    private val functions: List<Int> = listOf(
        R.drawable.ic_agent_message,
        R.drawable.ic_bind_a_debit_card,
        R.drawable.ic_payment_of_performance_bond,
        R.drawable.ic_sign_up_to_witness,
        R.drawable.ic_account_management,
        R.drawable.ic_regional_manager,
        R.drawable.ic_change_the_phone_number,
        R.drawable.ic_mine_ocr_bg,
        R.drawable.ic_about_us,
        R.drawable.ic_version_number,
        R.drawable.ic_unsubscribe,
    )

    /**
     * Read once when the fragment is constructed. Its order must match functions index for index,
     * because entries are built as FunctionEntity(functions[i], functionName[i]).
     */
    private val functionName: List<String> =
        ResUtils.getStringArray(R.array.mine_function_name).asList()

    override fun initPresenter(): MinePresenter {
        return MinePresenter()
    }

    override fun initView() {
        mDatabind.userName.text = UserCacheUtil.getUserFullName()
        mDatabind.userArea.text = UserCacheUtil.getRoleName()

        mineFunctionAdapter = MineFunctionAdapter()
        val mineFunctionRecyclerView: RecyclerView = mDatabind.mineFunctionRecyclerView
        mineFunctionRecyclerView.layoutManager = LinearLayoutManager(mineFunctionRecyclerView.context)
        mineFunctionRecyclerView.adapter = mineFunctionAdapter
        // Clears the cached user, opens the login screen and then closes the current screen.
        mDatabind.signOutButton.setOnClickListener {
            UserCacheUtil.signOut()
            startActivity(Intent(context,OneLoginActivity::class.java))
            finish()
        }

        mDatabind.mineCode.setOnClickListener {
            if (managerQrCodeAuthorit) {
                AgentMessageCodeActivity.startActivity()
            } else {
                QrCodeInputActivity.startActivity()
            }
        }

        // Dispatches on the entry's display text rather than its position, because the position of
        // an entry depends on which permissions were granted. An entry whose name matches none of
        // the branches, such as the version entry, does nothing when tapped.
        mineFunctionAdapter?.setOnItemClickListener { adapter, view, position ->
            val functionEntity = adapter.getItem(position) as FunctionEntity

            when (functionEntity.functionName) {
                "代理人信息" -> {
                    AgentMessageActivity.startActivity()
                }

                "绑定扣款卡" -> {
                    // The address is built by WebUrlUtil.loadUlr from a page prefix and a query
                    // suffix that carries the user's desensitization flag.
                    val loadUrl =
                        WebUrlUtil.loadUlr(
                            "https://h5.example/androidappui/#/pageMain/deduction-card?tokenid=",
                            "&isDesensitization=" + UserCacheUtil.getIsDesensitization()
                        )
                    AgentWebActivity.startActivity(loadUrl)
                }

                "签约见证备案" -> {
                    val loadUrl =
                        WebUrlUtil.loadUlr(
                            "https://h5.example/androidappui/#/pageMain/signing-record?tokenid=",
                            "&isDesensitization=" + UserCacheUtil.getIsDesensitization()
                        )
                    AgentWebActivity.startActivity(loadUrl)
                }

                "区域经理" -> {
                    val loadUrl = WebUrlUtil.loadUlr(
                        "https://h5.example/androidappui/#/pageMain/aboutSales?tokenid=",
                        "&customId="
                    ) + UserCacheUtil.getCustomerId()
                    AgentWebActivity.startActivity(loadUrl)
                }

                "修改密码" -> {
                    val loadUrl = WebUrlUtil.loadUlr(
                        "https://h5.example/androidappui/#/pageMain/changePwd?tokenid=",
                        "&customId=" + UserCacheUtil.getCustomerId()
                    )
                    AgentWebActivity.startActivity(loadUrl)
                }

                "新增/维护子账号" -> {
                    AccountManagementActivity.startActivity()
                }

                "注销账号" -> {
                    UnsubscribeActivity.startActivity()
                }

                "履约保证金缴纳" -> {
                    // Uses the single-argument form of loadUlr, so no extra query suffix is added.
                    val loadUrl = WebUrlUtil.loadUlr("https://h5.example/androidappui/#/pageMain/performance-bond?tokenid=")
                    AgentWebActivity.startActivity(loadUrl)
                }

                "OCR路由变更" -> {
                    OCRSelectActivity.startActivity()
                }

                "关于我们" ->{
                    // Opens a fixed address directly, without loadUlr.
                    AgentWebActivity.startActivity("https://h5.example/androidappui/#/pageMain/aboutUs")
                }
            }

        }

    }

    /**
     * 首次可见时请求权限列表
     */
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)

        // Requests permissions only on the first visibility, so later visits keep the list that
        // was built before.
        if (isFirstVisible) {
            presenter.getLimitsOfAuthority()
        }
    }

    override fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?) {
        // Resets the list to the six base entries first, so a repeated callback does not stack up
        // entries.
        initList()
        // A null or empty result leaves only the base entries.
        if (data?.isNotEmpty() == true) {
            data.forEach {
                when (it.authority) {
                    "financeDeductVisible" -> {
                        // Each granted entry is inserted at index 0, so the entries end up in the
                        // reverse of the order they arrive in. For example, data
                        // [insertCardVisible, QRCodeAuthority] gives functions[0], then
                        // functions[1], then the six base entries. A repeated authority adds its
                        // entry twice.
                        functionList.add(
                            0,
                            FunctionEntity(functions[2], functionName[2])
                        )
                    }

                    "managerQrCodeAuthorit" -> {
                        managerQrCodeAuthorit = true
                    }

                    "subAccountVisible" -> {
                        functionList.add(
                            0,
                            FunctionEntity(functions[4], functionName[4])
                        )
                    }

                    "insertCardVisible" -> {
                        functionList.add(
                            0,
                            FunctionEntity(functions[1], functionName[1])
                        )
                    }

                    "QRCodeAuthority" -> {//代理人二维码
                        // The QR button is made visible only here. Without this authority it keeps
                        // the visibility set in the layout.
                        mDatabind.mineCode.visibility = View.VISIBLE
                        functionList.add(0, FunctionEntity(functions[0], functionName[0]))
                    }

                    "signWitnessVisible" -> {//签约见证备案
                        functionList.add(
                            0,
                            FunctionEntity(functions[3], functionName[3])
                        )
                    }
                }
            }
        }
        // The adapter receives the list only after every authority has been applied.
        mineFunctionAdapter?.setList(functionList)
    }

    /**
     * On failure the page still shows the six base entries, and managerQrCodeAuthorit keeps its
     * current value.
     */
    override fun getLimitsOfAuthorityFailed() {
        initList()
        mineFunctionAdapter?.setList(functionList)
    }

    private fun initList() {
        // Clears the entries from any earlier callback before rebuilding.
        if (functionList.size > 0) {
            functionList.clear()
        }

        for (i in functions.indices) {
            // Skips indices 0 to 4, which are the permission-gated entries, and adds the six
            // entries at indices 5 to 10 in their list order.
            if (i > 4) {
                functionList.add(FunctionEntity(functions[i], functionName[i]))
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine_layout
    }

    /**
     * Intentionally empty: the data is requested from onVisible instead.
     */
    override fun loadData() {

    }

}
