package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @property dataCode 字典key
 * @property dataDesc 字典描述
 * @property dataType 字典类型
 * @property dataValue 字典value
 * @property sortNo 排序
 * @property status 状态
 */
data class DictModel(
    var key: String = "",
    @SerializedName("color") val color: String = "",
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("dataCode") val dataCode: String = "",
    @SerializedName("dataDesc") val dataDesc: String = "",
    @SerializedName("dataType") val dataType: String = "",
    @SerializedName("dataValue") var dataValue: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("modifyTime") val modifyTime: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("pid") val pid: String = "",
    @SerializedName("sortNo") val sortNo: Int = 0,
    @SerializedName("status") val status: Int = 0,
    var num: Int? = 0,
    var type: Int = 0,
    var employeeId:String="",
    var isSelected:Boolean=false
) : BaseObservable(), Serializable{

}
