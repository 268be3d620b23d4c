// Stand-in for the com.just.agentweb library (not served by the registry): only the members this app calls.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A WebView placed in a parent view, built through [with]. Call [PreAgentWeb.go] to load a page.
 */
class AgentWeb private constructor(val webView: WebView) {

    /** Pauses and releases the WebView together with the activity. */
    val webLifeCycle = WebLifeCycle(webView)

    /** Back goes back in the page history while there is one; returns whether the key was used. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    enum class SecurityType {
        /** Turns off file and content access from pages. */
        DEFAULT_CHECK
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() {
            webView.onPause()
        }

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
    }

    class AgentBuilder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var chromeClient: WebChromeClient? = null
        private var viewClient: WebViewClient? = null
        private var securityType: SecurityType? = null
        private var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        /** Shows a thin progress bar over the top of the page while it loads. */
        fun useDefaultIndicator(): AgentBuilder {
            indicator = true
            return this
        }

        fun setWebChromeClient(client: WebChromeClient): AgentBuilder {
            chromeClient = client
            return this
        }

        fun setWebViewClient(client: WebViewClient): AgentBuilder {
            viewClient = client
            return this
        }

        fun setSecurityType(type: SecurityType): AgentBuilder {
            securityType = type
            return this
        }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays): AgentBuilder {
            openOtherPageWays = ways
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            if (securityType == SecurityType.DEFAULT_CHECK) {
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
            }

            val container = FrameLayout(activity)
            container.addView(webView, FrameLayout.LayoutParams(-1, -1))
            val chrome = chromeClient ?: WebChromeClient()
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                val height = (3 * activity.resources.displayMetrics.density).toInt()
                container.addView(bar, FrameLayout.LayoutParams(-1, height))
                chrome.indicator = bar
            }
            val client = viewClient ?: WebViewClient()
            client.activity = activity
            client.openOtherPageWays = openOtherPageWays
            webView.webViewClient = client
            webView.webChromeClient = chrome

            val p = parent ?: throw IllegalStateException("setAgentWebParent was not called")
            p.addView(container, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * In this stub ready does nothing, because createAgentWeb has already set up the WebView.
         * In AgentWeb, ready is the step that does the setup, and go runs it first if it has not
         * yet been called.
         */
        fun ready(): PreAgentWeb = this

        fun go(url: String): AgentWeb {
            agentWeb.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
