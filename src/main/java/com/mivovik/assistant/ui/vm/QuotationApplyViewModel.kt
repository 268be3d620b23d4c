/*
 * Holds the state of a product quotation application screen: form fields, the current user and
 * customer, and lists fetched over the network. Draft form data is stored per user through
 * Persistence, keyed by the user's id. Because of that, user must be assigned before the get, save
 * or remove draft calls. Network results reach observers through LiveData. The process list is
 * refilled and then signalled true, or false on error, and a successful submit posts true to
 * postSuccess.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.QuotationApplyLocalModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class QuotationApplyViewModel : VBViewModel() {
    var product: String? = null

    var productTypes :ArrayList<DictModel> = arrayListOf()

    private fun loadProductTypes() {
        vbRequest({ Network.apiService.getDict("CPX") }, { result ->
            result?.run {
                productTypes.clear()
                productTypes.addAll(result)
            }
        })

    }

    var productName : String? = null
    var quantity : String? = null
    var singlePrice : String? = null
    var totalPrice : String? = null
    var typeShipping : String? = null
    var specifications : String? = null

    val quotationApplyModelLiveData: MutableLiveData<QuotationApplyLocalModel> = MutableLiveData()


    fun getLocalProductQuotation() {
        // Reads this user's stored draft and posts it, so observers receive it asynchronously.
        // Both user and its id must be non-null, or the !! throws.
        val userData = Persistence.getUserQuotationApply(user?.id!!)
        quotationApplyModelLiveData.postValue(userData)
    }


    fun saveLocalProductQuotation(  quotationApplyLocalModel: QuotationApplyLocalModel) {

        Persistence.saveUserQuotationApply(user?.id!!, quotationApplyLocalModel)
    }

    fun removeData() {
        Persistence.clearUserQuotationApply(user?.id!!)
    }

    val postSuccess = EventLiveData<Boolean>()
    fun getProductQuotation() {
        vbRequest({ Network.apiService.getProductQuotation() }, { result ->
            result?.run {

            }

        })
    }
    var user: UserModel? = null
    var customerId: String? = null
    var customerName: String? = null

    var mCustomerModel: CustomerModel? = null


    var userModel: ObservableField<UserModel> = ObservableField()
    var status : Int? = null

    val type = 1

    val technologicalProcessModel = ArrayList<TechnologicalProcessModel>()
    val technologicalProcessModelLiveData = MutableLiveData<Boolean>()

    fun getTechnologicalProcess() {
        vbRequest({ Network.apiService.getTechnologicalProcess(type) }, { result ->
            result?.run {
                // Clearing first makes repeated loads replace the list rather than append to it.
                // Observers read technologicalProcessModel once the true signal arrives.
                technologicalProcessModel.clear()
                technologicalProcessModel.addAll(result)
                technologicalProcessModelLiveData.postValue(true)
            }

        }, error = {
            technologicalProcessModelLiveData.postValue(false)
        })
    }

    /**
     * 提交产品报价申请
     */
    fun saveSealApplication(map: Map<String, Any?>) {
        // A null result posts nothing, so postSuccess fires only when the request returns a
        // non-null body.
        vbRequest({ Network.apiService.saveProductQuotation(map) }, { result ->
            result?.run {
                postSuccess.postValue(true)
            }

        })
    }
}
