/*
 * Describes one file record read from JSON by Gson, and extends BaseObservable so it can be used
 * in data binding.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PdfModel(
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("fileName") val fileName: String = "",
    @SerializedName("fileUrl") val fileUrl: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("modifyTime") val modifyTime: String = "",
    @SerializedName("userId") val userId: String = "",
    @SerializedName("userName") val userName: String = "",
    var checked : Boolean = false
): BaseObservable()
