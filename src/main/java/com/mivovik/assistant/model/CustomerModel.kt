/*
 * Holds one customer record parsed from JSON by Gson, with each property bound to its key through
 * SerializedName, plus three helpers that build display labels from followTotal and the current
 * month. Extending BaseObservable lets data-binding layouts use the object, and Serializable lets
 * it be written out as a whole. The properties declared var (area, remark, saleId, saleName and
 * check) can be changed after parsing. The properties typed Any take whatever JSON value arrives,
 * which Gson maps to a String, Double, Boolean, List or Map.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

/**
 * Because this is a data class, equals and hashCode cover every constructor property, including
 * check, so toggling check changes whether two instances compare equal. check has no
 * SerializedName, so Gson reads and writes it under its own field name.
 */
data class CustomerModel(
        @SerializedName("ascriptionPlace") val ascriptionPlace: String,
        @SerializedName("country") val country: String,
        @SerializedName("address") val address: String,
        @SerializedName("approvalStatus") val approvalStatus: Int,
        @SerializedName("area") var area: String,
        @SerializedName("avatar") val avatar: String,
        @SerializedName("bank") val bank: Any,
        @SerializedName("bankAccount") val bankAccount: Any,
        @SerializedName("billingSubject") val billingSubject: Any,
        @SerializedName("businessLicense") val businessLicense: String?,
        @SerializedName("city") val city: String,
        @SerializedName("contactPersonJob") val contactPersonJob: String,
        @SerializedName("cooperationCycle") val cooperationCycle: Any,
        @SerializedName("cooperationEndTime") val cooperationEndTime: Any,
        @SerializedName("cooperationStartTime") val cooperationStartTime: Any,
        @SerializedName("cooperationStatus") val cooperationStatus: Int,
        @SerializedName("createTime") val createTime: String,
        @SerializedName("dockingPeople") val dockingPeople: String,
        @SerializedName("email") val email: String,
        @SerializedName("fixedTelephone") val fixedTelephone: Any,
        @SerializedName("followTotal") val followTotal: Int,
        @SerializedName("founderId") val founderId: Any,
        @SerializedName("founderName") val founderName: Any,
        @SerializedName("id") val id: String,
        @SerializedName("makePhoneCalls") val makePhoneCalls: String,
        @SerializedName("modifyTime") val modifyTime: String,
        @SerializedName("name") val name: String,
        @SerializedName("newResult") val newResult: Int,
        @SerializedName("otherInformation") val otherInformation: String?,
        @SerializedName("province") val province: String,
        @SerializedName("remark") var remark: String,
        @SerializedName("saleId") var saleId: String,
        @SerializedName("saleName") var saleName: String,
        @SerializedName("star") val star: Any,
        @SerializedName("taxpayerIdentificationNumber") val taxpayerIdentificationNumber: String,
        @SerializedName("type") val type: Int,
        @SerializedName("isContract") val isContract: Boolean,
        @SerializedName("productLine") val productLine: String,
        @SerializedName("customerAbbreviation") val customerAbbreviation: String,
        @SerializedName("customerSource") val customerSource: String,
        @SerializedName("weChat") val weChat: String,
        @SerializedName("landline") val landline: String,
        @SerializedName("phoneType") val phoneType: Int=1,
        @SerializedName("colorType") val colorType: String,
        @SerializedName("estimatedTransactionAmount") val estimatedTransactionAmount: Double? = null,
        @SerializedName("estimatedTransactionTime") val estimatedTransactionTime: String,
        @SerializedName("progressDescription") val progressDescription: String,
        @SerializedName("cooperationMethods") val cooperationMethods: String,
        @SerializedName("typeName") val typeName: String,
        @SerializedName("region") val region: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("productName") val productName: String,
        var check: Boolean = false
) : BaseObservable(), Serializable {
    // Calendar.MONTH counts from zero, hence the +1. For example, in March MONTH is 2, and with
    // followTotal 5 this yields "3月跟进：5条". Calendar.getInstance() is called on each call, so the
    // month is the device's month at that moment.
    fun followPlanNum() = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月跟进：${followTotal}条"
    // Uses the same month rule as followPlanNum, so in March it returns "3月".
    fun currentMonth() = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月"
    // Appends the unit to the raw count, so followTotal 12 gives "12条" and 0 gives "0条".
    fun followTotalText() = "${followTotal}条"
}
