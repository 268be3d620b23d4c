/*
 * Loads the customer operation log one page at a time, starting from page 1.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerOperationLogModel
import com.v.base.VBViewModel

class OperationHistoryViewModel : VBViewModel() {
    var page = 0
    val logs = MutableLiveData<List<CustomerOperationLogModel>>()
    fun getOperationLog() {
        // The page counter moves only in the result block, so a request that never reaches it asks
        // for the same page again.
        val next = page + 1
        vbRequest(
            { Network.apiService.getCustomerLog(next) },
            {
                page = next
                it?.let {
                    // Replaces the posted list with this page's records instead of appending them.
                    logs.postValue(it.records)
                }
            })
    }

}
