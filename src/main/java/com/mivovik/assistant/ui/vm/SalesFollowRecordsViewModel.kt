/*
 * Holds the filters, page counter and options for a monthly follow-up plan list. At construction
 * it loads customer-type options from stored config and sets yearMonth to the current month.
 * getTrackDetailList sends customerInformationType, the customer's saleId, yearMonth and type,
 * asks for the next page of 20 and posts it to trackPlanDetailLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.model.YearMonthModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel
import java.util.Calendar

class SalesFollowRecordsViewModel : VBViewModel() {

    var statList = arrayListOf<DictModel>()

    init {
        getTitleList()
    }

    private fun getTitleList() {
        // The stored value must be an ArrayList of DictModel, or this cast throws while the view
        // model is being built.
        statList = Persistence.getConfigData("KHLXCX") as ArrayList<DictModel>
    }

    var type : Int? = null
    var customerInformationType : String? = null
    var customer: CustomerModel? = null

    /**
     * Calendar months are 0-based, so adding 1 gives 1 to 12.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year = Calendar.getInstance().get(Calendar.YEAR)

    private fun getCurrentMonth(month: Int): String {
        return if (month.toString().length == 1) "0$month" else month.toString()
    }

    /**
     * Built once from year and month, so month 3 gives the year followed by "-03"; changing year
     * or month later leaves it unchanged.
     */
    var yearMonth: String? = "${year}-${getCurrentMonth(month)}"

    var isNext = true

    var trackPlanDetailLiveData = MutableLiveData<Page<TrackPlanModel>>()
    var page = 0
    /**
     * The request asks for the page after [page], which is raised once that page arrives, so the
     * first call asks for page 1. Set page back to 0 to reload from the start.
     */
    fun getTrackDetailList() {
        val next = page + 1
        vbRequest({
            Network.apiService.getFollowUpPlanDetailV3(customerInformationType, next, customer?.saleId, yearMonth,20, type)

        }, {
            // page moves on whenever this callback runs, even when the body is null.
            page = next
            it?.let { data ->
                trackPlanDetailLiveData.postValue(data)
            }
        })
    }

    fun getYearMonthList(): List<YearMonthModel> {
        // Uses the year value at call time, and each entry pairs a two-digit month code with its
        // label.
        val yearMonthList = mutableListOf<YearMonthModel>()
        yearMonthList.add(YearMonthModel("$year", "01", "1月"))
        yearMonthList.add(YearMonthModel("$year", "02", "2月"))
        yearMonthList.add(YearMonthModel("$year", "03", "3月"))
        yearMonthList.add(YearMonthModel("$year", "04", "4月"))
        yearMonthList.add(YearMonthModel("$year", "05", "5月"))
        yearMonthList.add(YearMonthModel("$year", "06", "6月"))
        yearMonthList.add(YearMonthModel("$year", "07", "7月"))
        yearMonthList.add(YearMonthModel("$year", "08", "8月"))
        yearMonthList.add(YearMonthModel("$year", "09", "9月"))
        yearMonthList.add(YearMonthModel("$year", "10", "10月"))
        yearMonthList.add(YearMonthModel("$year", "11", "11月"))
        yearMonthList.add(YearMonthModel("$year", "12", "12月"))
        return yearMonthList
    }


}
