/*
 * Holds the editable state of a sales plan detail screen and runs its network calls. A customer
 * and a month string in estimatedTransactionTime drive the work: rows are added locally from the
 * customer, loaded or deleted per employee and month, and saved in one batch. Each request reports
 * through its own LiveData flag, true from the success branch and false from the error branch. The
 * view observes these flags rather than getting return values. customer must be set before rows
 * are added or loaded.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.v.base.VBViewModel

class SalesFillOutPlanDetailsViewModel : VBViewModel() {

    var isAdd = true
    var indexCustom: Int? = null
    var indexProduct: Int? = null
    var customer: CustomerModel? = null
    var salePlanDetailsList: ArrayList<SalesPlanDetailsModel> = ArrayList()
    var salesPlanModel: SalesPlanModel? = null
    val updateSavePlanDetail = MutableLiveData<Boolean>()
    var estimatedTransactionTime = ObservableField("")
    var productNameList = ArrayList<String>()
    var productIdList = ArrayList<String>()
    val updateSalesPlanDetailData = MutableLiveData<Boolean>()
    val updateDeleteData = MutableLiveData<Boolean>()


    /**
     * Does nothing when customer is null. The new row takes the customer's saleId and saleName.
     * periodNumber is null when the month is empty, so an unset month goes out as null rather than
     * "".
     */
    fun addProductModel() {
        val customer = this.customer ?: return
        val saleId = customer.saleId
        val saleName = customer.saleName
        val transactionTime = estimatedTransactionTime.get()
        val periodNumber = if (transactionTime.isNullOrEmpty()) null else estimatedTransactionTime.get()
        salePlanDetailsList.add(
            SalesPlanDetailsModel(
                null,
                "",
                "",
                saleId,
                saleName,
                null,
                "",
                "",
                periodNumber,
                ""
            )
        )
    }

    fun deleteByMonth() {
        // Keys on the plan's employeeId, unlike getSalesPlanDetail, which uses the customer's
        // saleId. With no plan or id, nothing is sent and no flag is posted.
        salesPlanModel?.employeeId?.let { employeeId ->
            vbRequest(
                {
                    val map = mapOf(
                        "employeeId" to employeeId,
                        "month" to (estimatedTransactionTime.get().toString())
                    )
                    Network.apiService.deleteByMonth(map)
                },
                {
                    // A null body posts nothing, so observers see neither outcome.
                    if (it != null) {
                        updateDeleteData.postValue(true)
                    }
                },
                {
                    updateDeleteData.postValue(false)
                }
            )
        }
    }

    fun getSalesPlanDetail() {
        customer?.saleId?.let { employeeId ->
            vbRequest(
                {
                    val month = estimatedTransactionTime.get().toString()
                    Network.apiService.getSalesPlanDetailsByEmployeeId(employeeId, month)
                },
                {
                    if (it != null) {
                        // Refills the same list object instead of assigning a new one, so any
                        // holder of this reference sees the new rows.
                        salePlanDetailsList.clear()
                        salePlanDetailsList.addAll(it)
                        updateSalesPlanDetailData.postValue(true)
                    }
                },
                {
                    // On failure the list is emptied too, so rows from an earlier month do not
                    // remain.
                    salePlanDetailsList.clear()
                    updateSalesPlanDetailData.postValue(false)
                }
            )
        }
    }

    fun getArrayList(string: String): ArrayList<String> {
        if (string.isEmpty()) {
            // 如果是空字符串，则返回一个空的数组列表
            return ArrayList()
        }

        // Splits only on the full-width comma: "A，B" gives [A, B], while "A,B" stays one element.
        // The early return avoids splitting "" into one empty element.
        val strArr = string.split("，")
        val list = ArrayList<String>()
        strArr.forEach {
            list.add(it)
        }
        return list
    }

    fun saveOrUpdatePlanDetail() {
        vbRequest(
            {
                // Sends every row, including ones added locally. The success branch posts true
                // without inspecting the response.
                Network.apiService.batchSaveOrUpdate(salePlanDetailsList)
            },
            {
                updateSavePlanDetail.postValue(true)
            },
            {
                updateSavePlanDetail.postValue(false)
            }
        )
    }
}
