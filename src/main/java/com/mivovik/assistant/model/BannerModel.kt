/*
 * Describes one banner entry that Gson decodes from JSON, with each property taken from the key
 * named in its SerializedName annotation.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

/**
 * Carries both appUrl and url alongside an image string. sort, status and type stay raw Ints with
 * no mapping here.
 */
data class BannerModel(
    @SerializedName("appUrl")
    val appUrl: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("modifyTime")
    val modifyTime: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("url")
    val url: String
)
