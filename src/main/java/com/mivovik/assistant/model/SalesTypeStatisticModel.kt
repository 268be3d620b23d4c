package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * 成果统计
 */
data class SalesTypeStatisticModel(

    //新增成交
    @SerializedName("newResult")
    val newResult: Int = 0,

    //完成占比
    @SerializedName("proportion")
    val proportion: Float = 0.0f,

    //成交目标
    @SerializedName("total")
    val total: Int = 0

): BaseObservable()
