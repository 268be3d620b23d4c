/*
 * Keeps BaseInfoLayout in step with the shared customer: initData takes the activity-scoped
 * CustomerPageViewModel, registers a property callback on its customerModel, then draws once, so a
 * customer set before this view existed still shows. Each later change calls showCustomer again
 * until onDestroyView removes the callback.
 */
package com.mivovik.assistant.ui.fragment.customer

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.mivovik.assistant.databinding.FragmentBaseInfoBinding
import com.mivovik.assistant.ui.vm.CustomerPageViewModel
import com.v.base.VBFragment
import com.v.base.VBBlankViewModel

/**
 * 详细信息: the customer of the host screen's CustomerPageViewModel, shown by BaseInfoLayout and
 * shown again whenever that customer is replaced.
 */
class BaseInfoFragment : VBFragment<FragmentBaseInfoBinding, VBBlankViewModel>() {

    private lateinit var page: CustomerPageViewModel

    private val customerChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showCustomer()
        }
    }

    override fun initData() {
        page = ViewModelProvider(requireActivity()).get(CustomerPageViewModel::class.java)
        page.customerModel.addOnPropertyChangedCallback(customerChanged)
        showCustomer()
    }

    private fun showCustomer() {
        // A null customer leaves the layout as it was.
        page.customerModel.get()?.let { mDataBinding.baseInfoLayout.setBaseInfoData(it) }
    }

    override fun onDestroyView() {
        // The view model lives with the activity; left registered, the callback would keep this
        // fragment and touch a destroyed binding.
        page.customerModel.removeOnPropertyChangedCallback(customerChanged)
        super.onDestroyView()
    }
}
