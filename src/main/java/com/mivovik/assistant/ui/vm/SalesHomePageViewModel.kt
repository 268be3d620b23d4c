/*
 * Loads a salesperson's dashboard data for the screen and turns it into LiveData and display
 * strings. Each fetch method except getSalesPlanDetail reads saleId from customer and returns
 * without a request if either is null, so customer must be set first. The request runs through
 * vbRequest, and the second lambda gets the response and posts it. Where a third lambda is given,
 * it clears the matching cache and posts null. The small get* helpers at the end turn values into
 * display text, using "--" for missing ones.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesFollowUpRecordsModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.model.SalesResultModel
import com.mivovik.assistant.model.SalesTypeModel
import com.mivovik.assistant.model.SalesTypeStatisticModel
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel
import java.util.Calendar

class SalesHomePageViewModel : VBViewModel() {

    // 用户
    val user: ObservableField<UserModel> = ObservableField()

    /**
     * Posted together with user.set in getUserInfo, so observers and the binding field hold the
     * same model.
     */
    val updateUserData: MutableLiveData<UserModel> = MutableLiveData()
    // 更新跟进记录数据
    val updateSalesFollowRecordsData: MutableLiveData<SalesFollowUpRecordsModel> = MutableLiveData()

    // 更新客户类型
    val updateSalesTypeData: MutableLiveData<SalesTypeModel?> = MutableLiveData()

    // 员工业绩排名
    val updateSalesResultData: MutableLiveData<SalesResultModel?> = MutableLiveData()

    val updateSalesPerformanceData: MutableLiveData<List<SalesPerformanceModel>?> = MutableLiveData()

    val updateSalesPlanModelData: MutableLiveData<List<SalesPlanModel>?> = MutableLiveData()
    /**
     * Copy of the last plan list, kept so it can be read without observing. It is cleared when the
     * third callback of getSalesPlanModel runs.
     */
    val planModelLList = arrayListOf<SalesPlanModel>()

    val updateSalesTypeStatisticData: MutableLiveData<List<SalesTypeStatisticModel>?> = MutableLiveData()

    val updateSalesPlanDetailData: MutableLiveData<List<SalesPlanDetailsModel>?> = MutableLiveData()

    /**
     * Copy of the last customer statistics list, filled and cleared the same way as
     * planModelLList.
     */
    val salesTypeStatisticList = arrayListOf<SalesTypeStatisticModel>()

    /**
     * Source of saleId for every customer-based fetch. While it is null those calls do nothing.
     */
    var customer: CustomerModel? = null

    /**
     * Calendar.MONTH counts from 0, so 1 is added: January gives 1 and December gives 12.
     */
    var month = Calendar.getInstance()[Calendar.MONTH] + 1

    /**
     * Last ranking result, set to null when the third callback of getSalesResult runs.
     */
    var salesResultModel: SalesResultModel? = null

    fun getUserInfo() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getUserInfo(saleId)
                }, {
                    it?.let {
                        // The ObservableField is set directly for binding, while postValue
                        // delivers to LiveData observers later.
                        user.set(it)
                        updateUserData.postValue(it)
                    }
                })
            }
        }
    }

    fun getCustomerStatisticsModel() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getCustomerStatisticsModel(saleId)
                }, {
                    it?.let {
                        // Clearing before addAll replaces the old list instead of adding to it.
                        salesTypeStatisticList.clear()
                        salesTypeStatisticList.addAll(it)
                        updateSalesTypeStatisticData.postValue(it)
                    }
                }, {
                    salesTypeStatisticList.clear()
                    updateSalesTypeStatisticData.postValue(null)
                })
            }
        }
    }

    fun getCustomerTypeStatistics() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getCustomerTypeStatistics(saleId)
                }, {
                    it?.let {
                        updateSalesTypeData.postValue(it)
                    }
                }, {
                    updateSalesTypeData.postValue(null)
                })
            }
        }
    }

    fun getSalesFollowRecords() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getCustomerFollowUpRecords(saleId)
                }, {
                    it?.let {
                        updateSalesFollowRecordsData.postValue(it)
                    }
                }, {
                    updateSalesFollowRecordsData.postValue(null)
                })
            }
        }
    }

    fun getSalesPlanModel() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getSalesPlanModel(saleId)
                }, {
                    it?.let {
                        planModelLList.clear()
                        planModelLList.addAll(it)
                        updateSalesPlanModelData.postValue(it)
                    }
                }, {
                    planModelLList.clear()
                    updateSalesPlanModelData.postValue(null)
                })
            }
        }
    }

    fun getSalesResult() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getByEmployeeId(saleId)
                }, {
                    // Unlike the other fetches, there is no null check here, so a null response is
                    // posted and stored as is.
                    updateSalesResultData.postValue(it)
                    salesResultModel = it
                }, {
                    salesResultModel = null
                    updateSalesResultData.postValue(null)
                })
            }
        }
    }

    fun getSalesPerformance() {
        customer?.let { customer ->
            customer.saleId?.let { saleId ->
                vbRequest({
                    Network.apiService.getSalesPerformance(saleId)
                }, {
                    updateSalesPerformanceData.postValue(it)
                }, {
                    updateSalesPerformanceData.postValue(null)
                })
            }
        }
    }

    /**
     * Uses the given id and not customer, and the month parameter hides the month field.
     */
    fun getSalesPlanDetail(id: String, month: String) {
        vbRequest({
            Network.apiService.getSalesPlanDetailsByEmployeeId(id, month)
        }, {
            it?.let {
                updateSalesPlanDetailData.postValue(it)
            }
        })
    }

    fun getTargetAmount(targetAmount: Double?) = if (targetAmount == null) "--" else targetAmount.toString()
    /**
     * A non-empty input must contain "-", because the part after the first one is shown. For
     * example, "x-05" gives "05月目标（万）". Without "-", index 1 is out of range.
     */
    fun getTargetMonth(targetMonth: String) = if (targetMonth.isEmpty()) "--" else targetMonth.split("-")[1] + "月目标（万）"
    /**
     * Splits the input the same way as getTargetMonth: "x-05" gives "05月业绩排名".
     */
    fun getTargetMonthRanking(targetMonth: String) = if (targetMonth.isEmpty()) "--" else targetMonth.split("-")[1] + "月业绩排名"
    fun getAmount(targetAmount: Double?) = if (targetAmount == null) "--" else targetAmount.toString()
    /**
     * A rate of 12.5 gives "12.5%", and null gives "--".
     */
    fun getRate(rate: Double?) = if (rate == null) "--" else "${rate}%"
    /**
     * A rank of 0 counts as no rank and shows "--". A rank of 3 gives "第3名".
     */
    fun getRanking(ranking: Int) = if (ranking == 0) "--" else "第${ranking}名"
}
