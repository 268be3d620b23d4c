/*
 * Describes one step of an approval flow as Gson parses it: the reviewer and their role, the step
 * number, the ccOrNot flag and the type strings.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Extends BaseObservable but never calls notify methods, so bound views are not refreshed when
 * reviewedAvatar, the only var, is reassigned.
 */
data class TechnologicalProcessModel(
    @SerializedName("ccOrNot")
    val ccOrNot: Boolean = false,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("reviewedAvatar")
    var reviewedAvatar: String = "",
    @SerializedName("reviewedId")
    val reviewedId: String = "",
    @SerializedName("reviewedName")
    val reviewedName: String = "",
    @SerializedName("roleId")
    val roleId: String = "",
    @SerializedName("roleName")
    val roleName: String = "",
    @SerializedName("step")
    val step: Int = 0,
    @SerializedName("submitterType")
    val submitterType: String = "",
    @SerializedName("type")
    val type: String = ""
) : BaseObservable()
