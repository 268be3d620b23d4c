/*
 * Loads one customer's info for companyId into an observable field for data binding; no request is
 * made while companyId is null.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel

class EditCustomerInfoViewModel : VBViewModel() {
    var companyId: String? = null
    var pageType = 1

    val customerModel = ObservableField<CustomerModel>()

    fun getCustomerInfo(){
        companyId?.let {
            vbRequest({
                Network.apiService.getCustomerInfo(it)
            }){
                customerModel.set(it)
            }
        }
    }
}
