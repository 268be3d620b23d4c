/*
 * Shows a paged customer list for one dictionary entry, supplied by newInstance or
 * updateArguments. initData copies the host activity's customer and the entry's dataValue into the
 * view model, builds the list adapter, and wires pull-to-refresh and load-more to the view model's
 * fetch. Each page the view model posts is appended by showCustomerInformation, which also toggles
 * the empty view and shows the total count.
 */
package com.mivovik.assistant.ui.fragment.sales

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentSalesClassifyBinding
import com.mivovik.assistant.databinding.ItemClassifyBinding
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.SalesClassifyActivity
import com.mivovik.assistant.ui.vm.SalesClassifyViewModel
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBFragment

/**
 * Description  销售分类 统计客户
 */
class SalesClassifyFragment:
    VBFragment<FragmentSalesClassifyBinding, SalesClassifyViewModel>() {

    /**
     * A value set by updateArguments wins over the bundle in initData.
     */
    private var mDictModel: DictModel? = null


    /**
     * Assigned in initData before the LiveData observer is registered, so showCustomerInformation
     * never reads it uninitialised.
     */
    private lateinit var mAdapter:BindingAdapter

    companion object {
        /**
         * DictModel must be Serializable because it is stored in the bundle under "arg_dates".
         */
        fun newInstance(dictModel: DictModel): SalesClassifyFragment {
            val args = Bundle()
            args.putSerializable("arg_dates", dictModel)
            return SalesClassifyFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Only the field and bundle change; nothing reloads, so the new entry takes effect only when
     * initData runs.
     */
    fun updateArguments(dictModel: DictModel) {
        mDictModel = dictModel
        // 更新Fragment的参数
        arguments?.apply {
            putSerializable("arg_dates", dictModel)
            activity?.let {
                LogUtils.e("updateArguments")
            }
        }
    }


    override fun initData() {
        // The customer is taken from the hosting SalesClassifyActivity.
        mViewModel.customer = (context as SalesClassifyActivity?)?.customer
        // mDictModel falls back to the "arg_dates" argument when updateArguments has not been called.
        mDictModel = mDictModel ?: arguments?.getSerializable("arg_dates") as DictModel?
        mViewModel.newResult = mDictModel?.dataValue!!

        // Dividers are drawn before the first and after the last row as well.
        mAdapter =   mDataBinding.rvSalesClassify.linear().divider{
            setColorRes(R.color.common_line_color)
            startVisible = true
            endVisible = true
        }.setup {
            addType<CustomerModel> { R.layout.item_classify }
            onBind {
                val model = getModel<CustomerModel>()
                val binding = getBinding<ItemClassifyBinding>()
                // A null or empty value is shown as "--".
                binding.tvRegion.text = if (model.region.isNullOrEmpty()) "--" else model.region.toString()
                binding.tvCooperationMethods.text =  if (model.cooperationMethods.isNullOrEmpty()) "--" else model.cooperationMethods.toString()
                binding.item.setOnClickListener(object : View.OnClickListener {
                    // 1 秒内的重复点击被忽略
                    private var lastClickTime = 0L

                    override fun onClick(v: View) {
                        // The time is stored only after a launch: a click at 5000 ms opens the
                        // screen, one at 5600 ms is ignored, one at 6100 ms opens it again.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                            return
                        }
                        // The customer's id is passed as "companyId".
                        context.startActivity(
                            Intent(context, CustomInfoActivityBak::class.java)
                                .putExtra("companyId",model.id)
                        )
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
            }
        }

        mDataBinding.page.onRefresh {
            // Refresh resets paging to 0; load-more keeps the view model's current page.
            mViewModel.page = 0
            mViewModel.getEmployeeCustomerInformation()
        }
        mDataBinding.page.onLoadMore {
            mViewModel.getEmployeeCustomerInformation()
        }
        // Starts the first load through onRefresh.
        mDataBinding.page.refresh()
        mViewModel.customerInformationLiveData.observe(this,{
            showCustomerInformation(it)
        })
    }

    private fun showCustomerInformation(data: Page<CustomerModel>) {
        mDataBinding.page.addData(data.records){
            // Returning true here means more data may follow, so fewer than 20 rows stops further
            // load-more.
            data.records.size >= 20
        }

        // Checked after adding, so it reflects the whole list, not just this page.
        if(mAdapter.models.isNullOrEmpty()){
            mDataBinding.layoutNoData.visibility = View.VISIBLE
        }else{
            mDataBinding.layoutNoData.visibility = View.GONE
        }
        // Shows the server's total, not the number of rows loaded.
        mDataBinding.tvCompanyNum.text = "客户信息: ${data.total}人"
    }

}
