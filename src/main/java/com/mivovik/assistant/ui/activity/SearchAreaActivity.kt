/*
 * Screen titled for quick city search, backed by ChooseAreaViewModel; initData does no setup of
 * its own.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivitySearchAreaBinding
import com.mivovik.assistant.ui.vm.ChooseAreaViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "快速搜索城市")
class SearchAreaActivity : VBActivity<ActivitySearchAreaBinding,ChooseAreaViewModel>() {
    override fun initData() {
    }
}
