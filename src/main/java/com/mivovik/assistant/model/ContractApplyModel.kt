/*
 * Holds one contract application record that Gson reads from and writes to JSON, each property
 * tied to a fixed JSON key by @SerializedName so renaming a property leaves the wire format
 * unchanged. It extends BaseObservable so it can be handed to data-binding layouts; text fields
 * default to an empty string, while the amount, audit-status and status numbers default to null.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Since modelList has no default, Kotlin callers must always pass it and the class gets no
 * no-argument constructor, so Gson creates instances without running this constructor and these
 * defaults do not fill missing JSON keys.
 */
data class ContractApplyModel (
	@SerializedName("contractName") val contractName : String = "",
	@SerializedName("contractNo") val contractNo : String = "",
	@SerializedName("contractType") val contractType : String = "",
	@SerializedName("cooperationAmount") val cooperationAmount : Int? = null,
	@SerializedName("cooperationCycle") val cooperationCycle : String = "",
	@SerializedName("counterpart") val counterpart : String = "",
	@SerializedName("createTime") val createTime : String = "",
	@SerializedName("customerId") val customerId : String = "",
	@SerializedName("customerName") val customerName : String = "",
	@SerializedName("departmentId") val departmentId : String = "",
	@SerializedName("departmentName") val departmentName : String = "",
	@SerializedName("enclosure") val enclosure : String = "",
	@SerializedName("financeAuditStatus") val financeAuditStatus : Int? = null,
	@SerializedName("financeAuditTime") val financeAuditTime : String = "",
	@SerializedName("financeAvatar") val financeAvatar : String = "",
	@SerializedName("financeId") val financeId : String = "",
	@SerializedName("financeName") val financeName : String = "",
	@SerializedName("id") val id : String = "",
	@SerializedName("modelList") val modelList : List<FileModel?>,
	@SerializedName("modifyTime") val modifyTime : String = "",
	@SerializedName("post") val post : String = "",
	@SerializedName("productLine") val productLine : String = "",
	@SerializedName("remark") val remark : String = "",
	@SerializedName("saleAvatar") val saleAvatar : String = "",
	@SerializedName("saleId") val saleId : String = "",
	@SerializedName("saleName") val saleName : String = "",
	@SerializedName("sealType") val sealType : String = "",
	@SerializedName("signingEndTime") val signingEndTime : String = "",
	@SerializedName("signingStartTime") val signingStartTime : String = "",
	@SerializedName("status") val status : Int? = null
) : BaseObservable()
