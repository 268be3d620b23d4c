/*
 * Holds one product entry read from JSON by Gson, with each constructor property bound to the key
 * named in its SerializedName annotation and kept read-only. Prices, storage and validity details,
 * labels and times all stay as plain strings, so any numeric or date handling happens wherever the
 * object is used.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseObservable so it can serve as a data-binding model, but no property raises a change
 * notification because all are vals. As a data class, its equals, hashCode and copy cover all
 * twenty-one constructor properties. sort and status have no default, so direct construction must
 * supply them, while every text field defaults to an empty string.
 */
data class ProductsClassifyChildModel (

        @SerializedName(value = "id")
        val id : String = "",

        @SerializedName(value = "productCategoryId")
        val productCategoryId : String = "",

        @SerializedName(value = "productCategoryName")
        val productCategoryName : String = "",

        @SerializedName(value = "name")
        val name : String = "",

        @SerializedName(value = "shortName")
        val shortName : String = "",

        @SerializedName(value = "productCode")
        val productCode : String = "",

        @SerializedName(value = "storageConditions")
        val storageConditions : String = "",

        @SerializedName(value = "validityPeriod")
        val validityPeriod : String = "",

        @SerializedName(value = "specification")
        val specification : String = "",

        @SerializedName(value = "productLabel")
        val productLabel : String = "",

        @SerializedName(value = "productAdvantage")
        val productAdvantage : String = "",

        @SerializedName(value = "applicationScenarios")
        val applicationScenarios : String = "",

        @SerializedName(value = "productFeatures")
        val productFeatures : String = "",

        @SerializedName(value = "icon")
        val icon : String = "",

        @SerializedName(value = "originalPrice")
        val originalPrice : String = "",

        @SerializedName(value = "settlementPrice")
        val settlementPrice : String = "",

        @SerializedName(value = "sort")
        val sort : Int,

        @SerializedName(value = "status")
        val status : Int,

        @SerializedName(value = "modifyTime")
        val modifyTime : String = "",

        @SerializedName(value = "createTime")
        val createTime : String = "",

        @SerializedName(value = "keywords")
        val keywords : String = ""

) : BaseObservable()
