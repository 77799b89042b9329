package com.sybetro.carowner.module.web.activity

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.sybetro.carowner.R
import com.sybetro.carowner.module.web.model.H5FaceWebChromeClient
import com.sybetro.carowner.module.web.model.WBH5FaceVerifySDK
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.base.presenter.BasePresenter
import per.goweii.actionbarex.common.ActionBarCommon

/**
 * H5 容器：子类给出父布局、地址和 WebViewClient，initView 里调 buildAgentWeb()。
 * The page's title shows in the layout's action bar (id action_bar), if it has one.
 * The back key goes back in the page history first; the WebView follows the activity's
 * lifecycle. The chrome client handles H5 face verification (its results arrive through
 * onActivityResult, which the subclass forwards to WBH5FaceVerifySDK).
 */
abstract class BaseAgentWebActivity<P : BasePresenter<*>, DB : ViewDataBinding> : BaseActivity<P, DB>() {

    protected var agentWeb: AgentWeb? = null

    protected abstract fun getAgentWebParent(): ViewGroup

    protected abstract fun getUrl(): String?

    protected abstract fun getWebViewClient(): WebViewClient

    protected fun buildAgentWeb() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                getAgentWebParent(),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(object : H5FaceWebChromeClient(this) {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    findViewById<ActionBarCommon?>(R.id.action_bar)?.titleTextView?.text = title
                }
            })
            .createAgentWeb()
            .ready()
            .go(getUrl())
        agentWeb?.webCreator?.webView?.let { WBH5FaceVerifySDK.getInstance().setWebViewSettings(it, applicationContext) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb?.back() == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
