/*
 * Models one audit step record that Gson reads from JSON, and extends BaseObservable for data
 * binding. Because every parameter has a default, Kotlin generates a no-argument constructor, so
 * keys missing from the JSON keep these defaults.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class ProcessAuditStepsDetailList(
    @SerializedName("auditId") val auditId: String = "",
    @SerializedName("auditStatus") val auditStatus: Int? = null,
    @SerializedName("auditTime") val auditTime: String = "",
    @SerializedName("ccOrNot") val ccOrNot: Boolean? = null,
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("modifyTime") val modifyTime: String = "",
    @SerializedName("reviewedAvatar") val reviewedAvatar: String = "",
    @SerializedName("reviewedName") val reviewedName: String = "",
    @SerializedName("roleId") val roleId: String = "",
    @SerializedName("roleName") val roleName: String = "",
    @SerializedName("step") val step: Int? = null,
    @SerializedName("superiorReviewStatus") val superiorReviewStatus: Int? = null,
    @SerializedName("type") val type: Int? = null
):BaseObservable()
