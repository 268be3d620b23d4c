/*
 * Looks up customers by name: searchCompany asks for page 1 with up to 100 results, leaves the
 * other filters null, and posts whatever arrives, null included, to customerLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel

class SearchViewModel : VBViewModel() {

    val customerLiveData = MutableLiveData<Page<CustomerModel>>()

    fun searchCompany(name: String) {
        vbRequest({ Network.apiService.getCrmCustomer(null, null, null,null,name, 1, 100)},
            {
                customerLiveData.postValue(it)

            })
    }
}
