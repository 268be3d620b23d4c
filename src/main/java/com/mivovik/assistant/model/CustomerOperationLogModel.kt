/*
 * Carries one customer operation log entry that Gson fills from the annotated JSON keys;
 * customerInformationName and operatorName are typed Any, so they hold whatever JSON value arrives
 * (string, number, map) and need a cast before use.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class CustomerOperationLogModel(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("customerInformationId")
    val customerInformationId: String,
    @SerializedName("customerInformationName")
    val customerInformationName: Any,
    @SerializedName("id")
    val id: String,
    @SerializedName("modifyTime")
    val modifyTime: String,
    @SerializedName("operationType")
    val operationType: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: Any,
    @SerializedName("specificAction")
    val specificAction: String
)
