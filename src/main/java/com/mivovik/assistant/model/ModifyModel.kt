/*
 * Holds one customer record as flat properties whose JSON keys, set through Gson's SerializedName,
 * match the property names. It implements Serializable so the whole object can go through Java
 * serialization. No code here reads or checks the fields, so callers decide what each default
 * value means.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults exist only for the properties up to remark, plus phoneType (1) and
 * estimatedTransactionAmount (null), so weChat, landline and every later String must be passed
 * when built in Kotlin. Because some parameters lack defaults, Kotlin generates no no-argument
 * constructor, and Gson then creates instances without running any constructor. A key missing from
 * the JSON therefore leaves that property null instead of "" or -1, even where its declared type
 * is non-null.
 */
data class ModifyModel(
    @SerializedName("ascriptionPlace") val ascriptionPlace: String = "",
    @SerializedName("country") val country: String = "", // 所属国家
    @SerializedName("address") val address: String = "", // 详细地址
    @SerializedName("area") val area: String = "", // 辖区
    @SerializedName("avatar") val avatar: String = "", // 头像
    @SerializedName("city") val city: String = "", // 所在城市
    @SerializedName("contactPersonJob") val contactPersonJob: String = "", // 对接人职位
    @SerializedName("cooperationStatus") val cooperationStatus: Int = -1, // 合作状态
    @SerializedName("newResult") val newResult: Int = -1, // 最新结果
    @SerializedName("dockingPeople") val dockingPeople: String = "", // 对接人
    @SerializedName("email") val email: String = "", // 邮箱
    @SerializedName("id") val id: String = "", // id
    @SerializedName("logo") val logo: String = "", // logo
    @SerializedName("makePhoneCalls") val makePhoneCalls: String = "", // 是否可以打电话
    @SerializedName("name") val name: String = "", // 客户名称
    @SerializedName("province") val province: String = "", // 所在省份
    @SerializedName("saleId") val saleId: String = "", // 所属销售id
    @SerializedName("saleName") val saleName: String = "", // 所属销售名称
    @SerializedName("type") val type: Int = -1, // 客户类型
    @SerializedName("productLine") val productLine: String = "", // 产品品线
    @SerializedName("companyId") val companyId: String = "", // 所属上级id
    @SerializedName("taxpayerIdentificationNumber") val taxpayerIdentificationNumber: String = "", // 纳税人识别号
    @SerializedName("customerAbbreviation") val customerAbbreviation: String = "", // 客户简称
    @SerializedName("customerSource") val customerSource: String = "", // 客户来源
    @SerializedName("remark") val remark: String = "", // 备注
    @SerializedName("weChat") val weChat: String,
    @SerializedName("landline") val landline: String,
    @SerializedName("phoneType") val phoneType: Int = 1,
    @SerializedName("estimatedTransactionAmount") val estimatedTransactionAmount: Double? = null,
    @SerializedName("estimatedTransactionTime") val estimatedTransactionTime: String,
    @SerializedName("progressDescription") val progressDescription: String,
    @SerializedName("cooperationMethods") val cooperationMethods: String,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("region") val region: String,
    @SerializedName("productId") val productId: String, // 产品id
    @SerializedName("productName") val productName: String, // 产品名称

    ) : Serializable
