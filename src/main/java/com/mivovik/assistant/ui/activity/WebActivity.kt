/*
 * Shows the page from the "url" extra in a WebView with JavaScript enabled. The activity is titled
 * from the "title" extra, or "H5" when that extra is absent.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityWebBinding
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "")
class WebActivity : VBActivity<ActivityWebBinding, VBBlankViewModel>() {

    override fun initData() {
        title = intent?.getStringExtra("title") ?: "H5"
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.loadUrl(intent?.getStringExtra("url") ?: "")
    }

}
