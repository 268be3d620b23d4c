/*
 * Holds two string lists read from JSON, one under each existence plan key.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class PlanModel(
    @SerializedName("existenceCompletedPlan") val existenceCompletedPlan: List<String>,
    @SerializedName("existenceIncompletePlan") val existenceIncompletePlan: List<String>
)
