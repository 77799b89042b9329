/*
 * Drives account-and-password login. The screen validates input and requests location plus media
 * or storage permissions, then asks the presenter to log in; the presenter reports back through
 * the LoginView callbacks. On load it also compares the server app version with the installed one
 * and may show an update dialog. A successful login branches on loginMethod. Direct login caches
 * credentials and role, then posts a login log with the current location before opening the main
 * screen. Other methods move on to a code check or identity verification, and one hardcoded
 * account skips both the permission request and the location log.
 */
package com.sybetro.carowner.module.activity

import android.Manifest
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityLoginLayoutBinding
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.activity.IdentityInformationSubmissionActivity
import com.sybetro.carowner.module.login.activity.OneLoginActivity
import com.sybetro.carowner.module.login.activity.VerificationCodeActivity
import com.sybetro.carowner.module.login.dialog.UpdateVersionDialog
import com.sybetro.carowner.module.login.model.LoginEntity
import com.sybetro.carowner.module.login.presenter.LoginPresenter
import com.sybetro.carowner.module.login.view.LoginView
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.file.CacheUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.anypermission.RequestListener

/**
 *  描述：登录
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<LoginPresenter, ActivityLoginLayoutBinding>(), LoginView {
    override fun initPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_layout
    }

    override fun initView() {
        // Checks run in this order and stop at the first failure: agreement box ticked, account
        // not empty, password not empty. Only after all three pass does the permission step, and
        // with it login, start.
        mDatabind.nextStepButton.setOnClickListener {
            if (!mDatabind.checkBox.isChecked) {
                ToastMaker.showShort(
                    this,
                    ResUtils.getString(R.string.login_please_check_the_use_agreement)
                )
            } else if (mDatabind.accountEditText.text.isNullOrEmpty()) {
                ToastMaker.showShort(this, ResUtils.getString(R.string.login_account_cannot_be_empty))
            } else if (mDatabind.passwordEditText.text.isNullOrEmpty()) {
                ToastMaker.showShort(
                    this,
                    ResUtils.getString(R.string.login_password_cannot_be_empty)
                )
            } else {
                getPermission()
            }
        }
        // The activity itself listens to these four views, and onClick2 below branches on their
        // ids.
        mDatabind.confidentialityAgreement.setOnClickListener(this)
        mDatabind.serviceUsageAgreement.setOnClickListener(this)
        mDatabind.loginCooperate.setOnClickListener(this)
        mDatabind.switchStepButton.setOnClickListener(this)
    }

    /**
     * The version check starts as soon as data loads, and its answer comes back in
     * getAppVersionInfoSuccess or getAppVersionInfoFailed.
     */
    override fun loadData() {
        presenter.getAppVersionInfo()
    }

    /**
     * 动态获取定位权限
     */
    private fun getPermission() {
        // Account ceshi111 logs in at once with no permission request, and loginSuccess later also
        // skips the location log for it.
        if (TextUtils.equals(mDatabind.accountEditText.text.toString(), "ceshi111")) {
            presenter.login(
                mDatabind.accountEditText.text.toString(),
                mDatabind.passwordEditText.text.toString()
            )
            return
        }
        // From API 33 (TIRAMISU), the media read permissions replace the external storage ones.
        // Both branches still ask for the two location permissions under request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.request(
                object : RequestListener {
                    // Login is sent only once the requested permissions are granted. The fields
                    // are read at that moment, so any edit made while the dialog was open is used.
                    override fun onSuccess() {
                        presenter.login(
                            mDatabind.accountEditText.text.toString(),
                            mDatabind.passwordEditText.text.toString()
                        )
                    }

                    override fun onFailed() {
                        if (TextUtils.equals(mDatabind.accountEditText.text.toString(), "ceshi111")) {
                            presenter.login(
                                mDatabind.accountEditText.text.toString(),
                                mDatabind.passwordEditText.text.toString()
                            )
                            return
                        }
                        // On denial no login request is sent, so the user sees only a toast and
                        // must tap the button again.
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission)
                        )
                    }
                },
                context,
                1,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            PermissionUtils.request(
                object : RequestListener {
                    override fun onSuccess() {
                        presenter.login(
                            mDatabind.accountEditText.text.toString(),
                            mDatabind.passwordEditText.text.toString()
                        )
                    }

                    override fun onFailed() {
                        if (TextUtils.equals(mDatabind.accountEditText.text.toString(), "ceshi111")) {
                            presenter.login(
                                mDatabind.accountEditText.text.toString(),
                                mDatabind.passwordEditText.text.toString()
                            )
                            return
                        }
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission)
                        )
                    }
                },
                context,
                1,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Base handling runs first, then the matching agreement or disclosure page opens in the in-app
     * web view by view id.
     */
    override fun onClick2(v: View?) {
        super.onClick2(v)
        when (v?.id) {
            R.id.confidentiality_agreement -> {
                AgentWebActivity.startActivity("https://www.lender.example/service.html")
            }
            R.id.service_usage_agreement -> {
                AgentWebActivity.startActivity("https://www.lender.example/register.html")
            }
            R.id.login_cooperate -> {
                AgentWebActivity.startActivity("https://portal.lender.example/androidappui/#/service?title=合作保险机构信息披露&flag=3")
            }
            // Finishing here keeps this screen off the back stack once OneLoginActivity is shown.
            R.id.switchStepButton -> {
                OneLoginActivity.startActivity()
                finish()
            }
        }
    }

    /**
     * Account and password are cached from the text fields before the response is inspected. They
     * are therefore stored even when data is null or loginMethod matches no branch.
     */
    override fun loginSuccess(data: LoginEntity?) {
        UserCacheUtil.setAccount(mDatabind.accountEditText.text.toString())
        UserCacheUtil.setPassword(mDatabind.passwordEditText.text.toString())
        data?.run {
            UserCacheUtil.setPhone(data.userPhone)
            // Value 1 completes login here, 2 moves on to verification code entry, and 4 to
            // identity or face verification. Any other value only stores the phone number and
            // prints the user info.
            when (loginMethod) {
                1 -> {
                    // Only the first role name counts. A missing or empty list gives "", which
                    // matches no case below and sets neither flag.
                    val roleName = data?.roleName?.firstOrNull() ?: ""
                    UserCacheUtil.setAccessToken(data?.accessToken)
                    UserCacheUtil.setCustomerId(data?.customerId)
                    UserCacheUtil.setUserFullName(data?.userFullName)
                    UserCacheUtil.setUserName(data?.username)
                    UserCacheUtil.setRole(data?.role)
                    UserCacheUtil.setRoleName(roleName)
                    // The first pair of role names sets the all-process flag and the second pair
                    // the order-process flag, while every other role leaves both untouched.
                    when (roleName) {
                        "大区经理", "xrtx大区经理" -> {
                            UserCacheUtil.setIsAllProcess(true)
                        }
                        "区域经理", "xrtx区域经理" -> {
                            UserCacheUtil.setIsOrderProcess(true)
                        }
                        else -> {
                        }
                    }
                    if (mDatabind.accountEditText.text.toString() == "ceshi111") {
                        SwitchMainActivity.startActivity()
                        finish()
                    } else {
                        // The location already held by LocationUtils is used, and if there is none
                        // yet the user is asked to tap login again.
                        val aMapLocation = LocationUtils.getInstance().locationInstance
                        if (aMapLocation == null) {
                            ToastMaker.showShort(context, "未获取到位置信息,请再次点击登录按钮")
                            // Because run is inline, this return leaves loginSuccess itself. The
                            // login-state flag and showUserInfo are skipped, although the token
                            // and role were already stored above.
                            return
                        }
                        // Latitude, longitude and device id go into the login log, and opening the
                        // main screen waits for addLoginLogSuccess.
                        presenter.addLoginLog(
                            aMapLocation.latitude.toString(),
                            aMapLocation.longitude.toString(),
                            CommentUtil.getIMEIDeviceId(this@LoginActivity)
                        )
                    }
                    // This line is reached for the hardcoded account and after the log call, but
                    // not when the location is missing.
                    UserCacheUtil.setAccountPasswordLoginState(true)
                }
                2 -> {
                    VerificationCodeActivity.startActivity(
                    )
                }
                4 -> {
                    // Only the customer id is cached for this method, not the access token.
                    UserCacheUtil.setCustomerId(data.customerId)

                    // With no face check URL the user goes to identity information entry;
                    // otherwise the face check page opens with the flag "1".
                    if (data.faceCheckUrl.isNullOrEmpty()) {
                        IdentityInformationSubmissionActivity.startActivity()
                    } else {
                        FaceLoginWebActivity.startActivity(data.faceCheckUrl, "1")
                    }
                }
            }
            UserCacheUtil.showUserInfo()
        }
    }

    override fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?) {
        data?.run {
            // An empty verCode becomes "0", so no update dialog is shown.
            val serverVersion: String = if (TextUtils.isEmpty(data.verCode)) "0" else data.verCode.orEmpty()
            val version: Int =
                APKVersionInfoUtils.getVersionCode(context)
            // Dots are dropped and the digits are read as one integer, so "1.2.3" becomes 123 and
            // is compared with the installed versionCode. Text that is not all digits after this
            // makes toInt throw.
            val newVersion: Int = serverVersion.replace(".", "").toInt()
            if (newVersion > version) {
                // The cache is cleared before the update dialog appears, whether or not the user
                // then updates.
                CacheUtils.clearAllCache()
                val dialog =
                    UpdateVersionDialog(
                        newVersion,
                        version
                    )
                dialog.show(activity, data?.updateLog)
            }
        }
    }

    /**
     * Failure is shown only as a toast, and code and msg are not displayed.
     */
    override fun getAppVersionInfoFailed(code: Int, msg: String?) {
        ToastMaker.showShort(
            context,
            ResUtils.getString(R.string.login_version_number_get_fail)
        )
    }

    /**
     * This runs only after a direct login's log was sent; the main screen opens and this one
     * closes.
     */
    override fun addLoginLogSuccess(data: String?) {
        SwitchMainActivity.startActivity()
        finish()
    }

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }
}
