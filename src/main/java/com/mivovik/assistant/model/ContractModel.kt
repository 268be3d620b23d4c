/*
 * Holds one contract record as Gson builds it from JSON, with each property bound to the key in
 * its SerializedName annotation, and turns those fields into ready-made display labels.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class ContractModel(
    @SerializedName("cooperationCycle")
    val cooperationCycle: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("customerInformationId")
    val customerInformationId: String,
    @SerializedName("customerInformationName")
    val customerInformationName: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("modifyTime")
    val modifyTime: String,
    @SerializedName("orderDate")
    val orderDate: Any,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uploaderId")
    val uploaderId: String,
    @SerializedName("uploaderName")
    val uploaderName: String,
    @SerializedName("url")
    val url: String
) {
    /**
     * Joins the two date strings exactly as received, so startDate "2020-01-01" and endDate
     * "2021-01-01" give "合作时间: 2020-01-01 至 2021-01-01".
     */
    fun getCooperationTime() = "合作时间: $startDate 至 $endDate"
    /**
     * Appends the year unit after the raw cycle string, so a cycle of "3" reads "合作周期: 3年".
     */
    fun getCooperationTimeRange() = "合作周期: $cooperationCycle" + "年"
    fun getRemarkText() = "备注: $remark"
}
