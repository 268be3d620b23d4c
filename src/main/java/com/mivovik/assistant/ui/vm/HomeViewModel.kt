/*
 * Holds the home screen's state and loads its data: banners, paged customer lists, the seller list
 * and monthly sales figures, each fetched from Network.apiService through vbRequest and posted to
 * a LiveData on success. The filter fields (filterType, type, timeType, newResult, userId) decide
 * which arguments getCrmCustomersV2 sends. The back*List helpers turn selected display labels into
 * request codes using the GJJG and KHLX config dictionaries or the loaded sellers. getAllSeller
 * must succeed before backEmployeeIdList can resolve any name.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.BannerModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel
import java.util.Calendar

class HomeViewModel : VBViewModel() {
    /**
     * The last page loaded successfully; it starts at 0, so the first getCrmCustomersV2 call asks
     * for page 1.
     */
    var page: Int = 0
    val city: ObservableField<String> = ObservableField("点击获取定位")
    val bannerLiveData: MutableLiveData<List<BannerModel>> = MutableLiveData()
    val customerLiveData: MutableLiveData<Page<CustomerModel>> = MutableLiveData()
    val salesStatisticsLiveData: MutableLiveData<List<SalesPerformanceModel>> = MutableLiveData()


    val all: String = "1001"
    /**
     * Selects the single filter that is sent: 2 sends type, 3 sends timeType, 4 sends newResult,
     * and any other value sends none of them.
     */
    var filterType: Int = 1
    val currentUser: UserModel? = UserManager.user
    var salesPerformanceMode: SalesPerformanceModel? = null

    var userId: String? = currentUser?.id
    /**
     * Filled only by getAllSeller; until that succeeds, backEmployeeIdList returns an empty list.
     */
    val allSellers: ArrayList<UserModel> = ArrayList()

    var timeType: Int? = 1

    var type: String? = "1"

    var newResult: String? = "1"

    var tiemStr: String = "全部"

    var typeStr: ArrayList<String> = ArrayList(listOf("全部"))

    var sellerStr: ArrayList<String> = ArrayList(listOf("全部"))

    var statusStr: ArrayList<String> = ArrayList(listOf("全部"))

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; it is read once when the view model
     * is created.
     */
    val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getBanners() {
        vbRequest({
            Network.apiService.getBanners()
        }, {
            bannerLiveData.postValue(it)
        })
    }

    /**
     * For each label, adds "0" if it is 全部, then the dataValue of every GJJG entry with that name;
     * so ["全部", X], where X matches one entry, gives ["0", its value], and unmatched labels add
     * nothing.
     */
    fun backNewResultList(strList: ArrayList<String>): ArrayList<String> {
        val list = ArrayList<String>()

        strList.forEach { str ->
            if (str == "全部") {
                list.add("0")
            }

            Persistence.getConfigData("GJJG")?.forEach {
                if (str == it.name) {
                    list.add(it.dataValue)
                }
            }
        }
        return list
    }

    /**
     * Works like backNewResultList but looks labels up in the KHLX dictionary.
     */
    fun backTypeList(strList: ArrayList<String>): ArrayList<String> {
        val list = ArrayList<String>()

        strList.forEach { str ->
            if (str == "全部") {
                list.add("0")
            }

            Persistence.getConfigData("KHLX")?.forEach {
                if (str == it.name) {
                    list.add(it.dataValue)
                }
            }
        }
        return list
    }

    /**
     * The outer loop runs over sellers, so ids follow allSellers order, and sellers sharing a name
     * each add their id.
     */
    fun backEmployeeIdList(strList: ArrayList<String>): ArrayList<String> {
        val list = ArrayList<String>()

        allSellers.forEach { model ->
            strList.forEach { str ->
                if (model.name == str) {
                    list.add(model.id)
                }
            }
        }

        return list
    }

    fun getCrmCustomersV2() {
        val next = page + 1
        vbRequest({
            // These locals shadow the fields so that only the filter chosen by filterType is
            // non-null.
            val type = if (filterType == 2) type else null
            val status = if (filterType == 3) timeType else null
            val newResult = if (filterType == 4) newResult else null
            // The fifth API parameter keeps its default; the page is advanced after each successful request
            Network.apiService.getCrmCustomerV2(userId, type, status, newResult, current = next, size = 20)
        }, {
            // Stored only on success, so a failed request retries the same page next time.
            page = next
            customerLiveData.postValue(it)
        })
    }

    /**
     * Always asks for the first 100 records for the current user's id, leaves page unchanged and
     * does nothing without a user.
     */
    fun getCompanyList(
        cooperationStatus: Int? = null,
        orderByTime: Int? = null,
        newResult: Int? = null,
        name: String? = null
    ) {
        currentUser?.let {
            vbRequest({
                Network.apiService.getCrmCustomer(
                    it.id,
                    cooperationStatus, orderByTime, newResult, current = 1, size = 100
                )
            }, {
                customerLiveData.postValue(it)
            })
        }
    }

    fun getAllSeller() {
        vbRequest({
            Network.apiService.getAllSeller()
        }, {
            // A null response keeps the previous seller list.
            if (it != null) {
                allSellers.clear()
                allSellers.addAll(it)
            }
        })
    }

    // Maps a customer type code to its dictionary name, falling back to str
    fun backRealCustomName(integer: Int?, str: String?): String {
        Persistence.getConfigData("KHLX")?.forEach {
            // The first matching entry wins; toInt throws if a dataValue is not numeric.
            if (integer == it.dataValue.toInt()) {
                return it.name
            }
        }
        // str must be non-null whenever no entry matches.
        return str!!
    }

    fun getMonthlySalesStatistics() {
        currentUser?.companyId?.let {
            vbRequest({
                Network.apiService.getMonthlySalesStatistics(it)
            }, {
                // A null or empty result leaves salesPerformanceMode and the LiveData unchanged.
                if (it == null || it.isEmpty()) return@vbRequest

                salesPerformanceMode = it[0]
                salesStatisticsLiveData.postValue(it)
            })
        }
    }
}
