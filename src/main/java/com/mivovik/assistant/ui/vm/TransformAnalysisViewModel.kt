package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.SellAnalysisModel
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel

import java.util.Calendar

class TransformAnalysisViewModel : VBViewModel() {

    var user: UserModel? = null
    var name = ObservableField<String>("销售经理: ")
    /**
     * The month is 1-based and padded to two digits like the month buttons' values ("03"), and it
     * is fixed when the view model is created.
     */
    var currentMonth = "%02d".format(Calendar.getInstance().get(Calendar.MONTH) + 1)
    val dataLiveData: MutableLiveData<List<SellAnalysisModel>> = MutableLiveData()
    var monthText = ObservableField<String>("${currentMonth}月")

    fun getSellDataAnalysis() {
        user?.run {
            vbRequest({
                // The year is read at request time, while currentMonth keeps its value from
                // construction.
                Network.apiService.getSellDataAnalysis(
                    id,
                    "${Calendar.getInstance().get(Calendar.YEAR)}-$currentMonth"
                )
            }, success = {
                it?.run {
                    dataLiveData.postValue(this)
                }
            })
        }
    }
}
