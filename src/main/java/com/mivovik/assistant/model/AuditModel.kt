/*
 * Holds one audit record that Gson decodes from JSON, with each property bound to the key named in
 * its SerializedName annotation. It is Serializable so it can be passed whole, and getTitleText
 * builds its display heading from type and submitterName.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuditModel(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("modifiedData")
    val modifiedData: String,
    @SerializedName("modifyTime")
    val modifyTime: String,
    @SerializedName("remark")
    val remark: Any,
    @SerializedName("reviewerId")
    val reviewerId: Any,
    @SerializedName("reviewerName")
    val reviewerName: Any,
    @SerializedName("status")
    val status: Int,
    @SerializedName("submitterId")
    val submitterId: String,
    @SerializedName("submitterName")
    val submitterName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("reviewRemarks")
    val reviewRemarks: String
) : Serializable {
    fun getTitleText(): String {
        // Type codes 1 to 6 each prepend submitterName to a fixed label. For example, type 3 with
        // submitterName "A" gives "A提交的合同审批" (contract approval). Any other code yields an empty
        // string, never null.
        return when (type) {
            1 -> submitterName + "提交的新建客户档案"
            2 -> submitterName + "提交的修改客户信息"
            3 -> submitterName + "提交的合同审批"
            4 -> submitterName + "提交的用印申请"
            5 -> submitterName + "提交的免费样本使用申请"
            6 -> submitterName + "提交的报价单申请"
            else -> ""
        }
    }
}
