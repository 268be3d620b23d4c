/*
 * Holds one child entry read from JSON, where each @SerializedName key equals its property name,
 * and extends BaseObservable so data binding can take it.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Only sort and status have no default, so direct construction must pass both; equals, hashCode
 * and copy cover all eleven properties.
 */
data class DetectClassifyChildModel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("itemCategoryId")
    val itemCategoryId: String = "",
    @SerializedName("itemCategoryName")
    val itemCategoryName: String = "",
    @SerializedName("name")
    val name: String = "",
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
    @SerializedName("pid")
    val pid: String = "",
) : BaseObservable()
