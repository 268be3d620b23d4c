/*
 * Holds one contact read by Gson, each property bound to the JSON key in its SerializedName
 * annotation.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and keys missing from the
 * JSON keep these empty values.
 */
data class ContactModel(

    @SerializedName("createTime")
    val createTime: String = "",

    @SerializedName("departmentList")
    val departmentList: List<Department> = emptyList(),

    @SerializedName("id")
    val id: String = "",

    @SerializedName("modifyTime")
    val modifyTime: String = "",

    @SerializedName("name")
    val name: String = ""
)
