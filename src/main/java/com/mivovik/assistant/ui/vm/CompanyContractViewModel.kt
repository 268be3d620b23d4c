/*
 * Holds the form state for a company contract and submits it to the API as a prebuilt map,
 * signalling success with an event.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class CompanyContractViewModel : VBViewModel() {

    /**
     * Emits true only after saveCompanyContract gets a successful response.
     */
    val saveContractSuccessLiveData = EventLiveData<Boolean>()

    // 合同开始时间
    val startTimeText = ObservableField<String>("开始时间:")
    /**
     * Holds the raw start value beside its display text, which is kept separately; it stays null
     * until assigned.
     */
    var startTime: Long? = null
    // 合同结束时间
    val endTimeText = ObservableField<String>("结束时间:")
    var endTime: Long? = null

    /**
     * The label fields start with placeholder text that a screen can replace.
     */
    val yearInterval = ObservableField<String>("周期  :")
    val pdf = ObservableField<String>("添加合同文件(pdf或word版本)")

    var customer: ObservableField<CustomerModel> = ObservableField()
    var pdfFileUrl: String? = null

    /**
     * The map is sent as is, so the caller must fill it from the fields above.
     */
    fun saveCompanyContract(map: Map<String, Any?>) {
        vbRequest({
            Network.apiService.saveCompanyContract(map)
        }, {
            saveContractSuccessLiveData.postValue(true)
        })
    }
}
