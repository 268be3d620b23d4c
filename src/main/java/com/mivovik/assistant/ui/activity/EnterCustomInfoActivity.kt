/*
 * Drives the customer-info entry screen: launch extras are stored in the view model, a tab layout
 * is bound to a two-page pager, and type 2 switches the screen to edit mode and loads the existing
 * customer.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityEnterCustomInfoBinding
import com.mivovik.assistant.extension.with
import com.mivovik.assistant.ui.fragment.customer.BasicDataFragment
import com.mivovik.assistant.ui.fragment.customer.PrincipalFragment
import com.mivovik.assistant.ui.vm.CustomerDataViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.with

/**
 * 录入客户信息
 */
@PageTitle(pageTitle = "填写客户信息")
class EnterCustomInfoActivity : VBActivity<ActivityEnterCustomInfoBinding, CustomerDataViewModel>() {

    override fun initData() {
        intent?.let {
            mViewModel.companyId = it.getSerializableExtra("companyId") as? String
            // A missing extra gives 1; only 2 retitles the page and loads existing data below.
            mViewModel.pageType = it.getIntExtra("type", 1)
        }

        with(
            mDataBinding.tablayout,
            mDataBinding.pager.with(
                supportFragmentManager,
                listOf(BasicDataFragment(), PrincipalFragment())
            ),
            listOf("基本信息", "对接人信息")
        )

        if (mViewModel.pageType == 2) {
            title = "修改客户资料"
            mViewModel.getCustomerInfo()
        }

        // Only a true value jumps the pager to the second tab; false leaves the current page.
        mViewModel.next.observe(this) {
            if (it) {
                mDataBinding.pager.currentItem = 1
            }
        }

        mViewModel.getCustomerType_2()
    }

}
