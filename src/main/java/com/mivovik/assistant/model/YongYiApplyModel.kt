/*
 * Holds one record whose properties map to JSON keys through Gson's SerializedName annotations,
 * with a nested list of FileModel entries; extending BaseObservable lets data-binding code observe
 * it, and getTitleText supplies a text value.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Every property except fileNumber and modelList has a default, so building one in code needs only
 * those two; financeAuditStatus and status default to 0 and the other properties to an empty
 * string.
 */
data class YongYiApplyModel (
    @SerializedName("createTime" ) val createTime : String = "",
    @SerializedName("dateOfUseOfSeal" ) val dateOfUseOfSeal : String = "",
    @SerializedName("departmentId" ) val departmentId : String = "",
    @SerializedName("departmentName" ) val departmentName : String = "",
    @SerializedName("enclosure" ) val enclosure : String = "",
    @SerializedName("fileName" ) val fileName : String = "",
    @SerializedName("fileNumber" ) val fileNumber : String,
    @SerializedName("fileType" ) val fileType : String = "",
    @SerializedName("financeAuditStatus" ) val financeAuditStatus : Int = 0,
    @SerializedName("financeAuditTime" ) val financeAuditTime : String = "",
    @SerializedName("financeAvatar" ) val financeAvatar : String = "",
    @SerializedName("financeId" ) val financeId : String = "",
    @SerializedName("financeName" ) val financeName : String = "",
     @SerializedName("handledByAvatar" ) val handledByAvatar : String = "",
    @SerializedName("handledById" ) val handledById : String = "",
    @SerializedName("handledByName" ) val handledByName : String = "",
    @SerializedName("id" ) val id : String = "",
    @SerializedName("modelList" ) val modelList : List<FileModel>,
    @SerializedName("remark" ) val remark : String = "",
    @SerializedName("modifyTime" ) val modifyTime : String = "",
    @SerializedName("sealType" ) val sealType : String = "",
    @SerializedName("status" ) val status : Int = 0,
) : BaseObservable()
{
    fun getTitleText() : String{
        // The result is an empty string whatever the record's fields hold, so callers always
        // receive no title text.
        return ""
    }
}
