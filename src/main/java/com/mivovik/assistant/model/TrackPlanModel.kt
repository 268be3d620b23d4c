/*
 * Holds one customer follow-up record: Gson fills the fields from JSON by the names in
 * SerializedName, and the class is Serializable so it can be passed whole. Two members turn raw
 * fields into display text: a time label from plannedTime and an execution label from status.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackPlanModel(
    @SerializedName("address") val address: String,
    @SerializedName("clientFeedback") val clientFeedback: String,
    @SerializedName("content") val content: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("customerInformationId") val customerInformationId: String,
    @SerializedName("customerInformationName") val customerInformationName: String,
    @SerializedName("employeeAvatar") val employeeAvatar: String,
    @SerializedName("employeeId") val employeeId: String,
    @SerializedName("employeeName") val employeeName: String,
    @SerializedName("followUpCommunication") val followUpCommunication: String,
    @SerializedName("followUpDate") val followUpDate: String,
    @SerializedName("followUpResults") val followUpResults: Int,
    @SerializedName("followUpTime") val followUpTime: String,
    @SerializedName("id") val id: String,
    @SerializedName("images") val images: String?,
    @SerializedName("modifyTime") val modifyTime: String,
    @SerializedName("nextPlan") val nextPlan: String,
    @SerializedName("resultDescription") val resultDescription: String,
    @SerializedName("plannedDate") val plannedDate: String,
    @SerializedName("plannedTime") val plannedTime: String,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("status") val status: Int,
    @SerializedName("wayCommunication") val wayCommunication: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("dealTime") val dealTime: String,
    @SerializedName("amount") val amount: String,
    val type: Int = 1
) : Serializable {

    // 有计划时间就取计划时间 没有就是全天
    fun workTime(): String {
        // An empty or absent (null from the JSON) time falls back to the all-day label; any other
        // value, even blank spaces, is shown unchanged.
        return if (plannedTime.isNullOrEmpty()) {
            "全天"
        } else {
            plannedTime
        }
    }

    // A getter with no backing field, so the label is recomputed on each read, and it is left out
    // of equals, hashCode, copy and serialization.
    val executeText: String
        get() {
            // Only status 1 gives the not-executed label; every other code, including 0 or unknown
            // values, reads as executed.
            return if (status == 1) {
                "未执行"
            } else {
                "已执行"
            }
        }
}
