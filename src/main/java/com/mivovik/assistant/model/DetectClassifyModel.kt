/*
 * Holds one category record mapped from JSON by Gson, with each property read from the key of the
 * same name, and extends BaseObservable so data-binding layouts can use it.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * sort, status and total have no defaults, so every Kotlin constructor call must pass them, while
 * the string properties default to empty strings.
 */
data class DetectClassifyModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("itemDescription") val itemDescription: String = "",
    @SerializedName("sort") val sort: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("bannerTitle") val bannerTitle: String = "",
    @SerializedName("bannerDescribe") val bannerDescribe: String = "",
    @SerializedName("bannerImage") val bannerImage: String = "",
    @SerializedName("bannerColor") val bannerColor: String = "",
    @SerializedName("modifyTime") val modifyTime: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("keywords") val keywords: String = "",
    @SerializedName("total") val total: Int
):BaseObservable(){

}
