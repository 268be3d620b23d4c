/*
 * Holds one product category read from JSON, with each property mapped to its key through
 * SerializedName and kept read-only.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Equality and copy span all eleven properties. sort, status and total take no default and must be
 * passed when constructing directly, while the text fields default to empty strings.
 */
data class ProductsClassifyModel (

        @SerializedName(value = "id")
        val id : String = "",

        @SerializedName(value = "name")
        val name : String = "",

        @SerializedName(value = "shortName")
        val shortName : String = "",

        @SerializedName(value = "categoryDescription")
        val categoryDescription : String = "",

        @SerializedName(value = "icon")
        val icon : String = "",

        @SerializedName(value = "sort")
        val sort : Int,

        @SerializedName(value = "status")
        val status : Int,

        @SerializedName(value = "modifyTime")
        val modifyTime : String = "",

        @SerializedName(value = "createTime")
        val createTime : String = "",

        @SerializedName(value = "keywords")
        val keywords : String = "",

        @SerializedName(value = "total")
        val total : Int

) : BaseObservable()
