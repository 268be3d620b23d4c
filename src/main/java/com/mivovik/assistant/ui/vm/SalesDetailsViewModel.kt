/*
 * Holds the sales-detail screen's state. Each fetch method sends one request through vbRequest to
 * Network.apiService and posts a non-null result into its own LiveData for observers. The two
 * ranking fetches need userModel set first, with a companyId; otherwise they return without
 * sending a request.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel
import java.util.Calendar

class SalesDetailsViewModel : VBViewModel(){
    var userModel : UserModel? = null
    var dictModel : DictModel? = null
    /**
     * Calendar.MONTH counts from zero, so adding 1 gives 1 to 12; March gives 3. The value is
     * fixed when the view model is created.
     */
    val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    val salesRankLiveData = MutableLiveData<List<SalesPerformanceModel>>()
    val salesRegionalLiveData = MutableLiveData<List<SalesPerformanceModel>>()
    val salesUserLiveData = MutableLiveData<List<UserModel>>()
    val salesPlanModelData = MutableLiveData<List<SalesPlanModel>>()
    val updateSalesPlanDetailData = MutableLiveData<List<SalesPlanDetailsModel>>()
    // 获取业绩排名
    fun getActualPerformanceRankingModel(){
        // Returns without requesting if userModel has not been assigned yet.
        if (userModel == null) return
        val companyId = userModel!!.companyId
        if (companyId == null) return
        vbRequest({ Network.apiService.getActualPerformanceRankingModel(companyId) }) {
            // postValue can be called from any thread; a null result leaves the previous list in
            // place.
            if (it != null) salesRankLiveData.postValue(it!!)
        }
    }
    // 获取区域排名
    fun getRegionalPerformanceStatistics(){
        if (userModel == null) return
        val companyId = userModel!!.companyId
        if (companyId == null) return
        vbRequest({ Network.apiService.getRegionalPerformanceStatistics(companyId) }) {
            if (it != null) salesRegionalLiveData.postValue(it!!)
        }
    }

    fun getEmployeeList(){
        // Needs userModel with non-null companyId and departmentId, because !! is applied to both
        // instead of returning early.
        vbRequest({ Network.apiService.getEmployeeList(userModel?.companyId!!,userModel?.departmentId!!) }) {
            if (it != null) {
                salesUserLiveData.postValue(it!!)
            }
        }
    }

    fun getSalesPlanModel(id: String){
        vbRequest({ Network.apiService.getSalesPlanModel(id) }) {
            if (it != null) {
                salesPlanModelData.postValue(it!!)
            }
        }
    }

    /**
     * This month parameter shadows the month property.
     */
    fun getSalesPlanDetail(id: String,month: String){
        vbRequest({ Network.apiService.getSalesPlanDetailsByEmployeeId(id,month) }) {
            if (it != null) {
                updateSalesPlanDetailData.postValue(it!!)
            }
        }
    }

    // 仅带入业绩项的 id 和名称，其余字段为空
    fun buildCustom(model: SalesPerformanceModel): CustomerModel {
        // Arguments are positional, so model.id and model.name must stay 32nd and 33rd; moving any
        // placeholder shifts them into other fields.
        return CustomerModel(
            "", "", "", 0, "", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", 0, "",
            "", "", "", "", "", 0, "", "", "", model.id, model.name, "", "", 0, false, "", "", "", "", "",
            0, "", null, "", "", "", "", "", "", "", false
        )
    }
}
