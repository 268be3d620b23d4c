package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 成交预期
 */
data class SalesPlanModel(

    //员工ID
    @SerializedName("employeeId")
    val employeeId: String? = null,
    //员工姓名
    @SerializedName("employeeName")
    val employeeName: String? = null,
    //预估成交金额
    @SerializedName("estimatedTransactionAmount")
    val estimatedTransactionAmount: Double? = null,
    //预估成交时间
    @SerializedName("estimatedTransactionTime")
    val estimatedTransactionTime: String? = null

): BaseObservable(), Serializable
