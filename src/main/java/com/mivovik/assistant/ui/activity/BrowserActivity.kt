/*
 * Shows a web page in an AgentWeb view inside flWebContainer, loading the url from the intent and
 * using the title extra as the screen title. The two client objects end the refresh indicator of
 * refreshLayout once the page finishes loading or reports its title. The key, pause and destroy
 * callbacks forward to AgentWeb so the embedded WebView follows the activity's lifecycle.
 */
package com.mivovik.assistant.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import com.mivovik.assistant.databinding.ActivityBrowserBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

@PageTitle(pageTitle = "")
class BrowserActivity : VBActivity<ActivityBrowserBinding, VBBlankViewModel>() {
    private lateinit var pageTitle: String
    private lateinit var url: String
    private lateinit var mAgentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent?.getStringExtra("url") ?: ""
        pageTitle = intent?.getStringExtra("title") ?: "浏览"
        // Replaces the empty @PageTitle at runtime; without a title extra the default label is
        // shown.
        title=pageTitle
        if (url.isEmpty()) {
            toast("数据异常，请重新进入页面")
            finish()
        }
        // finish() only schedules closing, so onCreate keeps running and mAgentWeb is still
        // assigned; onPause and onDestroy read it without a check and would fail on an unassigned
        // lateinit.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDataBinding.flWebContainer, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready().go(url)
    }

    override fun initData() {
    }
    /**
     * Property initializers run at construction, so both client objects already exist when
     * onCreate passes them to the builder.
     */
    private val mWebViewClient = object : com.just.agentweb.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mDataBinding.refreshLayout.finishRefresh()
        }
    }

    private val mWebChromeClient = object : com.just.agentweb.WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            mDataBinding.refreshLayout.finishRefresh()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, for example back stepping through web history, the
        // activity's default handling is skipped.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }


    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
