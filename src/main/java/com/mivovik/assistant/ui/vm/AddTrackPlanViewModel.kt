/*
 * Holds form state for creating or editing a track plan and submits it: addPlan and updatePlan
 * pass caller-built params to Network.apiService inside vbRequest, then on success show a toast
 * and post true to postSuccess.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.TrackPlanModel
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData
import com.v.base.utils.toast

class AddTrackPlanViewModel : VBViewModel() {
    /**
     * Only ever receives true, after either request succeeds; neither method posts to it on
     * failure.
     */
    val postSuccess = EventLiveData<Boolean>()
    var plan: TrackPlanModel? = null

    var content = ""
    var communication = ObservableField("微信沟通")
    var planTime = ObservableField("请选择")
    var timeRange = ObservableField("请选择")

    fun addPlan(params: Map<String, Any?>) {
        vbRequest({
            Network.apiService.addTrackPlan(params)
        }, {
            toast("新建跟进计划成功")
            postSuccess.postValue(true)
        })
    }

    /**
     * Mirrors addPlan; none of this class's fields are read here, so params must carry everything
     * the update needs.
     */
    fun updatePlan(params: Map<String, Any?>) {
        vbRequest({
            Network.apiService.updateTrackPlan(params)
        }, {
            toast("更新跟进计划成功")
            postSuccess.postValue(true)
        })
    }
}
