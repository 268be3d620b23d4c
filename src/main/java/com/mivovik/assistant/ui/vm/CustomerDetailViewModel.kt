/*
 * Holds state for the customer archive screen. Creating the view model immediately requests a
 * dictionary list into productTypes. getCustomerById needs companyId set first, then loads one
 * customer and posts configDataEvent.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ModifyModel

/**
 * 客户档案
 */
open class CustomerDetailViewModel : CommonViewModel() {

    //客户ID
    var companyId: String? = null

    //客户
    var customer: ObservableField<CustomerModel> = ObservableField()

    //列表状态
    var status = ObservableInt(1)

    //修改数据
    var modifiedData: ObservableField<ModifyModel> = ObservableField()

    //产品类型
    var productTypes = ArrayList<DictModel>()

    init {
        loadProductTypes()
    }

    /**
     * 获取产品类型数据
     */
    private fun loadProductTypes() {
        vbRequest({ Network.apiService.getDict("CPX") }) {
            it?.let { dictList ->
                productTypes.clear()
                productTypes.addAll(dictList)
            }
        }
    }


    /**
     * 根据客户ID 获取客户详情
     */
    fun getCustomerById() {
        // When companyId is null, no request is made and no event is posted.
        companyId?.let { companyId ->
            vbRequest({ Network.apiService.getCustomerInfo(companyId) }) {
                it?.let { customerModel ->
                    customer.set(customerModel)
                    configDataEvent.postValue(true)
                }
            }
        }
    }


}
