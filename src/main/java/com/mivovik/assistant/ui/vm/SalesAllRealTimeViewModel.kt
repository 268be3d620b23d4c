/*
 * Loads a company's real-time sales performance ranking into observable LiveData and turns a
 * ranking entry into a CustomerModel; userModel must be set before the load call.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel

class SalesAllRealTimeViewModel : VBViewModel() {

    val salesRankLiveData = MutableLiveData<List<SalesPerformanceModel>>()

    var userModel: UserModel? = null

    fun getActualPerformanceRankingModel() {
        // With no userModel or companyId the call returns without requesting, and a null response
        // leaves the LiveData unchanged.
        userModel?.companyId?.also { companyId ->
            vbRequest(
                { Network.apiService.getActualPerformanceRankingModel(companyId) },
                { data ->
                    data?.also { salesRankLiveData.postValue(it) }
                }
            )
        }
    }

    /**
     * Only the entry's id and name are carried over; every other field gets an empty string, zero,
     * false or null.
     */
    fun buildCustom(model: SalesPerformanceModel): CustomerModel {
        return CustomerModel(
            "", "", "", 0, "", "", "", "",
            "", "", "", "", "","",
            "", 0, "", "", "", "", 0,
            "", "", "", "", "", "",
            0, "", "", "", model.id,
            model.name, "", "", 0,
            false, "", "", "", "", "", 0,
            "", null, "", "", "", "",
            "", "", "", false
        )
    }
}
