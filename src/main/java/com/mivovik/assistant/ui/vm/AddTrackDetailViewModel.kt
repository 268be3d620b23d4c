/*
 * Holds the form state for adding or editing a customer follow-up record, uploads an attachment
 * and submits the record. The UI fills the plain fields and observables. uploadFile sends a file
 * and stores the returned value in images, then reports the outcome through updateLiveData.
 * addOrUpdateFollowUpRecords reads every field at call time into one map and posts the returned
 * string to saveLiveData. Because images is joined only at submit, an upload must finish before
 * submitting for its value to be sent.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddTrackDetailViewModel : VBViewModel() {
    var trackPlanModel: TrackPlanModel? = null
    var id: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var customer: CustomerModel? = null

    // 目的，下一步计划，结果说明
    var purpose: String? = null
    var nextPlan: String? = null
    var resultDescription: String? = null

    //金额
    var amount: String? = null

    //上传的图片数量
    var targeImageNum = 1

    // 所在位置
    var position: ObservableField<String> = ObservableField("")

    // 是否加载网络图片，默认是网络图片
    var isLoadUrl = true

    // 当前登录用户
    val currentUser = UserManager.user

    //跟进日期
    var followUpDate: ObservableField<String> = ObservableField("")

    //跟进时间
    var followUpTime: ObservableField<String> = ObservableField("")

    //跟进方式
    var communication: ObservableField<String> = ObservableField("")

    //成交时间
    var dealTime: ObservableField<String> = ObservableField("")

    //所购产品名称
    var productName: ObservableField<String> = ObservableField("")

    //当前跟进结果
    var trackStatus: ObservableInt = ObservableInt(1)

    val saveLiveData: MutableLiveData<String> = MutableLiveData()
    val updateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var images: ArrayList<String> = arrayListOf() //上传的图片参数
    /**
     * The placeholder text here is one of the two values that getLocationValue turns into a null
     * address.
     */
    var location: ObservableField<String> = ObservableField("所在位置")

    var productNameList: ArrayList<String> = arrayListOf() //产品名称参数
    var productIdList: ArrayList<String> = arrayListOf() // 产品id参数
    /**
     * A null file does nothing, and no LiveData value is posted. The part is sent under the form
     * field name "file".
     */
    fun uploadFile(file: File?) {
        file?.let {
            val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
            val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            vbRequest({
                Network.apiService.uploadFile(part)
            }, {
                // Clearing first means images keeps only the latest returned value, not one per
                // upload.
                if (it != null) {
                    images.clear()
                    images.add(it)
                }
                // Posted as true even when the returned value was null and images was left
                // unchanged.
                updateLiveData.postValue(true)
            }, {
                updateLiveData.postValue(false)
            }, isShowDialog = true)
        }
    }

    /**
     * Splits on the ASCII comma and keeps empty pieces, so "a,,b" gives ["a", "", "b"] and ""
     * gives [""].
     */
    fun getArrayList(string: String): ArrayList<String> {
        val split = string.split(",")
        val value = ArrayList<String>()
        split.forEach {
            value.add(it)
        }
        return value
    }

    /**
     * Both placeholder labels mean no real position was chosen, so the address is sent as null.
     */
    private fun getLocationValue(): String? {
        val currentLocation = location.get()
        if (currentLocation == "所在位置" || currentLocation == "不显示位置") {
            return null;
        }
        return currentLocation
    }

    fun addOrUpdateFollowUpRecords() {
        vbRequest(
            {

                // Values may be null. Product names are joined with a full-width comma, so
                // ["A","B"] becomes "A，B", while ids and images use an ASCII comma. Empty lists
                // become "".
                Network.apiService.addOrUpdateFollowUpRecords(
                    mapOf(
                        "id" to id,
                        "address" to getLocationValue(),
                        "customerInformationId" to customerId,
                        "customerInformationName" to customerName,
                        "followUpDate" to followUpDate.get(),
                        "followUpTime" to followUpTime.get(),
                        "followUpCommunication" to communication.get(),
                        "followUpResults" to trackStatus.get(),
                        "purpose" to purpose,
                        "nextPlan" to nextPlan,
                        "resultDescription" to resultDescription,
                        "amount" to amount,
                        "dealTime" to dealTime.get(),
                        "productName" to productNameList.joinToString("，"),
                        "productId" to productIdList.joinToString(","),
                        "images" to images.joinToString(",")
                    )
                )
            },
            {
                // Only a non-null result reaches observers of saveLiveData.
                if (it != null) saveLiveData.postValue(it)
            })
    }

    /**
     * Looks up the "GJJG" config entries by name and returns the matching dataValue as an Int. If
     * the config is missing or no name matches, it returns 1, which is also trackStatus's default.
     * A non-numeric dataValue makes toInt throw.
     */
    fun backNewResultList(string: String): Int {
        val trackData = Persistence.getConfigData("GJJG")
        trackData?.let {
            trackData.forEach {
                if (string == it.name) {
                    return it.dataValue.toInt()
                }
            }
        }
        return 1
    }
}
