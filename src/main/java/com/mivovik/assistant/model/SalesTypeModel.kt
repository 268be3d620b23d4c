package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * 按照员工查询
 */
data class SalesTypeModel(

    //合作客户数
    @SerializedName("cooperativeClients")
    val cooperativeClients: Int = 0,

    //潜在数
    @SerializedName("potentialCustomers")
    val potentialCustomers: Int = 0,

    //总人数
    @SerializedName("total")
    val total: Int = 0

): BaseObservable()
