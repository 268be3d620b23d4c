/*
 * Fetches the seller list from the API and publishes each successful result to observers through
 * contactLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContactModel
import com.v.base.VBViewModel

class ChooseSellerViewModel : VBViewModel() {

    val contactLiveData = MutableLiveData<List<ContactModel>>()

    fun getContactList() {
        vbRequest({
            Network.apiService.getSellers()
        }, { data ->
            contactLiveData.postValue(data)
        })
    }

}
