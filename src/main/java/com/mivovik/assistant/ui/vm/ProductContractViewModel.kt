/*
 * Holds the form state for a product contract and submits it: observable fields feed the layout,
 * and the caller assembles the request map before calling saveOrderContract.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class ProductContractViewModel : VBViewModel() {
    val saveContractSuccessLiveData = EventLiveData<Boolean>()

    //客户信息
    var customer: ObservableField<CustomerModel> = ObservableField()

    // 订单时间
    var orderTime: Long? = null

    var pdfText: ObservableField<String> = ObservableField("添加合同文件(pdf或word版本)")
    var pdfUrl: String? = null
    var remark: String = ""
    val orderTimeText: ObservableField<String> = ObservableField("订单时间: ")
    /**
     * Only a successful request posts true to saveContractSuccessLiveData; a failed request posts
     * nothing here.
     */
    fun saveOrderContract(map: Map<String, Any?>) {
        vbRequest({ Network.apiService.saveOrderContract(map) }, success = {

            saveContractSuccessLiveData.postValue(true)
        })
    }
}
