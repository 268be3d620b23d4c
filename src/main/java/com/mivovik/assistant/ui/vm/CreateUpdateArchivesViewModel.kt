/*
 * Backs a customer archive screen. It loads the "CPX" product-type dictionary on creation, fetches
 * one customer by companyId and sends a chief-audit decision for auditId. Set the matching id
 * first, because each call does nothing while its id is null.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ModifyModel

class CreateUpdateArchivesViewModel : CommonViewModel() {
    var companyId: String? = null
    var customer = ObservableField<CustomerModel>()
    var status = ObservableInt(1)

    var auditId: String? = null
    var auditModel = ObservableField<AuditModel>()
    var modifiedData = ObservableField<ModifyModel?>()

    init {
        loadProductTypes()
    }

    var productTypes: ArrayList<DictModel> = arrayListOf()
    /**
     * Replaces the list contents only on a non-null response, so a failed load keeps the earlier
     * entries.
     */
    private fun loadProductTypes() {
        vbRequest({
            Network.apiService.getDict("CPX")
        }) {
            if (it != null) {
                productTypes.clear()
                productTypes.addAll(it)
            }
        }
    }

    var type = ObservableInt(2) // 1拒绝 2同意
    var auditLiveData = MutableLiveData<Int>()
    fun getCustomerById() {
        companyId?.let { id ->
            vbRequest({
                Network.apiService.getCustomerInfo(id)
            }) { customerDetail ->
                if (null != customerDetail) {
                    // Customer is set before configDataEvent is posted, so observers reacting to
                    // the event read the new detail.
                    customer.set(customerDetail)
                    configDataEvent.postValue(true)
                }
            }
        }
    }

    /**
     * Sends type 2 (agree, per the type field's note) and posts 1 to auditLiveData on a non-null
     * response.
     */
    fun accept() {
        auditId?.let { id ->
            vbRequest({
                Network.apiService.sellerChiefAudit(
                    mapOf(
                        "id" to id, "type" to 2
                    )
                )
            }) {
                if (null != it) {
                    auditLiveData.postValue(1)
                }
            }
        }
    }

    /**
     * Sends type 1 (reject) and posts 2, so auditLiveData's codes are the reverse of the request's
     * type codes.
     */
    fun reject() {
        auditId?.let { id ->
            vbRequest({
                Network.apiService.sellerChiefAudit(
                    mapOf(
                        "id" to id, "type" to 1
                    )
                )
            }) {
                if (null != it) {
                    auditLiveData.postValue(2)
                }
            }
        }
    }
}
