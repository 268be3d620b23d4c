/*
 * Holds one product quotation application as Gson reads it from JSON, with each property tied to
 * its JSON key by @SerializedName. It extends BaseObservable so it can be used with data binding,
 * and because every property is a val, an instance cannot be changed after it is parsed.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys keep these
 * defaults: empty strings, status 0, and null for both price fields, which keeps a missing price
 * apart from a price of zero.
 */
data class ProductQuotationApplyModel(
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("employeeAvatar")
    val employeeAvatar: String = "",
    @SerializedName("employeeId")
    val employeeId: String = "",
    @SerializedName("employeeName")
    val employeeName: String = "",
    @SerializedName("financeAuditStatus")
    val financeAuditStatus: String = "",
    @SerializedName("financeAuditTime")
    val financeAuditTime: String = "",
    @SerializedName("financeAvatar")
    val financeAvatar: String = "",
    @SerializedName("financeId")
    val financeId: String = "",
    @SerializedName("financeName")
    val financeName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("productLine")
    val productLine: String = "",
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("quantity")
    val quantity: String = "",
    @SerializedName("singlePrice")
    val singlePrice: Int?=null,
    @SerializedName("specifications")
    val specifications: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalPrice")
    val totalPrice: Int?=null,
    @SerializedName("typeShipping")
    val typeShipping: String = ""
) : BaseObservable()
