/*
 * Fetches the contact list from the API and posts each result to contactLiveData, the same way
 * ChooseSellerViewModel loads sellers.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContactModel
import com.v.base.VBViewModel

class ContactViewModel : VBViewModel() {

    val contactLiveData = MutableLiveData<List<ContactModel>>()

    fun getContactList() {
        vbRequest({
            Network.apiService.getContactList()
        }, { data ->
            contactLiveData.postValue(data)
        })
    }

}
