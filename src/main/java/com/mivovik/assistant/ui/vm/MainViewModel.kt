/*
 * Asks the server for version info for the "android" platform; versionCheck posts each successful
 * result to the version event for observers.
 */
package com.mivovik.assistant.ui.vm

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.VersionModel
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class MainViewModel : VBViewModel() {
    var version = EventLiveData<VersionModel>()

    fun versionCheck() {
        vbRequest({ Network.apiService.versionCheck("android") }, {
            version.postValue(it)
        })
    }
}
