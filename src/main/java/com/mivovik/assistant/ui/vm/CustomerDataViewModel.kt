/*
 * Backs a customer entry form: it loads an existing customer by companyId, fetches two
 * dictionaries of product and customer types at construction, uploads a logo file, and sends new
 * or edited customer maps to the server. Every network call goes through vbRequest from
 * CommonViewModel, and results reach the screen through LiveData or EventLiveData. Form fields are
 * plain or observable properties that the screen writes. checkNextEnabled must run before
 * checkPostEnabled, because the second reads the flag the first sets.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CompanyInfo
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SaveCustomerModel
import com.v.base.utils.EventLiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CustomerDataViewModel: CommonViewModel() {
    val customerLiveData = MutableLiveData<CustomerModel>()
    val next = EventLiveData<Boolean>()
    val postSuccess = EventLiveData<SaveCustomerModel>()
    val updateSuccess = EventLiveData<Boolean>()

    /**
     * Does nothing while companyId is null, so set companyId before calling. A null response posts
     * nothing, so observers keep whatever customer they already had.
     */
    fun getCustomerInfo(){
        companyId?.let { cid ->
            vbRequest(
                request = { Network.apiService.getCustomerInfo(cid) },
                success = {
                    it?.let { cus ->
                        customerLiveData.postValue(cus)
                    }
                }, isShowDialog = true)
        }
    }

    /**
     * postSuccess receives the returned SaveCustomerModel only when the response is non-null.
     * updateCustomerInformation below follows the same rule with its Boolean result.
     */
    fun uploadCustomerInformation(map: Map<String, Any>) {
        vbRequest(
            request = { Network.apiService.saveCustomer(map) },
            success = {
                it?.let { cus ->
                    postSuccess.postValue(cus)
                }
            })
    }

    fun updateCustomerInformation(map: Map<String, Any>) {
        vbRequest(
            request = { Network.apiService.updateCustomer(map) },
            success = {
                it?.let { cus ->
                    updateSuccess.postValue(cus)
                }
            })
    }

    var customer : ObservableField<String> = ObservableField("")
    var companyId: String? = null
    /**
     * Selects the validation rule in checkNextEnabled. Only 1 and 2 are handled, and any other
     * value, including null, leaves nextEnabled unchanged.
     */
    var index: Int? = null
    var pageType = 1
    var logo: ObservableField<String> = ObservableField("")
    /**
     * -1 means no customer type has been chosen, and checkNextEnabled treats it as incomplete.
     */
    var customerType = -1
    var customerStatus = ObservableInt(1)
    var area = ObservableField("")
    var ascriptionPlace = ObservableField("")
    var postEnable = ObservableBoolean(false)

    var province: String? = null
    var country: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null
    var remark: String? = null

    var chargeManName: String? = null
    var phone: String? = null
    var job: String? = null

    var name: String? = null
    var email:String? = null

    var nextEnabled: ObservableBoolean = ObservableBoolean(false)
    var productTypes = ArrayList<DictModel>()
    var customerTypes = ArrayList<DictModel>()

    val companyInfoLiveData = MutableLiveData<List<CompanyInfo>>()

    var companyInfoList = ArrayList<CompanyInfo>()

    var companyName: String = ""
    var companyTextCode: String = ""

    /**
     * Both dictionary requests start at construction and fill their lists asynchronously, so
     * productTypes and customerTypes may still be empty when the screen first reads them.
     */
    init {
        getCustomerType_2()
        getProductTypes_2()
        // Placeholder company entries
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
        companyInfoList.add(CompanyInfo("", "", "", "中国人名工号", "", ""))
    }

    fun getProductTypes_2() {
        vbRequest(
            request = { Network.apiService.getDict("CPX") },
            success = {
                it?.let { it1 ->
                    productTypes.clear()
                    // Clearing before addAll makes a repeated call replace the list rather than
                    // append to it. A null response leaves the old contents in place.
                    productTypes.addAll(it1)
                }
            })
    }

    fun getCustomerType_2() {
        vbRequest(
            request = { Network.apiService.getDict("KHLX") },
            success = {
                it?.let { it1 ->
                    customerTypes.clear()
                    customerTypes.addAll(it1)
                }
            })
    }


    fun uploadFile(file: File) {
        // The file is sent as a multipart part named "file" that carries its own filename. On
        // success the returned string is stored in logo, where bound views can observe it.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        vbRequest(
            request = { Network.apiService.uploadFile(body) },
            success = {
                logo.set(it)
            })
    }

    fun checkNextEnabled(){
        when(index){
            1->{
                // Rule 1 requires country, while rule 2 requires area instead. Both rules also
                // need a chosen type, name, ascriptionPlace, address and at least one selected
                // product type. For example, with index 2, a set country and an empty area, the
                // result is false.
                nextEnabled.set(customerType != -1 && !name.isNullOrEmpty() && !ascriptionPlace.get()
                    .isNullOrEmpty() && !country.isNullOrEmpty() && !address.isNullOrEmpty() && productTypes.filter { it.isSelected }.isNotEmpty())
            }
            2->{
                nextEnabled.set(customerType != -1 && !name.isNullOrEmpty() && !ascriptionPlace.get()
                    .isNullOrEmpty() && !area.get().isNullOrEmpty() && !address.isNullOrEmpty() && productTypes.filter { it.isSelected }.isNotEmpty())
            }
        }
    }

    fun checkPostEnabled(){
        // Reads the stored nextEnabled rather than recomputing it, so the result is stale unless
        // checkNextEnabled ran after the last edit. It then also requires non-empty chargeManName,
        // job and phone.
        postEnable.set(nextEnabled.get() && !chargeManName.isNullOrEmpty() && !job.isNullOrEmpty() && !phone.isNullOrEmpty())
    }
}
