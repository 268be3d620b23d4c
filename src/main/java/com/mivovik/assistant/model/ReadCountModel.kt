/*
 * Carries two integers, total and type, read from JSON keys of the same names.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and any key absent from
 * the JSON leaves that value at 0.
 */
data class ReadCountModel(

        @SerializedName(value = "total")
        val total: Int = 0,

        @SerializedName(value = "type")
        val type: Int = 0

) : BaseObservable()
