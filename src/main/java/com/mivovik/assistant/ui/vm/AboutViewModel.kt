/*
 * Requests version info for android without a dialog and publishes the result in version.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.VersionModel
import com.v.base.VBViewModel

class AboutViewModel : VBViewModel() {

    var version = MutableLiveData<VersionModel>()

    fun versionCheck() {
        // A failure posts null, so observers of version must handle null. postValue also accepts
        // callbacks that run off the main thread.
        vbRequest(
            { Network.apiService.versionCheck("android") },
            {
                version.postValue(it)
            },
            { error ->
                version.postValue(null)
            },
            isShowDialog = false
        )
    }
}
