package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 销售计划详情
 */
data class SalesPlanDetailsModel(
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("customerInformationId")
        var customerInformationId: String? = null,
        @SerializedName("customerInformationName")
        var customerInformationName: String? = null,
        @SerializedName("employeeId")
        val employeeId: String? = null,
        @SerializedName("employeeName")
        val employeeName: String? = null,
        @SerializedName("estimatedTransactionAmount")
        var estimatedTransactionAmount: Double? = null,
        @SerializedName("estimatedTransactionProductId")
        var estimatedTransactionProductId: String = "",
        @SerializedName("estimatedTransactionProductName")
        var estimatedTransactionProductName: String? = null,
        @SerializedName("estimatedTransactionTime")
        var estimatedTransactionTime: String? = null,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("modifyTime")
        val modifyTime: String = "",
        var isDelete: Boolean = false,
        ) : BaseObservable(), Serializable
