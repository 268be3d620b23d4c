/*
 * Requests one page of CRM customers for an employee and publishes that page's records to
 * observers of customerLiveData, while keeping the customer picked from them in a nullable field.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.v.base.VBViewModel

class PickerCustomerViewModel : VBViewModel() {
    //选中的客户
    var mCustomerModel :CustomerModel?=null
    //真的客户列表
    val customers = ObservableArrayList<CustomerModel>()
    val customerLiveData = MutableLiveData<List<CustomerModel>>()
    /**
     * Defaults request page 1 with 20 entries and a null cooperationStatus; a null response posts
     * nothing.
     */
    fun getCrmCustomers(employeeId: String,cooperationStatus: Int? =null, current:Int =1,size:Int =20) {
        vbRequest(request = {
            Network.apiService.getCrmCustomer(employeeId,cooperationStatus,null,null,null,current,size)
        }, success = {
            it?.let {
                customerLiveData.postValue(it.records)
            }

        })
    }
}
