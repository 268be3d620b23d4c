/*
 * Saves one month's sales target for the selected customer's employee. The screen sets customer,
 * targetAmount and optionally salesResultModel, then saveSalesTarget sends them and reports the
 * outcome through updateSalesTarget.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesResultModel
import com.v.base.VBViewModel
import java.util.Calendar

class SalesSetTargetsViewModel : VBViewModel() {

    var customer: CustomerModel? = null
    var salesResultModel: SalesResultModel? = null
    var targetAmount: Double? = null

    var updateSalesTarget = MutableLiveData<Boolean>()

    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year = Calendar.getInstance().get(Calendar.YEAR)

    private fun getCurrentMonth(month: Int): String {
        return if (month.toString().length == 1) "0$month" else month.toString()
    }

    /**
     * Fixed at construction to the current month in year-MM form, with single-digit months padded
     * to two digits.
     */
    var yearMonth = "${year}-${getCurrentMonth(month)}"

    //月销售目标设置修改/新增保存， 传 id
    fun saveSalesTarget() {
        // With no customer, nothing is sent and updateSalesTarget is not posted.
        customer?.let {
            vbRequest({
                // targetAmount must be set or !! throws here; the entered value is multiplied by
                // 10000 before sending.
                val params = mapOf(
                    "employeeId" to it.saleId,
                    "employeeName" to it.saleName,
                    "id" to salesResultModel?.id,
                    "targetAmount" to targetAmount!! * 10000,
                    "targetMonth" to yearMonth
                )
                Network.apiService.saveSalesTarget(params)
            }, {
                it?.let {
                    updateSalesTarget.postValue(it)
                }
            }, {
                // This third block posts false, so observers get false from that path as well.
                updateSalesTarget.postValue(false)
            })
        }

    }
}
