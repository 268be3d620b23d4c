/*
 * Manages a customer's two qualification images. Uploading an image stores the returned URL,
 * clears that slot's status flag and saves the URL on the customer record; loading fills both URLs
 * from the server. The customer field must be set first, and each result arrives through a
 * vbRequest callback.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.lyt.livedatabus.LiveDataBus
import com.v.base.utils.toast
import okhttp3.MultipartBody

class CustomerQualificationViewModel: CommonViewModel() {
    var customer: CustomerModel? = null
    val companyQualificationImgUrl = ObservableField<String?>()
    val otherQualificationImgUrl = ObservableField<String?>()

    /**
     * Both flags start true and are only set false, after an upload for that slot returns a URL.
     */
    val otherQuaStatus = ObservableBoolean(true)
    val companyQuaStatus = ObservableBoolean(true)

    fun uploadQualificationPic(type: String, filePart: MultipartBody.Part) {
        this.vbRequest({
            Network.apiService.uploadFile(filePart)
        }, { url: String? ->
            url?.let {
                // Any type other than "otherInformation" is treated as the business licence and
                // saved under "businessLicense".
                if (type == "otherInformation") {
                    otherQualificationImgUrl.set(url)
                    otherQuaStatus.set(false)
                    updateUser(mapOf("id" to  customer?.id, "otherInformation" to url))
                } else {
                    companyQualificationImgUrl.set(url)
                    companyQuaStatus.set(false)
                    updateUser(mapOf("id" to  customer?.id, "businessLicense" to url))
                }
            }
        })
    }

    private fun updateUser(map: Map<String, String?>) {
        this.vbRequest({
            Network.apiService.updateCustomerDirectly(map)
        }, {
            "上传资质成功".toast()
            // Posts true on the "qua" bus channel once the customer update succeeds.
            LiveDataBus.get("qua").postValue(true)
        })
    }

    // Renamed on the JVM so it does not clash with the getter of the customer property
    @JvmName("loadCustomer")
    fun getCustomer() {
        // Does nothing when customer is null.
        customer?.let {
            this.vbRequest({
                Network.apiService.getCustomerInfo(it.id)
            }, { cus ->
                cus?.let {
                    companyQualificationImgUrl.set(cus.businessLicense)
                    otherQualificationImgUrl.set(cus.otherInformation)
                    dataUpdateEvent.postValue(true)
                }
            })
        }
    }
}
