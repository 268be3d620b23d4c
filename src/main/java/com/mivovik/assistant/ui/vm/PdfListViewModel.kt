/*
 * Fetches the contract PDF list for the signed-in user and publishes it through pdfsLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

class PdfListViewModel : VBViewModel() {
    var file: PdfModel? = null
    val pdfsLiveData = MutableLiveData<List<PdfModel>>()
    fun getPdfList() {
        // With no signed-in user, no request is made and the list stays unposted.
        UserManager.user?.let {
            vbRequest(
                { Network.apiService.getContractList(it.id) },
                {
                    pdfsLiveData.postValue(it)
                })
        }
    }
}
