// Stand-in for the com.just.agentweb library (not served by the registry): only the members this app calls.
package com.just.agentweb

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Page client that AgentWeb sets on its WebView. Links with a scheme other than http(s) (another
 * app's) are handled as AgentWeb was told: with ASK the user is asked before the app is opened.
 */
open class WebViewClient : android.webkit.WebViewClient() {
    internal var activity: Activity? = null
    internal var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (!request.isForMainFrame || uri.scheme?.lowercase() in PAGE_SCHEMES) return false
        val host = activity ?: return false
        if (openOtherPageWays != DefaultWebClient.OpenOtherPageWays.ASK) return false
        AlertDialog.Builder(host)
            .setMessage("是否允许页面打开其他应用？")
            .setNegativeButton("取消", null)
            .setPositiveButton("打开") { _, _ -> openOther(host, uri) }
            .show()
        return true
    }

    private fun openOther(activity: Activity, uri: Uri) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // no app takes this link: the page stays as it is
        }
    }

    private companion object {
        val PAGE_SCHEMES = setOf("http", "https", "about", "data", "javascript", "blob", "file")
    }
}
