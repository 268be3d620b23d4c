/*
 * Pairs a department name with its users; both default to empty when omitted.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("departmentName")
    val departmentName: String = "",
    @SerializedName("list")
    val list: List<UserModel> = listOf()
)
