package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson keeps these defaults
 * for absent keys. delete is kept under the JSON key "isDelete".
 */
data class ProductModel(
    @SerializedName("chineseAndEnglish")
    var chineseAndEnglish: String? = null,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("productQuantity")
    var productQuantity: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("specificationModel")
    var specificationModel: String? = null,
    @SerializedName("isDelete")
    var delete: Boolean = false
): BaseObservable()
