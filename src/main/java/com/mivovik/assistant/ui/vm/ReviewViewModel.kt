/*
 * Sends an urge request for the held message and posts the returned string to messageLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.SaveCustomerModel
import com.v.base.VBViewModel

class ReviewViewModel : VBViewModel(){
    var message :SaveCustomerModel? = null
    var messageLiveData = MutableLiveData<String>()
    fun urgent() {
        // Nothing is sent when message is null. A null result likewise posts nothing.
        message?.run {
            vbRequest({
                Network.apiService.urgent(messageId)
            }, { result ->
                result?.run {
                    messageLiveData.postValue(result)

                }

            })
        }
    }
}
