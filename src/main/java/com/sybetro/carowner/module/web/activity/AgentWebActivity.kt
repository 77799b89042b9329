package com.sybetro.carowner.module.web.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ActivityAgentWebLayoutBinding
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity
import com.sybetro.carowner.module.home.activity.SigningWitnessActivity
import com.sybetro.carowner.module.web.model.ProcessFileEntity
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.carowner.module.web.model.WBH5FaceVerifySDK
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.presenter.BaseUniversalPresenter
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.google.gson.Gson
import com.just.agentweb.WebViewClient

import java.net.URLDecoder

/**
 * This route path must equal the string built in startActivity, or navigation finds no target.
 */
@Route(path = "/web/AgentWebActivity")
class AgentWebActivity : BaseAgentWebActivity<BaseUniversalPresenter, ActivityAgentWebLayoutBinding>(), BaseView {

    companion object {
        @JvmField
        var webUrl: String? = null

        /**
         * The extra key "webUrl" must match the key the injector reads.
         */
        fun startActivity(webUrl: String) {
            ARouter.getInstance().build("/web/AgentWebActivity").withString("webUrl", webUrl)
                .navigation()
        }
    }

    override fun initPresenter() = BaseUniversalPresenter()

    override fun initView() {
        buildAgentWeb()
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_web_layout

    override fun loadData() {}

    override fun getAgentWebParent(): ViewGroup = mDatabind.container

    /**
     * Returns the static URL as last injected; it stays null if no launch carried a webUrl extra.
     */
    override fun getUrl(): String? {
        LogUtils.d(webUrl)
        return webUrl
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If request is null, the null-safe toString yields the text "null", which matches
                // no branch below, so false is returned.
                val url = request?.url.toString()
                LogUtils.d("shouldOverrideUrlLoading：$url")
                if (url.contains("car://link")) {
                    //跳转到浏览器
                    val parameters = url.substring(
                        url.indexOf("parameters=") + 11,
                        url.length
                    )
                    // URLDecoder also turns '+' into a space before the URL reaches openBrowser.
                    openBrowser(URLDecoder.decode(parameters, "utf-8"))
                    return true
                } else if (url.contains("car://add-witness")) {
                    //跳转到签约界面
                    SigningWitnessActivity.startActivity()
                    return true
                } else if (url.contains("car://process-file")) {
                    //跳转到档案资料
                    val parameters = url.substring(
                        url.indexOf("parameters=") + 11,
                        url.length
                    )
                    // Gson returns null for empty input; in that case no screen opens, but the URL
                    // is still consumed.
                    Gson().fromJson(
                        URLDecoder.decode(
                            parameters,
                            "utf-8"
                        ), ProcessFileEntity::class.java
                    )?.let {
                        ApplyForUploadPicturesActivity.startActivity(
                            it.leaseId,
                            it.productCode,
                            it.applyNo
                        )
                    }
                    return true
                } else if (url.contains("car://incoming")) {
                    //跳转到订单菜单
                    Handler(mainLooper).postDelayed({
                        // This block runs on the main thread one second after the tap, after true
                        // has already been returned, so parsing happens once the WebView has
                        // skipped the URL.
                        val parameters = url.substring(
                            url.indexOf("parameters=") + 11,
                            url.length
                        )
                        val entity = Gson().fromJson(
                            URLDecoder.decode(
                                parameters,
                                "utf-8"
                            ), UploadFileOcrEntity::class.java
                        )
                        // The status gets a second percent-decoding through Uri.decode, which,
                        // unlike URLDecoder, keeps '+' unchanged.
                        entity.status = Uri.decode(entity.status)
                        ApplyForMenuTabActivity.startActivity(entity)
                    }, 1000)
                    return true
                } else if (url.contains("car://goBack")) {
                    finish()
                    return true
                } else if (url.contains("car://loginOut")) {
                    exitLogin()
                    return true
                } else if (url.contains("tel:")) {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    return true
                } else if (url.contains("car://download")) {
                    //浏览器需要是完整的 URL
                    val start = url.indexOf("https")
                    val downloadUrl = if (start >= 0) url.substring(
                        start,
                        url.length
                    ) else ""
                    openBrowser(downloadUrl);
                    return true
                }
                // Returning false lets the WebView load every other URL itself.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.d("webView", "加载开始：" + url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtils.d("webView", "加载结束：" + url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // WebResourceError.getDescription needs API 23, so older versions log the error's
                // toString instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtils.d("webView", "加载错误：" + request?.url + (error?.description ?: null))
                } else {
                    LogUtils.d("webView", "加载错误：" + request?.url + (error?.toString() ?: null))
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Only logging is added here; how the SSL error is resolved is left to the
                // superclass.
                super.onReceivedSslError(view, handler, error)
                LogUtils.d("webView", "页面加载资源时发生错误")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.d("webView", "页面加载请求时发生错误")
            }

        }
    }

    override fun onEvent(message: EventMessageUtil<Any>?) {
        // Any other code, or a null message, is ignored.
        if (message?.code == 1000) {
            agentWeb?.urlLoader?.reload()
        }
    }

    /**
     * Shows a chooser so the user picks the app each time; a null or empty URL, or one that no
     * installed app can open, ends in a toast instead.
     */
    fun openBrowser(url: String?) {
        if (url.isNullOrEmpty()) {
            ToastMaker.showShort(getContext(), "链接错误")
            return
        }
        LogUtils.d(url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val contentUrl = Uri.parse(url)
        intent.data = contentUrl
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastMaker.showShort(getContext(), "链接错误或无浏览器")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded to the SDK after super runs, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * sdk 回调数据
         */
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }
}
