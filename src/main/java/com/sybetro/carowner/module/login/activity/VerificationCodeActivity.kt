/*
 * Logs in with a phone number and an SMS code. One button asks VerificationCodePresenter to send a
 * code and, on success, starts a 60-second countdown; another checks both fields and a cached
 * location before requesting the login. A successful reply is written to UserCacheUtil and a login
 * log is sent with the captured location. Once that log succeeds, the login screen and this one
 * close and the main screen opens. The countdown is kept in timeCount so that onDestroy can cancel
 * it.
 */
package com.sybetro.carowner.module.login.activity

import android.location.Location
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityVerificationCodeLayoutBinding
import com.sybetro.carowner.module.activity.LoginActivity
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.model.VerificationCodeLoginEntity
import com.sybetro.carowner.module.login.presenter.VerificationCodePresenter
import com.sybetro.carowner.module.login.view.VerificationCodeView
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.TimeCountUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

/**
 * The route path must match the one built in startActivity for ARouter navigation to resolve.
 */
@Route(path = "/login/VerificationCodeActivity")
class VerificationCodeActivity :
    BaseMonitorActivity<VerificationCodePresenter, ActivityVerificationCodeLayoutBinding>(),
    VerificationCodeView {
    /**
     * Set on the next-step click, where a null value stops the login, so addLoginLog later uses
     * the coordinates captured at that click.
     */
    private var locationInstance: Location? = null
    override fun initPresenter(): VerificationCodePresenter {
        return VerificationCodePresenter()
    }

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/login/VerificationCodeActivity")
                .navigation()
        }
    }

    private var timeCount: TimeCountUtil.timeCount? = null
    override fun initView() {
        // LoginActivity is started only when it is not already open, so going back never creates a
        // second copy.
        mDatabind.GoBackPreviousStepButton.setOnClickListener {
            if (!ActivityManagerUtils.getInstance().isOpenActivity(LoginActivity::class.java)) {
                LoginActivity.startActivity()
            }
            finish()
        }

        // Only an empty phone number is rejected here; no format check is made.
        mDatabind.obtainCodeText.setOnClickListener {
            if (mDatabind.accountEditText.text.isNullOrEmpty()) {
                ToastMaker.showShort(
                    this,
                    "请输入手机号"
                )
            } else {
                presenter.getVerificationCode(mDatabind.accountEditText.text.toString())
            }
        }
        mDatabind.nextStepButton.setOnClickListener {
            if (mDatabind.accountEditText.text.isNullOrEmpty()) {
                ToastMaker.showShort(
                    this,
                    ResUtils.getString(R.string.verification_code_please_enter_phone_number)
                )
            } else if (mDatabind.passwordEditText.text.isNullOrEmpty()) {
                ToastMaker.showShort(
                    this,
                    ResUtils.getString(R.string.verification_code_please_enter_verification_code)
                )
            } else {
                // The location is read at click time. Without it, no login request is sent and the
                // user has to tap again.
                locationInstance = LocationUtils.getInstance().locationInstance
                if (locationInstance==null){
                    ToastMaker.showShort(
                        context,
                        "未获取到位置信息,请再次点击登录按钮"
                    )
                    return@setOnClickListener
                }
                presenter.verificationCodeLogin(
                    mDatabind.accountEditText.text.toString(),
                    mDatabind.passwordEditText.text.toString()
                )
            }
        }
    }

    override fun loadData() {
        // Pre-fills the phone number that a previous successful login cached.
        if (!UserCacheUtil.getPhone().isNullOrEmpty()){
            mDatabind.accountEditText.setText(UserCacheUtil.getPhone())
        }
    }

    /**
     * Phone and code are cached before the null check, so they are saved even when data is null.
     */
    override fun verificationCodeLoginSuccess(data: VerificationCodeLoginEntity?) {
        UserCacheUtil.setPhone(mDatabind.accountEditText.text.toString())
        UserCacheUtil.setVerificationCode(mDatabind.passwordEditText.text.toString())
        data?.let {
            var roleName = ""
            // The first role name is used, or an empty string when the list is null or empty.
            it.roleName?.firstOrNull()?.let { name ->
                roleName = name
            }
            UserCacheUtil.setAccessToken(data.accessToken)
            UserCacheUtil.setCustomerId(data.customerId)
            UserCacheUtil.setUserFullName(data.userFullName)
            UserCacheUtil.setUserName(data.username)
            UserCacheUtil.setRole(data.role)
            UserCacheUtil.setRoleName(roleName)
            // Only true is ever written, so flags from an earlier login are not reset here.
            when (roleName) {
                "区域经理", "xrtx区域经理" ->
                    UserCacheUtil.setIsOrderProcess(true)
                "大区经理", "xrtx大区经理" -> {
                    UserCacheUtil.setIsAllProcess(true)
                }
                else -> {
                }
            }
        }
        // The log is sent even when data was null. The verification-code login flag below is set
        // right after this request, without waiting for its reply.
        presenter.addLoginLog(locationInstance?.latitude.toString(),
            locationInstance?.longitude.toString(),
            CommentUtil.getIMEIDeviceId(this)
        )
        //设置验证码登录状态为true
        UserCacheUtil.setVerificationCodeLoginState(true)
    }

    override fun getVerificationCodeSuccess(data: String?) {
        // A failed send is recognised only by an exact match on this reply text; any other reply
        // starts the countdown.
        if ("短信发送失败" == data) {
            ToastMaker.showShort(context, "短信发送失败")
        } else {
            // A 60000 ms total with 1000 ms ticks gives a 60-step countdown shown on the
            // obtain-code button.
            timeCount = TimeCountUtil.timeCount(60000, 1000, mDatabind.obtainCodeText)
            timeCount?.start()
            ToastMaker.showShort(
                context,
                ResUtils.getString(R.string.verification_code_sent_successfully_text)
            )
        }
    }

    override fun addLoginLogSuccess(data: String?) {
        // Closes the LoginActivity still in the stack, so Back from the main screen does not land
        // on a login page.
        ActivityManagerUtils.getInstance().finishActivity(LoginActivity::class.java)
        SwitchMainActivity.startActivity()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the button of a destroyed screen.
        timeCount?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verification_code_layout
    }

}
