package com.sybetro.carowner.module.web.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityFaceLoginLayoutBinding
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.module.activity.LoginActivity
import com.sybetro.carowner.module.home.activity.SwitchMainActivity
import com.sybetro.carowner.module.login.model.UserFaceResultEntity
import com.sybetro.carowner.module.web.model.H5FaceWebChromeClient
import com.sybetro.carowner.module.web.model.WBH5FaceVerifySDK
import com.sybetro.carowner.module.web.presenter.FaceLoginWebPresenter
import com.sybetro.carowner.module.web.view.FaceLoginWebView
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.LocationUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.just.agentweb.WebViewClient

import per.goweii.anypermission.RequestListener

@Route(path = "/web/FaceLoginWebActivity")
class FaceLoginWebActivity :
    BaseMonitorActivity<FaceLoginWebPresenter, ActivityFaceLoginLayoutBinding>(), FaceLoginWebView {

    /**
     * These fields are static and shared by every instance. The injector writes them from intent
     * extras, so a launch without extras keeps the values of the previous launch.
     */
    companion object {
        /**
         * 加载地址
         */
        @JvmField
        var webUrl: String? = null

        @JvmField
        var faceCheckType: String? = null

        /**
         * Opens this screen through its route path; the extra keys must match the ones the
         * injector reads, webUrl and faceCheckType.
         */
        fun startActivity(
            webUrl: String,
            faceCheckType: String,
        ) {
            ARouter
                .getInstance()
                .build("/web/FaceLoginWebActivity")
                .withString("webUrl", webUrl)
                .withString("faceCheckType", faceCheckType)
                .navigation()
        }
    }

    override fun initPresenter(): FaceLoginWebPresenter = FaceLoginWebPresenter()

    override fun getLayoutId() = R.layout.activity_face_login_layout

    override fun loadData() {
    }

    /**
     * The clients and SDK settings are applied before loadUrl so that the first page load already
     * reports to them; a null webUrl leaves the WebView blank.
     */
    override fun initView() {
        val webView: WebView = mDatabind.webView
        //给WebView设置WebViewClient监听
        webView.webViewClient = getWebViewClient()
        //设置H5Sdk提供的WebChromeClient
        webView.webChromeClient = H5FaceWebChromeClient(this)
        //使用我们SDK提供的方法统一设置WebView的参数
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, applicationContext)
        //调用loadUrl方法加载URL
        webUrl?.let { webView.loadUrl(it) }
    }

    /**
     * 必须在onActivityResult方法中调用我们的结果接收器，否则H5Sdk无法知晓何时的回调
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the face SDK receives every activity result and can hand its
        // own results back to the page.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }

    //需要给WebView设置WebViewClient监听，加载页面出现异常等回调处理
    private fun getWebViewClient(): WebViewClient =
        object : WebViewClient() {

            // Checks are substring matches against the whole URL, tried in order: callback, then
            // goBack, then loginOut. A URL holding several markers triggers only the first.
            // Returning true keeps the WebView from navigating to the custom scheme, while any
            // other URL returns false and loads normally.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request gives the string "null", which matches none of the markers below.
                val urlString = request?.url.toString()
                LogUtils.d("shouldOverrideUrlLoading：$urlString")
                if (urlString.contains("car://faceLoginCallBack")) {
                    getPermission(urlString)
                    return true
                }
                if (urlString.contains("car://goBack")) {
                    finish()
                    return true
                }

                if (urlString.contains("car://loginOut")) {
                    exitLogin()
                    return true
                }
                return false
            }

            //加载开始
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                LogUtils.d("webView", "加载开始：$url")
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                LogUtils.d("webView", "加载结束：$url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtils.d("webView", "加载错误：${request?.url}${error?.description}")
                } else {
                    LogUtils.d("webView", "加载错误：${request?.url}${error?.toString()}")
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                super.onReceivedSslError(view, handler, error)
                LogUtils.d("webView", "页面加载资源时发生错误")
            }

            /**
             * 页面加载出现4xx，5xx等错误时走此回调，通常开发调试的时候可以通过此回调看到服务器返回的错误码
             */
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.d("webView", "页面加载请求时发生错误")
            }
        }

    /**
     * 申请权限后提交人脸识别结果
     */
    private fun getPermission(urlString: String) {
        // Both branches ask for the same two location permissions with request code 100. API 33
        // and up add READ_MEDIA_VIDEO and READ_MEDIA_IMAGES, and older versions add the external
        // storage pair instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //申请权限
            PermissionUtils.request(
                object : RequestListener {
                    override fun onSuccess() {
                        // orderNo is looked up by name in the callback URL, and faceCheckType
                        // comes from the companion field set at launch.
                        val orderNo = WebUrlUtil.getValueByName(urlString, "orderNo")
                        presenter.userFaceResult(orderNo, faceCheckType)
                    }

                    // A denial only shows a toast. The page stays where it is, so the user has to
                    // trigger the callback link again.
                    override fun onFailed() {
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission),
                        )
                    }
                },
                context,
                100,
                // 获取位置权限
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                // 13 +新权限
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            //申请权限
            PermissionUtils.request(
                object : RequestListener {
                    override fun onSuccess() {
                        val orderNo = WebUrlUtil.getValueByName(urlString, "orderNo")
                        presenter.userFaceResult(orderNo, faceCheckType)
                    }

                    override fun onFailed() {
                        ToastMaker.showShort(
                            context,
                            ResUtils.getString(R.string.failed_to_location_permission),
                        )
                    }
                },
                context,
                100,
                // 获取位置权限
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                // 6 -12权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
    }

    /**
     * 人脸识别后的获取用户信息接口成功
     */
    override fun userFaceResultSuccess(data: UserFaceResultEntity?) {
        // A null result skips all cache writes, yet the location check and the login-log call
        // below still run.
        data?.let {
            UserCacheUtil.setAccessToken(it.accessToken)
            UserCacheUtil.setCustomerId(it.customerId)
            UserCacheUtil.setUserFullName(it.userFullName)
            UserCacheUtil.setUserName(it.username)
            UserCacheUtil.setPhone(it.userPhone)
            UserCacheUtil.setRole(it.role)
            // Only the first role name is stored and matched. The two manager roles and their
            // prefixed variants set either the order-process flag or the all-process flag; any
            // other role sets no flag here.
            if (it.roleName.isNotEmpty()) {
                UserCacheUtil.setRoleName(it.roleName[0]) // 角色列表，他的角色可能有多个，目前先取一个
                when (it.roleName[0]) {
                    "区域经理" -> {
                        UserCacheUtil.setIsOrderProcess(true)
                    }

                    "大区经理" -> {
                        UserCacheUtil.setIsAllProcess(true)
                    }

                    "xrtx区域经理" -> {
                        UserCacheUtil.setIsOrderProcess(true)
                    }

                    "xrtx大区经理" -> {
                        UserCacheUtil.setIsAllProcess(true)
                    }
                }
            }
        }
        UserCacheUtil.showUserInfo()
        // Without a cached location the flow stops with a toast and no login log is sent. The user
        // data above is already cached by then, and the face-login state stays unset.
        val currentLocation = LocationUtils.getInstance().locationInstance
        if (currentLocation == null) {
            ToastMaker.showShort(context, "未获取到位置信息,请再次点击登录按钮")
            return
        }
        val latitude = currentLocation.latitude.toString()
        val longitude = currentLocation.longitude.toString()
        val deviceId = CommentUtil.getIMEIDeviceId(this)
        // Coordinates are sent as decimal strings along with the device id; the reply arrives in
        // addLoginLogSuccess.
        presenter.addLoginLog(latitude, longitude, deviceId)
    }

    override fun addLoginLogSuccess(data: String?) {
        // The face-login flag is set first, then LoginActivity is finished and the home screen
        // opened. This page closes last, after the navigation has started.
        UserCacheUtil.setFaceLoginState(true)
        ActivityManagerUtils.getInstance().finishActivity(LoginActivity::class.java)
        //跳转首页
        SwitchMainActivity.startActivity()
        finish()
    }
}
