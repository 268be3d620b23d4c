/*
 * Pages through one customer's follow-up plans for a chosen year-month and deletes single plans.
 * getTrackDetailList sends the customer id, the logged-in user's id and yearMonth, and advances
 * page only on success. deleteFollowUpPlan posts the given list position as an event once the
 * delete succeeds. customer must be set before a list is loaded.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.model.YearMonthModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData
import java.util.Calendar

class TrackDetailViewModel : VBViewModel() {

    var customer: CustomerModel? = null
    var page = 0
    /**
     * Calendar.MONTH counts from zero, hence the +1. year and month are read once, when the view
     * model is built, and yearMonth is composed from them at that moment, so later changes to year
     * or month do not alter it.
     */
    var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    var yearMonth: String = year.toString() + "-" + getCurrentMonth(month)
    var trackPlanDetailLiveData: MutableLiveData<Page<TrackPlanModel>> = MutableLiveData()
    var deleteFollowUpPlanLiveData: EventLiveData<Int> = EventLiveData()
    var isNext = true

    fun getTrackDetailList() {
        val next = page + 1
        vbRequest({
            Network.apiService.getTrackPlanDetailList(
                customer!!.id,
                UserManager.user?.id,
                yearMonth,
                next,
                20
            )
        }, {
            page = next
            it?.let { it1 -> trackPlanDetailLiveData.postValue(it1) }
        })
    }

    fun deleteFollowUpPlan(id: String, position: Int) {
        vbRequest({
            Network.apiService.deleteFollowUpPlan(id)
        }, {
            deleteFollowUpPlanLiveData.postValue(position)

        })
    }

    /**
     * Pads the month to two digits, so 3 gives "03" and 11 stays "11", matching the month codes
     * built in getYearMonthList.
     */
    private fun getCurrentMonth(month: Int): String {
        return if (month.toString().length == 1) {
            "0" + month;
        } else {
            month.toString()
        }
    }

    /**
     * Builds twelve entries for year, one per month, each with its two-digit code and a label.
     */
    fun getYearMonthList():List<YearMonthModel>{
        var list:MutableList<YearMonthModel> = mutableListOf()
        list.add(YearMonthModel(year.toString(),"01","1月"))
        list.add(YearMonthModel(year.toString(),"02","2月"))
        list.add(YearMonthModel(year.toString(),"03","3月"))
        list.add(YearMonthModel(year.toString(),"04","4月"))
        list.add(YearMonthModel(year.toString(),"05","5月"))
        list.add(YearMonthModel(year.toString(),"06","6月"))
        list.add(YearMonthModel(year.toString(),"07","7月"))
        list.add(YearMonthModel(year.toString(),"08","8月"))
        list.add(YearMonthModel(year.toString(),"09","9月"))
        list.add(YearMonthModel(year.toString(),"10","10月"))
        list.add(YearMonthModel(year.toString(),"11","11月"))
        list.add(YearMonthModel(year.toString(),"12","12月"))
        return list;
    }
}
