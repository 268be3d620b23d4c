// Stand-in for the com.just.agentweb library (not served by the registry): only the members this app calls.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

/** Chrome client that AgentWeb sets on its WebView; it drives the default progress indicator. */
open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        indicator?.let {
            it.progress = newProgress
            it.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }
}
