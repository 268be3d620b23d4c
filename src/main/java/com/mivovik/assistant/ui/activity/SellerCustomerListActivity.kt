/*
 * Shows the customers under the seller passed in the intent as a paged list, with a filter row
 * pinned as the first item. Taps on that row either flip the time sort or open a bottom dialog.
 * Each choice writes one filter into the view model (status, customer type or sort order) and
 * clears the others. It then triggers a page refresh. Loaded records come back through
 * customerLiveData and are fed to the page layout.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySellerCustomerListBinding
import com.mivovik.assistant.databinding.HomeFilterBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.dialog.BottomListDialog
import com.mivovik.assistant.ui.vm.SellerCustomerListViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

/**
 * 旗下客户列表
 * */
@PageTitle(pageTitle = "旗下客户列表")
class SellerCustomerListActivity :
    VBActivity<ActivitySellerCustomerListBinding, SellerCustomerListViewModel>() {
    private lateinit var mAdapter: BindingAdapter
    override fun initData() {
        // The as? cast yields null if the extra is missing or of another type, and then nothing is
        // loaded (see the user check below).
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel
        mAdapter = mDataBinding.recyclerView.linear().divider {
            setDivider(1, false)
            setColor("#D9D9D9")
            setStartVisible(false)
            setEndVisible(true)
        }.setup {
            // The String row is the filter header: the empty-string header added after setup sits
            // at index 0, which is why dialogs rebind position 0.
            this.addType<String> { R.layout.home_filter }
            addType<CustomerModel> { R.layout.home_item_company }
            onClick(R.id.item) {
                val model = getModel<CustomerModel>()
                val intent = Intent(context, CustomInfoActivityBak::class.java)
                intent.putExtra("companyId", model.id)
                context.startActivity(intent)
            }
            onBind {
                if (itemViewType == R.layout.home_filter) {
                    val binding = getBinding<HomeFilterBinding>()
                    // Only orderByTime 2 shows the up arrow; any other value, including the reset
                    // to 1 by the dialogs, shows the down arrow.
                    binding.ivArrow.setImageResource(if (mViewModel.orderByTime == 2) R.drawable.ic_arrow_up else R.drawable.ic_down)
                    // Each filter ignores repeated clicks within one second
                    binding.llCustomerType.setOnClickListener(object : View.OnClickListener {
                        // Each listener keeps its own timestamp, so the throttle is per filter. A
                        // rebind creates new listeners and resets it to 0.
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            // The timestamp is taken after the action runs, so the one-second
                            // window counts from when the last accepted click finished.
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            showCustomerTypeDialog()
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                    binding.llTimeRange.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            // Toggles between 1 and 2. Either way, status and type are cleared, so
                            // the sort order replaces any active filter before the refresh.
                            if (mViewModel.orderByTime == 1) {
                                mViewModel.orderByTime = 2
                                mViewModel.newResult = null
                                mViewModel.type = null
                                mDataBinding.page.refresh()
                                binding.ivArrow.setImageResource(R.drawable.ic_arrow_up)
                            } else {
                                mViewModel.orderByTime = 1
                                mViewModel.newResult = null
                                mViewModel.type = null
                                mDataBinding.page.refresh()
                                binding.ivArrow.setImageResource(R.drawable.ic_down)
                            }
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                    binding.llTrackStatus.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            showTrackStatusDialog()
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                }
            }
        }
        mAdapter.addHeader("", 0, true)
        // A pull-to-refresh resets page to 0 before loading. Load-more reuses the current page
        // value.
        mDataBinding.page.onRefresh {
            mViewModel.page = 0
            mViewModel.getCompanyList()
        }.onLoadMore {
            mViewModel.getCompanyList()
        }
        // Title and first load happen only with a user present.
        mViewModel.user?.let {
            title = it.name + "旗下客户列表"
            mViewModel.getCompanyList()
        }
        mViewModel.customerLiveData.observe(this, Observer {
            // Every emission is passed to the page layout with the adapter, for both refresh and
            // load-more results.
            mDataBinding.page.addData(it.records, mAdapter)
        })
    }

    /**
     * 选择跟踪状态
     * */
    private fun showTrackStatusDialog() {
        BottomListDialog.get(
            this,
            arrayOf("全部", *UserManager.customerStatusList)
        ) { dialog, item, index ->
            if (item == "全部") {
                mViewModel.newResult = null
            } else {
                // The index counts the leading "全部" entry, so the first status in
                // customerStatusList gives newResult 1.
                mViewModel.newResult = index
            }
            // Picking a status clears the customer type and resets the sort to 1, so only one
            // filter is active.
            mViewModel.type = null
            mViewModel.orderByTime = 1
            // Rebinding the header redraws the arrow for the reset sort order.
            mAdapter.notifyItemChanged(0)
            mDataBinding.page.refresh()
            dialog.dismiss()
        }.onCancel {
            // Cancelling only closes the dialog; filters and data stay unchanged.
            it.dismiss()
        }.show(supportFragmentManager)
    }

    /**
     * 选择客户类型
     * */
    private fun showCustomerTypeDialog() {
        BottomListDialog.get(
            this,
            arrayOf(
                "全部",
                "经销商",
                "检验所",
                "医院"
            )
        ) { dialog, item, index ->
            mViewModel.newResult = null
            if (item == "全部") {
                mViewModel.type = null
            } else {
                // Index includes "全部" at 0, so "经销商" gives type 1 and "医院" gives type 3.
                mViewModel.type = index
            }
            mAdapter.notifyItemChanged(0)
            mViewModel.orderByTime = 1
            mDataBinding.page.refresh()
            dialog.dismiss()
        }.onCancel {
            it.dismiss()
        }.show(supportFragmentManager)
    }
}
