/*
 * Carries two plan counts parsed from JSON and formats each one for display with a unit suffix.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class TrackPlanMessageNumModel(
    @SerializedName("planDetailTotal")
    val planDetailTotal: Int = 0,
    @SerializedName("planTotal")
    val planTotal: Int = 0
) {
    /**
     * Appends the unit character to the count; for example, 5 becomes 5条 and the default 0 becomes
     * 0条.
     */
    fun getPlanDetailTotalText(): String {
        return "${this.planDetailTotal}条"
    }

    fun getPlanTotalText(): String {
        return "${this.planTotal}条"
    }

}
