/*
 * Fetches the contracts of the assigned customer into contractsLiveData. Getting the contracts
 * does nothing until customer is set.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContractModel
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel

class CustomerContractViewModel : VBViewModel() {
    var customer: CustomerModel? = null
    val contractsLiveData = MutableLiveData<List<ContractModel>>()

    fun getCustomerContracts() {
        customer?.let { customerModel ->
            vbRequest({
                Network.apiService.getCustomerContracts(customerModel.id)
            }) {
                // The response is posted as received, with no null check.
                contractsLiveData.postValue(it)
            }
        }
    }
}
