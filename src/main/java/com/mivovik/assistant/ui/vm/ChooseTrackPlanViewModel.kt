/*
 * Fetches the feature track plans for a chosen company and the current user, then publishes the
 * list for observers.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

class ChooseTrackPlanViewModel : VBViewModel() {

    /**
     * Must be set before trackPlanList runs; if it is still null, the !! below throws.
     */
    var companyId:String? = null
    val planDetailLiveData = MutableLiveData<List<TrackPlanModel>>()

    fun trackPlanList(){
        vbRequest({
            Network.apiService.featureTrackPlanList(
                companyId!!, UserManager.user?.id
            )
        },{
            // A null response is skipped, so observers keep whatever plan list they last received.
            it?.let {
                planDetailLiveData.postValue(it) // 把数据传过去
            }
        }, isShowDialog = true)
    }

}
