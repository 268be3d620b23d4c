/*
 * Holds the form state for a free-sample application screen, starting two dictionary requests and
 * seeding one empty product row as soon as it is created. Drafts are read, saved and cleared
 * through Persistence, keyed by the current user's id, so user must be set before those calls. The
 * process list and the final submission go through vbRequest and report back through
 * technologicalProcessModelLiveData and the postSuccess event.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FreeSampleApplyLocalModel
import com.mivovik.assistant.model.ProductModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class FreeSampleApplyViewModel : VBViewModel() {

    var remark: String? = null
    var totalPrice: String? = null
    var region: String? = null
    var customerName: String? = null
    var customerId: String? = null
    var consigneeName: String? = null
    var consigneeMobile: String? = null
    var consigneeAddress: String? = null
    var endCustomers: String? = null
    var status: Int? = null
    var userModel: ObservableField<UserModel> = ObservableField()
    var mCustomerModel: CustomerModel? = null
    var user: UserModel? = null

    /**
     * Sent as the argument of getTechnologicalProcess.
     */
    val type = 4

    var productModelList = ArrayList<ProductModel>()

    //免费样品价格
    var freeSamplePriceList = ArrayList<DictModel>()

    //中英文列表
    var engListAndChineseList = ArrayList<DictModel>()

    val freeSampleApplyModelLiveData = MutableLiveData<FreeSampleApplyLocalModel>()

    val postSuccess = EventLiveData<Boolean>()

    /**
     * The product list starts with one blank row.
     */
    init {
        getEngListAndChinese()
        getFreeSamplePrice()
        val productModel = ProductModel()
        productModelList.add(productModel)
    }

    /**
     * Appends a blank row; callers fill its fields in place.
     */
    fun addProductModel() {
        val productModel = ProductModel()
        productModelList.add(productModel)
    }

    /**
     * 中英文列表
     */
    private fun getEngListAndChinese() {
        vbRequest({
            Network.apiService.getDict("ZYW")
        }, {
            // A null result keeps the previous list contents.
            if (it != null) {
                engListAndChineseList.clear()
                engListAndChineseList.addAll(it)
            }
        })
    }

    /**
     * 获取免费样品的价格
     */
    private fun getFreeSamplePrice() {
        vbRequest({
            Network.apiService.getDict("MFYPDJ")
        }, {
            if (it != null) {
                freeSamplePriceList.clear()
                freeSamplePriceList.addAll(it)
            }
        })
    }

    /**
     * user?.id!! throws NullPointerException when user or its id is null; postValue delivers the
     * draft to observers on the main thread later, not immediately.
     */
    fun getLocalFreeSample() {
        freeSampleApplyModelLiveData.postValue(Persistence.getUserFreeSampleApply(user?.id!!))
    }

    fun saveLocalFreeSample(freeSampleApplyLocalModel: FreeSampleApplyLocalModel) {
        Persistence.saveUserFreeSampleApply(user?.id!!, freeSampleApplyLocalModel)
    }

    fun removeData() {
        Persistence.clearUserFreeSampleApply(user?.id!!)
    }

    fun getFreeSample() {
        vbRequest({
            Network.apiService.getFreeSample()
        }, {

        })
    }

    val technologicalProcessModelLiveData = MutableLiveData<Boolean>()
    var technologicalProcessModel = ArrayList<TechnologicalProcessModel>()

    /**
     * On success with a non-null result the list is replaced, then true is posted; failure posts
     * false; a null success result posts nothing.
     */
    fun getTechnologicalProcess() {
        vbRequest({
            Network.apiService.getTechnologicalProcess(type)
        }, {
            if (it != null) {
                technologicalProcessModel.clear()
                technologicalProcessModel.addAll(it)
                technologicalProcessModelLiveData.postValue(true)
            }
        }, {
            technologicalProcessModelLiveData.postValue(false)
        })
    }


    /**
     * postSuccess fires only for a non-null response, so a null result leaves observers without
     * any event.
     */
    fun saveFreeSample(map: Map<String, Any?>) {

        vbRequest({
            Network.apiService.saveFreeSample(map)
        }, {
            if (it != null)
                postSuccess.postValue(true)
        })

    }
}
