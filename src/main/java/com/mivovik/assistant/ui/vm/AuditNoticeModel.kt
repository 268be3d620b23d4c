/*
 * Loads the unread counts once, when the view model is created, and publishes them to both a
 * bindable field and a LiveData. setRead sends a map of parameters and signals completion through
 * a one-shot event.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ReadCountModel
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class AuditNoticeModel : VBViewModel() {

    val readCountModel = ObservableField<List<ReadCountModel>>()
    val readCountLiveData = MutableLiveData<List<ReadCountModel>>()
    var type : Int?=null
    val postSuccess = EventLiveData<Boolean>()

    init {
        getNotReadCount()
    }

    private fun getNotReadCount() {
        vbRequest({
            Network.apiService.getNotReadCount()
        }, {
            // Both holders get the same list, so bound layouts and LiveData observers stay in
            // step.
            readCountModel.set(it)
            readCountLiveData.postValue(it)
        })
    }
    fun setRead(map :Map<String,Any>){
        vbRequest({
            Network.apiService.setRead(map)
        }, {
            // Only a non-null response fires the event, and false is never posted, so observers
            // only ever see true.
            if(it!=null) {
                postSuccess.postValue(true)
            }
        })
    }
}
