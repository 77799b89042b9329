/*
 * Runs the splash screen, and afterwards it opens exactly one next screen and closes itself.
 * initView reads a push or deep-link message and posts a sticky event when there is one. loadData
 * shows the splash icon and runs a 1.5 s fade. When the fade ends, the privacy dialog's accept
 * callback asks the presenter for the server version. The presenter answers through
 * getAppVersionInfoSuccess or getAppVersionInfoFailed. A newer server version, or a failed
 * request, clears the login and sends the user to login. Otherwise intoView chooses between the
 * guide, the main screen and one-click login.
 */
package com.sybetro.carowner.module.guide.activity

import android.text.TextUtils
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityWelcomeLayoutBinding
import com.sybetro.carowner.module.activity.LoginActivity
import com.sybetro.carowner.module.guide.dialog.PrivacyPolicyDialog
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import com.sybetro.carowner.module.guide.presenter.WelcomePresenter
import com.sybetro.carowner.module.guide.view.WelcomeView
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.activity.OneLoginActivity
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.APKVersionInfoUtils
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.UserSettingCacheUtil

import org.greenrobot.eventbus.EventBus

/**
 *
 *  1、欢迎页
 */
class WelcomeActivity : BaseActivity<WelcomePresenter, ActivityWelcomeLayoutBinding>(),
    WelcomeView {

    override fun initPresenter(): WelcomePresenter {
        return WelcomePresenter()
    }

    override fun initView() {
        val uri = intent.data
        val extra = intent.extras
        var msg: String? = null
        if (uri != null) {
            msg = uri.toString()
        }
        // The "JMessageExtra" bundle value is read only when the intent has no data URI, so a deep
        // link takes priority.
        if (TextUtils.isEmpty(msg) && extra != null) {
            msg = extra.getString("JMessageExtra")
        }
        LogUtils.d("message: $msg")
        // The event is sticky, so a subscriber that registers after this activity closes still
        // receives code 1001.
        if (msg != null) {
            EventBus.getDefault().postSticky(EventMessageUtil<Any>(1001))
        }
        LogUtils.d("registrationID: ${UserSettingCacheUtil.getRegistrationID()}")
    }

    override fun loadData() {
        // A null or empty cached splash icon falls back to the bundled logo.
        if (UserCacheUtil.getLoadingScreenIcon().isNullOrEmpty()) {
            ImageLoader.defaultIntImage(
                mDatabind.iconImage,
                R.drawable.ic_logo
            )
        } else {
            ImageLoader.welcomeImage(
                mDatabind.iconImage,
                UserCacheUtil.getLoadingScreenIcon()
            )
        }
        val alpha = AlphaAnimation(0.8f, 1.0f)// 从半透明转到不透明
        alpha.duration = 1500// 设置持续时间
        alpha.setAnimationListener(object : Animation.AnimationListener {// 动画的监听
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The version check starts only from the dialog's first callback; the second
                // callback closes the app's entry screen without navigating.
                PrivacyPolicyDialog.showIfFirst(context, {
                    presenter.getAppVersionInfo()
                }, {
                    finish()
                })
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        // 给iconImage添加动画
        mDatabind.iconImage.startAnimation(alpha)
    }

    /**
     * When data is null, nothing navigates and the activity stays open.
     */
    override fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?) {
        if (data != null) {
            // An empty server version is treated as "0", which can never exceed the installed
            // code.
            val verNameString = if (TextUtils.isEmpty(data.verCode)) "0" else data.verCode
            val historyVerCode = APKVersionInfoUtils.getVersionCode(context)
            // Dots are stripped before parsing: "1.2.3" becomes 123. Any other non-digit character
            // makes the version count as 0.
            val verCode = verNameString.replace(".", "").toIntOrNull() ?: 0
            // Example: server "1.2.4" gives 124, and installed code 123 triggers signOut.
            if (verCode > historyVerCode) {
                signOut()
            } else {
                if ("kaer" == "kaer") {
                    intoView()
                } else {
                    intoNewView()
                }
            }
            LogUtils.d("verName: $verCode  historyVerCode：$historyVerCode")
        }
    }

    /**
     * Any failure, including a network error, logs the user out the same way an outdated version
     * does.
     */
    override fun getAppVersionInfoFailed(code: Int, msg: String?) {
        signOut()
    }

    //判断进入哪个页面，是多账号页面还是引导页
    private fun intoView() {
        // The guide flag is set to true only by the guide's button, so the guide keeps appearing
        // until the user presses it.
        if (!UserSettingCacheUtil.isGuide()) {
            GuideActivity.startActivity()
            finish()
        } else {
            // Any one of the five cached login flags is enough to go straight to the main screen.
            if (UserCacheUtil.getAccountPasswordLoginState() || UserCacheUtil.getVerificationCodeLoginState() || UserCacheUtil.getFaceLoginState() || UserCacheUtil.getOneLoginState() || UserCacheUtil.getManyLoginState()) {
                SwitchMainActivity.startActivity()
                finish()
            } else {
                OneLoginActivity.startActivity()
                finish()
            }
        }
    }

    //新版判断进入哪个页面
    private fun intoNewView() {
        if (UserCacheUtil.getAccountPasswordLoginState() || UserCacheUtil.getVerificationCodeLoginState() || UserCacheUtil.getFaceLoginState() || UserCacheUtil.getOneLoginState() || UserCacheUtil.getManyLoginState()) {
            SwitchMainActivity.startActivity()
            finish()
        } else {
            LoginActivity.startActivity()
            finish()
        }
    }

    //退出登录并跳转到登录页
    fun signOut() {
        // Clears the cached user before navigating, so the login screen starts with no session.
        UserCacheUtil.signOut()
        if ("kaer" == "kaer") {
            OneLoginActivity.startActivity()
        } else {
            LoginActivity.startActivity()
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_layout
    }
}
