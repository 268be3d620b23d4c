package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

// consigneeAddress : 收货人地址
// consigneeMobile : 收货人电话
// consigneeName : 收货人姓名

data class FreeSampleApplyModel(
    @SerializedName("consigneeAddress") val consigneeAddress: String = "",
    @SerializedName("consigneeMobile") val consigneeMobile: String = "",
    @SerializedName("consigneeName") val consigneeName: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("customerId") val customerId: String = "",
    @SerializedName("customerName") val customerName: String = "",
    @SerializedName("departmentId") val departmentId: String = "",
    @SerializedName("departmentName") val departmentName: String = "",
    @SerializedName("endCustomers") val endCustomers: String = "",
    @SerializedName("financeAuditStatus") val financeAuditStatus: Int = 0,
    @SerializedName("financeAuditTime") val financeAuditTime: String = "",
    @SerializedName("financeAvatar") val financeAvatar: String = "",
    @SerializedName("financeId") val financeId: String = "",
    @SerializedName("financeName") val financeName: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("modifyTime") val modifyTime: String = "",
    @SerializedName("productList") val productList: ArrayList<ProductModel>? = null,
    @SerializedName("region") val region: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("saleAvatar") val saleAvatar: String = "",
    @SerializedName("saleId") val saleId: String = "",
    @SerializedName("saleName") val saleName: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("totalPrice") val totalPrice: String = ""
) : BaseObservable()
