package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

/**
 * 出单结果
 */
data class SellAnalysisModel(

    //跟进中
    @SerializedName("followUpResults")
    val followUpResults: Int,

    //总数量
    @SerializedName("total")
    val total: Int
)
