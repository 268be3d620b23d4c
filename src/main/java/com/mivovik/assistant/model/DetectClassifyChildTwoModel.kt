/*
 * Holds one child entry read from JSON, with the same fields as DetectClassifyChildModel plus
 * productCode, clinicalSignificance, keywords and pname, where each @SerializedName key equals its
 * property name, and extends BaseObservable for data binding.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Direct construction must pass sort and status, the only properties without a default; the other
 * thirteen default to an empty string, and equals, hashCode and copy span all fifteen.
 */
data class DetectClassifyChildTwoModel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("itemCategoryId")
    val itemCategoryId: String = "",
    @SerializedName("itemCategoryName")
    val itemCategoryName: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("clinicalSignificance")
    val clinicalSignificance: String = "",
    @SerializedName("sampleRequest")
    val sampleRequest: String = "",
    @SerializedName("reportingPeriod")
    val reportingPeriod: String = "",
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("keywords")
    val keywords: String = "",
    @SerializedName("pid")
    val pid: String = "",
    @SerializedName("pname")
    val pname: String = ""
) : BaseObservable()
