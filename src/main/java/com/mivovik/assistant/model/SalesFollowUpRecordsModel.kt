/*
 * Carries three integer totals that Gson reads from the toDayTotal, toWeekTotal and toMonthTotal
 * keys, each defaulting to zero.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class SalesFollowUpRecordsModel(
        @SerializedName("toDayTotal")
        val toDayTotal: Int = 0,
        @SerializedName("toMonthTotal")
        val toMonthTotal: Int = 0,
        @SerializedName("toWeekTotal")
        val toWeekTotal: Int = 0,
) : BaseObservable()
