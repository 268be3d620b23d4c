/*
 * Carries company billing details decoded by Gson from JSON, and extends BaseObservable so
 * data-binding layouts can observe it.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so CompanyInfo() builds a blank instance without
 * arguments.
 */
data class CompanyInfo(
        @SerializedName("account")
        val account: String="",
        @SerializedName("address")
        val address: String="",
        @SerializedName("bank")
        val bank: String="",
        @SerializedName("name")
        val name: String="",
        @SerializedName("taxCode")
        val taxCode: String="",
        @SerializedName("telephone")
        val telephone: String=""
) : BaseObservable()
