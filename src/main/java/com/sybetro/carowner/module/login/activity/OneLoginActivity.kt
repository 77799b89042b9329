/*
 * Runs the one-tap carrier login screen. Tapping login checks the agreement box and the
 * JVerification SDK state, styles the SDK's authorization page, and passes the returned token to
 * OneLoginPresenter. The overridden view callbacks below handle the presenter's results. A code
 * "0" reply is cached in UserCacheUtil, then permissions are requested and a login log is sent
 * with coordinates and the device id. Only when that log succeeds is the one-login flag set and
 * the main screen opened. A code "200" reply goes to AccountManyActivity instead, and each load
 * also checks the server version against the installed one.
 */
package com.sybetro.carowner.module.login.activity

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityOneLoginBinding
import com.sybetro.carowner.module.activity.LoginActivity
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.dialog.UpdateVersionDialog
import com.sybetro.carowner.module.login.model.OneLoginEntity
import com.sybetro.carowner.module.login.model.OneLoginManyEntity
import com.sybetro.carowner.module.login.model.OneLoginSingleEntity
import com.sybetro.carowner.module.login.presenter.OneLoginPresenter
import com.sybetro.carowner.module.login.view.OneLoginView
import com.sybetro.carowner.module.web.activity.AgentWebActivity
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.file.CacheUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.google.gson.Gson
import per.goweii.anypermission.RequestListener

/**
 * The route path must match the string built in startActivity, or ARouter finds no target to open.
 */
@Route(path = "/login/OneLoginActivity")
class OneLoginActivity : BaseActivity<OneLoginPresenter, ActivityOneLoginBinding>(), OneLoginView {
    override fun initPresenter(): OneLoginPresenter {
        return OneLoginPresenter()
    }

    companion object {
        /**
         * Opens this screen by route path through ARouter, so callers need neither the class nor a
         * Context.
         */
        fun startActivity() {
            ARouter.getInstance().build("/login/OneLoginActivity").navigation()
        }
    }

    /**
     * All five clickable views share the activity as listener; onClick2 tells them apart by view
     * id.
     */
    override fun initView() {
        mDatabind.login.setOnClickListener(this)
        mDatabind.loginSwitch.setOnClickListener(this)
        mDatabind.oneMsg2.setOnClickListener(this)
        mDatabind.oneMsg3.setOnClickListener(this)
        mDatabind.oneMsg4.setOnClickListener(this)
    }

    /**
     * The one-tap login starts only after three checks pass in order: the agreement box is
     * checked, the SDK reports a finished init, and the network supports verification. Each failed
     * check ends with its own toast.
     */
    override fun onClick2(v: View?) {
        super.onClick2(v)
        when (v?.id) {
            R.id.login -> {
                if (!mDatabind.checkBox.isChecked) {
                    ToastMaker.showShort(
                        this,
                        ResUtils.getString(R.string.login_please_check_the_use_agreement)
                    )
                } else {
                    if (!JVerificationInterface.isInitSuccess()) {
                        ToastMaker.showShort(
                            this,
                            ResUtils.getString(R.string.one_login_toast)
                        )
                        //SDK未初始化，不能使用一键登录功能
                    } else if (!JVerificationInterface.checkVerifyEnable(applicationContext)) {
                        //当前网络环境不支持验证
                        ToastMaker.showShort(
                            this,
                            ResUtils.getString(R.string.login_current_network_environment_does_not_support_authentication)
                        )
                    } else {
                        // On code 6000 the loading dialog is not dismissed here and stays up while
                        // the presenter works; every other result code closes it inside the
                        // callback.
                        showLoadingDialog()
                        // The custom UI has to be set before loginAuth so the authorization page
                        // opens with it.
                        verifyUIConfig()
                        JVerificationInterface.loginAuth(
                            this,
                            true
                        ) { code, content, message ->
                            when (code) {
                                // On 6000 the SDK content is handed to the presenter as the login
                                // token; the outcome arrives through loginSuccess.
                                6000 -> presenter.getAKeyToLogin(content)
                                // Code 6001 only closes the loading dialog and shows no message.
                                6001 -> dismissLoadingDialog()
                                6002 -> {
                                    dismissLoadingDialog()
                                    ToastMaker.showShort(
                                        this,
                                        ResUtils.getString(R.string.login_a_key_to_cancel_the_login)
                                    )
                                }
                                2005 -> {
                                    dismissLoadingDialog()
                                    ToastMaker.showShort(
                                        this,
                                        ResUtils.getString(R.string.login_timeout_please_try_again)
                                    )
                                }
                                else -> {
                                    dismissLoadingDialog()
                                    // Any unlisted code shows the raw values, for example code
                                    // 7000 gives "code: 7000 message:" followed by the SDK
                                    // content.
                                    ToastMaker.showShort(this, "code: $code message:$content")
                                }
                            }
                        }
                    }
                }
            }
            // Switches to LoginActivity and finishes this screen, so Back does not return to the
            // one-tap page.
            R.id.login_switch -> {
                LoginActivity.startActivity()
                finish()
            }
            R.id.one_msg2 ->
                // 用户服务协议
                AgentWebActivity.startActivity("https://www.autofinance.example/service.html")
            R.id.one_msg3 ->
                //注册账号
                AgentWebActivity.startActivity("https://www.autofinance.example/register.html")
            // Opens the disclosure page in AgentWebActivity; its title and flag are passed in the
            // query string.
            R.id.one_msg4 ->
                AgentWebActivity.startActivity("https://portal.autofinance.example/androidappui/#/service?title=合作保险机构信息披露&flag=3")
            else -> {}
        }

    }

    /**
     * The nav bar and the phone number use the same opaque color, and the login button uses a
     * drawable named by string. The carrier agreement box starts unchecked, so the toast built
     * here is shown when the user taps login without checking it.
     */
    private fun verifyUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setNavColor(Color.argb(255, 36, 164, 148))
                .setNumberColor(Color.argb(255, 36, 164, 148))
                .setLogBtnImgPath("shape_login_button_bg")
                .setPrivacyState(false)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(12)
                .enableHintToast(
                    true,
                    Toast.makeText(this, "请勾选运行商服务协议", Toast.LENGTH_SHORT)
                )
                .build()
        )
    }

    override fun loadData() {
        //		获取版本更新信息
        if ("kaer" == "kaer") {
            // Version info is requested on every load; the reply is handled by
            // getAppVersionInfoSuccess or getAppVersionInfoFailed.
            presenter.getAppVersionInfo()
        }

    }

    /**
     * Code "0" means one account that is cached and logged in, code "200" is parsed as several
     * accounts, and any other code only shows the server message. A null data does nothing.
     */
    override fun loginSuccess(data: OneLoginEntity?) {
        data?.let {
            when (it.code) {
                "0" -> {
                    // The data field is turned back into a string and parsed again, so its
                    // toString must give JSON that matches OneLoginSingleEntity.
                    val bean: OneLoginSingleEntity? =
                        Gson().fromJson(it.data.toString(), OneLoginSingleEntity::class.java)
                    bean?.let {
                        // roleName is the first entry of the list, or empty when the list is null
                        // or empty; an empty name matches neither flag branch below.
                        var roleName = ""
                        it.roleName?.firstOrNull()?.let { name ->
                            roleName = name
                        }
                        // The username is stored twice, as the account and as the user name.
                        UserCacheUtil.setAccount(bean.username)
                        UserCacheUtil.setAccessToken(bean.accessToken)
                        UserCacheUtil.setCustomerId(bean.customerId)
                        UserCacheUtil.setUserFullName(bean.userFullName)
                        UserCacheUtil.setUserName(bean.username)
                        UserCacheUtil.setPhone(bean.userPhone)
                        UserCacheUtil.setRole(bean.role)
                        UserCacheUtil.setRoleName(roleName)
                        // These branches only ever write true; a flag left by an earlier login is
                        // not cleared here.
                        when (roleName) {
                            "区域经理", "xrtx区域经理" ->
                                UserCacheUtil.setIsOrderProcess(true)
                            "大区经理", "xrtx大区经理" -> {
                                UserCacheUtil.setIsAllProcess(true)
                            }
                            else -> {}
                        }
                    }
                    // getPermission runs even when bean is null, so every code "0" reply moves on
                    // to the permission and log steps.
                    getPermission()
                }
                "200" -> {
                    // The parsed entity is handed to AccountManyActivity; this screen is not
                    // finished and stays beneath it.
                    val bean: OneLoginManyEntity =
                        Gson().fromJson(it.data.toString(), OneLoginManyEntity::class.java)
                    AccountManyActivity.startActivity(bean)
                }
                else -> ToastMaker.showShort(context, it.msg)
            }
        }
    }

    /**
     * On API 33 and above, location is requested together with the media image and video
     * permissions; below 33, location is requested together with external storage. Both branches
     * use request code 1 and have identical callbacks.
     */
    private fun getPermission() {
        //			权限申请
        if (Build.VERSION.SDK_INT >= 33){
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    // The location is read from LocationUtils at that moment. When none is
                    // available yet, the user is told to try again and no log is sent, so the
                    // login does not finish.
                    val locationInstance = LocationUtils.getInstance().locationInstance
                    if (locationInstance != null) {
                        // Coordinates are sent as strings along with the device id;
                        // addLoginLogSuccess completes the login.
                        presenter.addLoginLog(
                            locationInstance.latitude.toString(),
                            locationInstance.longitude.toString(),
                            CommentUtil.getIMEIDeviceId(context)
                        )

                    } else {
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission_please_again)
                        )
                    }
                }

                // With permission denied, only a toast is shown; no log is sent and the screen
                // stays open.
                override fun onFailed() {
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
        }else {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    val locationInstance = LocationUtils.getInstance().locationInstance
                    if (locationInstance != null) {
                        presenter.addLoginLog(
                            locationInstance.latitude.toString(),
                            locationInstance.longitude.toString(),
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

    //	版本更新信息
    override fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?) {
        data?.let {
            val versionCode =
                if (TextUtils.isEmpty(it.verCode)) "0" else data.verCode
            val curVersionCode = APKVersionInfoUtils.getVersionCode(context)
            // Dots are removed and the rest is parsed as an Int. For example, "2.1.3" becomes 213,
            // and the dialog opens if the installed version code is 212. The string is expected to
            // hold only digits and dots, and an empty verCode becomes 0, which never triggers the
            // dialog.
            val net = versionCode.replace(".", "").toInt()
            if (net > curVersionCode) {
                // The cache is cleared before the dialog appears, whether or not the user goes on
                // to update.
                CacheUtils.clearAllCache()
                val updateDialog =
                    UpdateVersionDialog(
                        net,
                        curVersionCode
                    )
                updateDialog.show(activity, it.updateLog)
            }
        }
    }

    /**
     * A failed version lookup only shows a toast; login stays usable.
     */
    override fun getAppVersionInfoFailed(code: Int, msg: String?) {
        ToastMaker.showShort(
            context,
            ResUtils.getString(R.string.login_version_number_get_fail)
        )
    }

    /**
     * The one-login flag is set only here, after the log request succeeded; the main screen then
     * replaces this one.
     */
    override fun addLoginLogSuccess(data: String?) {
        //设置一键登录状态为true
        UserCacheUtil.setOneLoginState(true)
        SwitchMainActivity.startActivity()
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_one_login
    }


}
