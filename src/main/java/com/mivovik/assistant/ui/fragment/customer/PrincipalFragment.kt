/*
 * Collects the contact person into the same CustomerDataViewModel as step one and submits
 * everything. Each contact field except email stores its text and calls checkPostEnabled, and a
 * callback on nextEnabled reruns that check when step one changes; onDestroyView removes it. post
 * builds the request map and calls the view model; the postSuccess and updateSuccess observers
 * then close the host screen.
 */
package com.mivovik.assistant.ui.fragment.customer

import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.databinding.FragmentPrincipalBinding
import com.mivovik.assistant.ui.activity.ReviewActivity
import com.mivovik.assistant.ui.vm.CustomerDataViewModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBFragment
import com.v.base.extension.click
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

/**
 * Step two of the customer form: the contact person. "提交" sends the whole form of the host
 * screen's CustomerDataViewModel, as a new customer or, in edit mode (pageType 2), as an update
 * of companyId.
 */
class PrincipalFragment : VBFragment<FragmentPrincipalBinding, CustomerDataViewModel>() {

    private val stepOneChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mViewModel.checkPostEnabled()
        }
    }

    override fun initData() {
        // The same view model as step one, which holds the rest of the form.
        mViewModel = ViewModelProvider(requireActivity()).get(CustomerDataViewModel::class.java)
        mDataBinding.viewModel = mViewModel

        mDataBinding.etChargeMan.doAfterTextChanged {
            mViewModel.chargeManName = it?.toString()
            mViewModel.checkPostEnabled()
        }
        mDataBinding.etJob.doAfterTextChanged {
            mViewModel.job = it?.toString()
            mViewModel.checkPostEnabled()
        }
        mDataBinding.etPhone.doAfterTextChanged {
            mViewModel.phone = it?.toString()
            mViewModel.checkPostEnabled()
        }
        // Email only stores its value and does not rerun checkPostEnabled.
        mDataBinding.etEmail.doAfterTextChanged {
            mViewModel.email = it?.toString()
        }
        // Step one may change after this step was filled in.
        mViewModel.nextEnabled.addOnPropertyChangedCallback(stepOneChanged)

        mDataBinding.tvPost.click { post() }

        // A new customer opens ReviewActivity with the returned message and posts true on the
        // "FillOutCustomInfoActivity" bus key before finishing the host.
        mViewModel.postSuccess.observe(viewLifecycleOwner) {
            startActivity(Intent(mContext, ReviewActivity::class.java).putExtra("message", it))
            LiveDataBus.get("FillOutCustomInfoActivity").postValue(true)
            mContext.finish()
        }
        mViewModel.updateSuccess.observe(viewLifecycleOwner) {
            toast("修改用户信息成功")
            mContext.finish()
        }
        // Edit mode fills the contact fields from the loaded customer.
        mViewModel.customerLiveData.observe(viewLifecycleOwner) {
            mDataBinding.etChargeMan.setTextAndPlaceCursorToEnd(it.dockingPeople)
            mDataBinding.etJob.setTextAndPlaceCursorToEnd(it.contactPersonJob)
            mDataBinding.etPhone.setTextAndPlaceCursorToEnd(it.makePhoneCalls)
            mDataBinding.etEmail.setTextAndPlaceCursorToEnd(it.email)
        }
    }

    override fun onDestroyView() {
        // The field lives with the activity; left registered, the callback would keep this
        // fragment and its view model reference past the view.
        mViewModel.nextEnabled.removeOnPropertyChangedCallback(stepOneChanged)
        super.onDestroyView()
    }

    private fun post() {
        val vm = mViewModel
        // Request keys; cooperationStatus and phoneType are always 1, and productLine joins
        // selected names with the full-width comma that step one also splits on.
        val fields = mapOf(
            "avatar" to vm.logo.get(),
            "name" to vm.name,
            "type" to vm.customerType,
            "typeName" to vm.customer.get(),
            "productLine" to vm.productTypes.filter { it.isSelected }.joinToString("，") { it.name },
            "remark" to vm.remark,
            "ascriptionPlace" to vm.ascriptionPlace.get(),
            "country" to vm.country,
            "province" to vm.province,
            "city" to vm.city,
            "area" to vm.district,
            "address" to vm.address,
            "cooperationStatus" to 1,
            "dockingPeople" to vm.chargeManName,
            "contactPersonJob" to vm.job,
            "phoneType" to 1,
            "makePhoneCalls" to vm.phone,
            "email" to vm.email
        )
        // Only null values are dropped: a field typed in and then cleared holds "" and is still
        // sent.
        val map = HashMap<String, Any>()
        // Fields not filled in are left out of the request.
        fields.forEach { (key, value) -> if (value != null) map[key] = value }
        // pageType 2 sends an update keyed by customerId when companyId is set; any other value
        // creates a customer, tagged with the signed-in user's id and name when UserManager has a
        // user.
        if (vm.pageType == 2) {
            vm.companyId?.let { map["customerId"] = it }
            vm.updateCustomerInformation(map)
        } else {
            UserManager.user?.let {
                map["saleId"] = it.id
                map["saleName"] = it.name
            }
            vm.uploadCustomerInformation(map)
        }
    }
}
