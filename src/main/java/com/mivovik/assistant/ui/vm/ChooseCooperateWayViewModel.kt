/*
 * Fetches the cooperation-method dictionary under the key HZFS and publishes it to
 * updateCooperationLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.DictModel
import com.v.base.VBViewModel

class ChooseCooperateWayViewModel : VBViewModel() {
    var updateCooperationLiveData = MutableLiveData<List<DictModel>?>()
    var inputWayName = ""
    var selectWayName = ""

    fun getCooperationMethods() {
        vbRequest({ Network.apiService.getDict("HZFS") }, {
            it?.let { resp ->
                updateCooperationLiveData.postValue(resp)
            }
        }, {
            // The third callback posts null, whereas a null result in the second callback posts
            // nothing.
            updateCooperationLiveData.postValue(null)
        })
    }
}
