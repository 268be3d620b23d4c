/*
 * Fetches performance completion details for the current customer's sale id, keeps a copy in a
 * local list and posts it through LiveData; set customer before calling the request.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.v.base.VBViewModel

class SalesCompletionDetailsViewModel : VBViewModel() {

    /**
     * Customer Specific Customer Information
     */
    var customer: CustomerModel? = null

    /**
     * Target completion details
     */
    val updateCompletionDetails = MutableLiveData<List<TrackPlanModel>>()

    /**
     * Holds the last successful response and is cleared when the request fails.
     */
    val completionDetailsList = arrayListOf<TrackPlanModel>()

    /**
     * Requests completion details only when the customer has a sale id
     */
    fun getPerformanceCompletionDetails() {
        // If there is no customer or no sale id, no request is made and nothing is posted.
        customer?.saleId?.let {
            vbRequest({
                Network.apiService.getPerformanceCompletionDetails(it)
            }, {
                it?.let {
                    completionDetailsList.clear()
                    completionDetailsList.addAll(it)
                    updateCompletionDetails.postValue(it)
                }
            }, {
                // On failure, observers receive null rather than an empty list.
                completionDetailsList.clear()
                updateCompletionDetails.postValue(null)
            })
        }
    }
}
