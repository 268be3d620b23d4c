/*
 * Holds one sales performance entry parsed by Gson: an id, a name and a ranking.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * amount, rate and targetAmount may be null, so readers must handle them being absent.
 */
data class SalesPerformanceModel(
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("ranking")
        val ranking: Int = 0,
        @SerializedName("rate")
        val rate: Double? = null,
        @SerializedName("targetAmount")
        val targetAmount: Double? = null,
) : BaseObservable()
