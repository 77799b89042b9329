/*
 * Shows the accounts linked to one phone login, lets the user pick exactly one, and logs in with
 * it through the presenter. The route extra is copied into the static oneLoginManyEntity, which
 * initView reads, so it must be set before initView runs. The flow is: next button, then
 * getAccountChooseLogin, then loginSuccess caches the user, then getPermission, then addLoginLog
 * with location and device id, then addLoginLogSuccess opens the main screen. Each later step runs
 * only if the step before succeeds.
 */
package com.sybetro.carowner.module.login.activity

import android.Manifest
import android.os.Build
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAccountManyBinding
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.adapter.AccountManyAdapter
import com.sybetro.carowner.module.login.model.AccountManyEntity
import com.sybetro.carowner.module.login.model.OneLoginManyEntity
import com.sybetro.carowner.module.login.model.OneLoginSingleEntity
import com.sybetro.carowner.module.login.presenter.AccountManyPresenter
import com.sybetro.carowner.module.login.view.AccountManyView
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.anypermission.RequestListener

/**
 * This path must match the one built in startActivity, or navigation will not reach this screen.
 */
@Route(path = "/login/AccountManyActivity")
class AccountManyActivity : BaseMonitorActivity<AccountManyPresenter, ActivityAccountManyBinding>(),
    AccountManyView {

    override fun initPresenter(): AccountManyPresenter {
        return AccountManyPresenter()
    }

    /**
     * Index of the row tapped last, written together with selectUserName.
     */
    private var selectPosition: Int = 0
    /**
     * Created on first use in initView, and reused on every redraw.
     */
    private val accountManyAdapter: AccountManyAdapter by lazy { AccountManyAdapter() }
    /**
     * Backing list for the adapter; each entry carries the isSelect flag that the click handler
     * rewrites.
     */
    private var userItemList: MutableList<AccountManyEntity> = ArrayList()
    override fun initView() {
        mDatabind!!.userList.apply {
            layoutManager = LinearLayoutManager(this@AccountManyActivity)
            adapter = accountManyAdapter
        }
        // With no entity the list stays empty, so the next button can only show the choose-account
        // toast.
        oneLoginManyEntity?.let { oneLoginEntity ->
            oneLoginEntity.accounts.forEach {
                // Every account starts unselected, so nothing is chosen until the user taps a row.
                userItemList.add(AccountManyEntity(it, false))
            }
            accountManyAdapter.setList(userItemList)
        }

        // Keeps a single selection: tapping row 1 of 3 sets the flags to false, true, false and
        // stores that row's username.
        accountManyAdapter.setOnItemClickListener { _, _, position ->
            selectUserName = userItemList[position].username.toString()
            selectPosition = position
            userItemList.forEachIndexed { index, accountManyEntity ->
                accountManyEntity.isSelect = index == position
            }
            // Hands the same list instance back so the new flags are drawn.
            accountManyAdapter.setList(userItemList)
        }
        mDatabind!!.nextStepButton.setOnClickListener {
            // selectUserName stays empty until a row is tapped, so this blocks the call until the
            // user picks an account.
            if (TextUtils.isEmpty(selectUserName)) {
                ToastMaker.showShort(this, "请选择登录账号")
            } else {
                // The secret and phone from the first login result are sent along with the chosen
                // username.
                oneLoginManyEntity?.let {
                    presenter!!.getAccountChooseLogin(
                        selectUserName,
                        it.secret,
                        it.phone
                    )
                }
            }
        }
    }

    /**
     * Username of the chosen row; an empty string means no row has been picked yet.
     */
    private var selectUserName: String = ""


    companion object {
        /**
         * JvmField exposes this as a plain static field, which the injector assigns directly.
         */
        @JvmField
        var oneLoginManyEntity: OneLoginManyEntity? = null
        /**
         * Puts the entity into the extra key "oneLoginManyEntity", the same key the injector reads
         * back.
         */
        fun startActivity(oneLoginManyEntity: OneLoginManyEntity) {
            ARouter.getInstance().build("/login/AccountManyActivity")
                .withSerializable("oneLoginManyEntity", oneLoginManyEntity)
                .navigation()
        }
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_many
    }


    /**
     * Called by the presenter after the chosen-account login.
     */
    override fun loginSuccess(data: OneLoginSingleEntity?) {
        // Null data skips caching, but the permission and log steps still run.
        if (data != null) {
            // Only the first role name is used; a null list turns into the string "null", which
            // matches no branch below.
            val roleName: String = data.roleName?.get(0).toString()
            UserCacheUtil.setAccount(data.username)
            UserCacheUtil.setAccessToken(data.accessToken)
            UserCacheUtil.setUserFullName(data.userFullName)
            UserCacheUtil.setUserName(data.username)
            UserCacheUtil.setCustomerId(data.customerId)
            UserCacheUtil.setPhone(data.userPhone)
            UserCacheUtil.setRole(data.role)
            UserCacheUtil.setRoleName(roleName)
            // Two names set the order-process flag and two set the all-process flag; any other
            // role leaves both flags untouched.
            when (roleName) {
                "区域经理" -> UserCacheUtil.setIsOrderProcess(true)
                "大区经理" -> UserCacheUtil.setIsAllProcess(true)
                "xrtx区域经理" -> UserCacheUtil.setIsOrderProcess(true)
                "xrtx大区经理" -> UserCacheUtil.setIsAllProcess(true)
            }
        }
        // The login log needs location, so permissions are requested before the main screen can
        // open.
        getPermission()
    }

    /**
     * Last step of the flow: it marks the many-account login, closes OneLoginActivity, opens the
     * main screen and finishes this one.
     */
    override fun addLoginLogSuccess(data: String?) {
        UserCacheUtil.setManyLoginState(true)
        ActivityManagerUtils.getInstance().finishActivity(OneLoginActivity::class.java)
        SwitchMainActivity.startActivity()
        finish()
    }

    /**
     * Both branches use the same callbacks and both ask for fine and coarse location; on API 33
     * and up they add the media read permissions, and below that the external storage read and
     * write permissions.
     */
    private fun getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    // If no cached location exists, a retry toast is shown, no log is sent, and
                    // the user stays on this screen.
                    val localInstance = LocationUtils.getInstance().locationInstance
                    if (localInstance != null) {
                        //定位成功
                        presenter!!.addLoginLog(
                            localInstance!!.latitude.toString(),
                            localInstance!!.longitude.toString(),
                            CommentUtil.getIMEIDeviceId(context)
                        )
                    } else {
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission_please_again)
                        )
                    }
                }

                // A denied request shows a toast and leaves the user on this screen.
                override fun onFailed() {
                    ToastMaker.showShort(
                        context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, context, 1, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            // Same request code, 1, and the same callbacks as the branch above, with the older
            // storage permissions.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    val localInstance = LocationUtils.getInstance().locationInstance
                    if (localInstance != null) {
                        //定位成功
                        presenter!!.addLoginLog(
                            localInstance!!.latitude.toString(),
                            localInstance!!.longitude.toString(),
                            CommentUtil.getIMEIDeviceId(context)
                        )
                    } else {
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission_please_again)
                        )
                    }
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, context, 1, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

}
