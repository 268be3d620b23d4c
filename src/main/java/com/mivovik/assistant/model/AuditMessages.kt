package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 *  @Description: 审核消息数据
 */
data class AuditMessages(
    @SerializedName("auditId")
    val auditId: String = "",
    @SerializedName("auditTime")
    val auditTime: String = "",
    @SerializedName("companyId")
    val companyId: String = "",
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("contractName")
    val contractName: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("dateUseSeal")
    val dateUseSeal: String = "",
    @SerializedName("departmentId")
    val departmentId: String = "",
    @SerializedName("departmentName")
    val departmentName: String = "",
    @SerializedName("fileName")
    val fileName: String = "",
    @SerializedName("fileType")
    val fileType: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modifiedData")
    val modifiedData: String = "",
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("readOrNot")
    val readOrNot: Boolean? = null,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("resubmit")
    val resubmit: Boolean? = null,
    @SerializedName("reviewerId")
    val reviewerId: String = "",
    @SerializedName("reviewerName")
    val reviewerName: String = "",
    @SerializedName("roleId")
    val roleId: String = "",
    @SerializedName("roleName")
    val roleName: String = "",
    @SerializedName("sealType")
    val sealType: String = "",
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("step")
    val step: Int? = null,
    @SerializedName("submitterId")
    val submitterId: String = "",
    @SerializedName("submitterName")
    val submitterName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: Int? = null
) : BaseObservable()
