/*
 * Gson-mapped, data-binding observable bundle of one audit's messages, its customer information
 * and its list of process audit step details.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class AllAuditDetail(
    @SerializedName("auditMessages")
    val auditMessages: AuditMessages,
    @SerializedName("customerInformation")
    val customerInformation: CustomerInformation,
    @SerializedName("processAuditStepsDetailList")
    val processAuditStepsDetailList: List<ProcessAuditStepsDetailList>
) : BaseObservable()
