/*
 * Displays a paged list of customer operation log entries, with 16-unit dividers that also appear
 * before the first and after the last item. Pull-to-refresh and load-more both call the same view
 * model fetch, and every list that logs emits is handed to the page layout to append.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityOperationHistoryBinding
import com.mivovik.assistant.model.CustomerOperationLogModel
import com.mivovik.assistant.ui.vm.OperationHistoryViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "操作记录")
class OperationHistoryActivity : VBActivity<ActivityOperationHistoryBinding, OperationHistoryViewModel>() {

    override fun initData() {
        mDataBinding.rv.linear().divider {
            setDivider(16,true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<CustomerOperationLogModel>(R.layout.item_operation_history)
        }
        mDataBinding.page.onRefresh {
            // Refresh restarts the fetch from page 0; load-more calls the same fetch without
            // touching page.
            mViewModel.page = 0
            mViewModel.getOperationLog()
        }
        mDataBinding.page.onLoadMore {
            mViewModel.getOperationLog()
        }
        mViewModel.logs.observe(this) {
            // A page shorter than 20 entries means there is nothing more to load
            mDataBinding.page.addData(it) {
                it.size >= 20
            }
        }
        // The first page is requested as soon as the screen opens, without waiting for a refresh
        // gesture.
        mViewModel.getOperationLog()
    }
}
