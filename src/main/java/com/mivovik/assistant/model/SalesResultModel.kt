/*
 * Holds one employee's monthly sales target record, mapped to JSON keys through Gson's
 * SerializedName, observable for data binding and Serializable for Java serialization.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin callers must supply createTime, employeeId, employeeName and modifyTime, since only id,
 * targetAmount and targetMonth have defaults.
 */
data class SalesResultModel(

    //创建时间
    @SerializedName("createTime")
    val createTime: String,

    //员工ID
    @SerializedName("employeeId")
    val employeeId: String,

    //员工姓名
    @SerializedName("employeeName")
    val employeeName: String,

    //主键
    @SerializedName("id")
    val id: String = "",

    //最后更新时间
    @SerializedName("modifyTime")
    val modifyTime: String,

    //目标金额
    @SerializedName("targetAmount")
    val targetAmount: Double? = null,

    //目标月份
    @SerializedName("targetMonth")
    val targetMonth: String = ""

): BaseObservable(), Serializable
