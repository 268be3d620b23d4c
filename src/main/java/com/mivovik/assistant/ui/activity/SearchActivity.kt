/*
 * Searches companies by the typed text and lists the matching CustomerModel records. A tap on a
 * row opens the detail screen for that company's id. The view model runs the search when the
 * keyboard action fires, and the observer swaps the returned records into the list built in
 * initData.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySearchBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.SearchViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.extension.click

class SearchActivity : VBActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun initData() {
        // setup returns the list's adapter, which the LiveData observer below uses to replace the
        // rows.
        val models =
            mDataBinding.rvResult.linear().divider {
                setDivider(1, false)
                setColor("#D9D9D9")
                setStartVisible(false)
                setEndVisible(true)
            }.setup {
                addType<CustomerModel>(R.layout.home_item_company)
                onClick(R.id.item) {
                    val customerModel = getModel<CustomerModel>()
                    // Only the customer's id is passed on, as "companyId"; the detail screen must
                    // load the rest itself.
                    val intent = Intent(context, CustomInfoActivityBak::class.java)
                    intent.putExtra("companyId", customerModel.id)
                    context.startActivity(intent)
                }
            }

        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchCompany(v.text.toString())
            }
            // Returning false leaves the event unconsumed, so the default editor action still
            // runs.
            false
        }

        mViewModel.customerLiveData.observe(this) {
            // Each result replaces the whole list; the rows are not appended.
            models.models = it.records
        }

        mDataBinding.tvCancel.click {
            finish()
        }
    }
}
