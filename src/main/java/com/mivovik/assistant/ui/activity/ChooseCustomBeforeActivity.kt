/*
 * Lists the signed-in user's customers and returns the tapped one. The list fills each time
 * customerLiveData emits after getCrmCustomers. A tap on rl_item sets the result and finishes.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityPickCustomerBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.PickerCustomerViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

/**
 * Picks one of my customers for a contract application. The tapped customer is handed back under
 * "customerModel" with RESULT_OK (ContractApplyActivity, request 1002).
 */
@PageTitle(pageTitle = "选择客户")
class ChooseCustomBeforeActivity : VBActivity<ActivityPickCustomerBinding, PickerCustomerViewModel>() {

    override fun initData() {
        val adapter = mDataBinding.recyclerView.linear().divider {
            setDrawable(R.color.common_line_color)
        }.setup {
            addType<CustomerModel>(R.layout.item_pick_customer)
            onClick(R.id.rl_item) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("customerModel", getModel<CustomerModel>())
                })
                // The page finishes right after setResult, so the caller receives the customer in
                // its activity result.
                finish()
            }
        }

        // Each emission replaces all models, so the list always shows the latest reply.
        mViewModel.customerLiveData.observe(this) {
            adapter.models = it
        }

        // With no user in UserManager, no request is made and the list stays empty.
        UserManager.user?.let { mViewModel.getCrmCustomers(it.id) }
    }
}
