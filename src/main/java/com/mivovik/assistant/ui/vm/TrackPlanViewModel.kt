/*
 * Holds the state of a customer's track plan screen: the year and month label, today's planned
 * date, a page counter and the plan count text. trackPlanTag loads one month's plan summary into
 * planModelLiveData. trackPlanList loads the next page of plan details for the set customer and
 * the logged-in user, then posts the records and the total. deleteTrackPlan removes a plan and
 * sends back the list position it was given. customer must be set before trackPlanList runs,
 * because it is dereferenced with !!.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.PlanModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

import java.util.Calendar

class TrackPlanViewModel : VBViewModel() {

    var deletePlanEvent = EventLiveData<Int>()
    var customer: CustomerModel? = null
    var page: Int = 0
    /**
     * Calendar.MONTH counts from zero, so March gives 2 + 1 = 3.
     */
    var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * The label is built once from the starting year and month; later changes to year or month do
     * not update it.
     */
    var currentYearMonth = ObservableField("${year}年${month}月")

    /**
     * Month and day are not zero-padded, so the fifth day is written "5", not "05".
     */
    var plannedDate =
        "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance()
            .get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"

    val user = UserManager.user

    val planNum = ObservableField<String>("0个")

    val planModelLiveData: MutableLiveData<PlanModel> = MutableLiveData()

    fun trackPlanTag(companyId: String, month: String) {
        vbRequest({
            Network.apiService.trackPlanList(companyId, month)
        }, success = {
            it?.run { planModelLiveData.postValue(it) }
        })
    }

    val planDetailLiveData: MutableLiveData<List<TrackPlanModel>> = MutableLiveData()

    fun trackPlanList() {
        // With no logged-in user, no request is made and nothing is posted.
        user?.let { user ->
            val next = page + 1
            vbRequest({
                // page is raised once the page arrives, so the first call asks for page 1 and each
                // later call for the next.
                Network.apiService.trackPlanDetailList(
                    customer!!.id,
                    user.id,
                    plannedDate,
                    next
                )
            }, success = {
                page = next
                it?.run {
                    planDetailLiveData.postValue(records)
                    planNum.set("${it.total}个")
                }
            })
        }
    }

    /**
     * position is only echoed back through deletePlanEvent, so the view can remove that row once
     * the server confirms.
     */
    fun deleteTrackPlan(id: String, position: Int) {
        vbRequest({
            Network.apiService.deleteTrackPlan(id)
        }, success = {
            deletePlanEvent.postValue(position)
        })
    }
}
