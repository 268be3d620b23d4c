package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel

class SalesClassifyViewModel : VBViewModel() {

    /**
     * Customer Specific Customer Information
     */
    var customer: CustomerModel? = null

    /**
     * Page position
     */
    var position = 0

    /**
     * Request page
     */
    var page = 0

    /**
     * List of heads
     */
    var statList = arrayListOf<DictModel>()

    /**
     * Classification result used to filter customers
      */
    var newResult = ""

    /**
     * Customer information
     */
    var customerInformationLiveData = MutableLiveData<Page<CustomerModel>>()

    init {
        getTitleList()
    }

    /**
     * Gets a list of column names
     */
    private fun getTitleList() {
        statList = Persistence.getConfigData("GJJG") as ArrayList<DictModel>
        if (statList.size > 1) {
            // Headers are ordered by dataValue.
            statList.sortBy {
                it.dataValue
            }
        }
    }

    /**
     * Gets customer information by classification
     */
    fun getEmployeeCustomerInformation() {
        val next = page + 1
        vbRequest({
            // The page counter is raised once the page arrives, so the first request asks for page
            // 1 with 20 items; reset page to 0 to start over.
            Network.apiService.getEmployeeCustomerInformation(next, customer?.saleId, newResult, 20)
        }, {
            page = next
            // A null result posts nothing, so observers keep the previous page.
            it?.let {
                customerInformationLiveData.postValue(it)
            }
        })
    }

}
