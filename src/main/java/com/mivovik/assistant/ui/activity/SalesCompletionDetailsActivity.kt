/*
 * Shows a customer's completed deals in a list. initData reads the customer from the intent and
 * asks the view model for the completion details. Each emission on updateCompletionDetails toggles
 * the empty layout and feeds the list to a lazily built adapter.
 */
package com.mivovik.assistant.ui.activity

import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySalesCompletionDetailsBinding
import com.mivovik.assistant.databinding.ItemCompletionDetailsBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.vm.SalesCompletionDetailsViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

/**
 * 销售模块 - 业绩完成详情
 */
@PageTitle(pageTitle = "业绩已完成详情")
class SalesCompletionDetailsActivity :
    VBActivity<ActivitySalesCompletionDetailsBinding, SalesCompletionDetailsViewModel>() {

    /**
     * Built on first access inside the observer, which runs after initData has already read the
     * customer.
     */
    private val adapter by lazy {
        // 接受参数
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        val bindingAdapter = mDataBinding.rvCompletionDetails.linear()
            .divider {
                // The divider is 9 dp thick and is also drawn above the first row and below the
                // last.
                setDivider(9, true)
                setStartVisible(true)
                setEndVisible(true)
            }
            .setup {
                addType<TrackPlanModel>(R.layout.item_completion_details)
            }
        bindingAdapter.onBind {
            // Each row shows one TrackPlanModel: its amount, product, deal time and company name.
            val model = getModel<TrackPlanModel>()
            val itemBinding = getBinding<ItemCompletionDetailsBinding>()
            // A deal's amount is recorded in 万 and shown as it is, so "15" becomes "15万".
            itemBinding.tvAmount.text = "${model.amount}万"
            itemBinding.tvProduct.text = model.productName.toString()
            itemBinding.tvTime.text = model.dealTime.toString()
            itemBinding.tvCompanyName.text = model.customerInformationName
        }
        bindingAdapter
    }

    override fun initData() {
        // 接受参数
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        // 获取业绩已完成详情
        mViewModel.getPerformanceCompletionDetails()
        // 赋值
        mViewModel.updateCompletionDetails.observe(this) {
            // 是否显示空布局
            mDataBinding.layoutNoData.visibility =
                if (mViewModel.completionDetailsList.size == 0) View.VISIBLE else View.GONE
            // The empty layout follows completionDetailsList rather than the emitted value, and a
            // null emission leaves the rows unchanged.
            if (it != null) {
                adapter.setModels(it)
            }
        }
    }
}
