/*
 * Loads one seller's customers page by page: getCompanyList requests the page after page using the
 * filter fields, then on success advances page, posts the Page and updates the count label.
 * Nothing is requested while user is null.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel

class SellerCustomerListViewModel : VBViewModel() {

    val customerLiveData: MutableLiveData<Page<CustomerModel>> = MutableLiveData()
    var page = 0
    val customerNum = ObservableField("客户： 0人")
    var newResult: Int? = null
    var orderByTime: Int = 1
    var type: Int? = null
    var user: UserModel? = null

    fun getCompanyList() {
        user?.let {
            // page only moves to next inside the success block, so a failed call leaves page as it
            // was and a retry asks for the same page; starting from 0, the first request asks for
            // current 1.
            val next = page + 1
            vbRequest(
                {
                    Network.apiService.getCrmCustomer(
                        employeeId = it.id, type = type,
                        orderByTime = orderByTime,
                        newResult = newResult,
                        current = next, size = 20
                    )
                },
                {
                    page = next
                    customerLiveData.postValue(it)
                    customerNum.set("客户:  " + it?.total + "人")
                })
        }
    }
}
