/*
 * Holds one approval record that Gson fills from JSON, with @SerializedName keys matching the
 * property names. It turns the record's numeric type and status codes into Chinese display labels.
 * It implements Serializable, so every value it holds, including whatever object ends up in
 * remark, must itself be serializable whenever the record is serialized.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SellerChiefModel(
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modifiedData")
    val modifiedData: String,
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("remark")
    val remark: Any = HashMap<String, Any>(),
    @SerializedName("reviewerId")
    val reviewerId: String = "",
    @SerializedName("reviewerName")
    val reviewerName: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("submitterId")
    val submitterId: String = "",
    @SerializedName("submitterName")
    val submitterName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: Int = 0

) : Serializable {

    fun getTitleText(): String {
        // Puts the submitter name before a label picked by type; for example, type 4 with
        // submitter A gives A followed by the seal-use request label. Codes outside 1..6 give an
        // empty string.
        return when (type) {
            1 -> {
                "${submitterName}提交的新建客户档案"
            }
            2 -> {
                "${submitterName}提交的修改客户信息"
            }
            3 -> {
                "${submitterName}提交的合同审批"
            }
            4 -> {
                "${submitterName}提交的用印申请"
            }
            5 -> {
                "${submitterName}提交的免费样本使用申请"
            }
            6 -> {
                "${submitterName}提交的报价单申请"
            }
            else -> ""
        }
    }

    fun getStatusText(): String {
        return when (status) {
            1 -> "等待我处理..."
            2 -> "已通过"
            else -> "未通过"
        }
    }

    fun getDescText(): String {
        // Returns only the fixed submission-time label and reads no property.
        return "提交时间: "
    }

}
