/*
 * Lets the user edit a customer's data on two tabs, basic data and contact person, whose titles
 * follow the fragment list order. It reads companyId and pageType from the intent, with pageType 1
 * when absent. It passes both to its own view model and to the activity-scoped
 * CustomerDataViewModel, and each then loads the customer info.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityEditCustomerInfoBinding
import com.mivovik.assistant.extension.with
import com.mivovik.assistant.ui.fragment.customer.BasicDataFragment
import com.mivovik.assistant.ui.fragment.customer.PrincipalFragment
import com.mivovik.assistant.ui.vm.CustomerDataViewModel
import com.mivovik.assistant.ui.vm.EditCustomerInfoViewModel
import androidx.lifecycle.ViewModelProvider
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.with

@PageTitle(pageTitle = "修改客户信息")
class EditCustomerInfoActivity :
    VBActivity<ActivityEditCustomerInfoBinding, EditCustomerInfoViewModel>() {
    override fun initData() {
        mDataBinding.tablayout.with(
            mDataBinding.pager.with(
                supportFragmentManager, listOf(
                    BasicDataFragment(),
                    PrincipalFragment(),
                )
            ), listOf("基本信息", "对接人信息")
        )

        // companyId is null when the extra is missing, and it is copied to both view models
        // unchanged.
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.pageType = intent.getIntExtra("pageType", 1)
        mViewModel.getCustomerInfo()
        // The two steps fill in and send the activity's CustomerDataViewModel: hand it the customer.
        ViewModelProvider(this).get(CustomerDataViewModel::class.java).let {
            it.companyId = mViewModel.companyId
            it.pageType = mViewModel.pageType
            it.getCustomerInfo()
        }
    }
}
