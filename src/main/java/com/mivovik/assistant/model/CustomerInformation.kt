/*
 * Holds one customer record parsed from JSON by Gson, with each property tied to the same-spelled
 * JSON key through @SerializedName. Text fields default to an empty string, while the numeric and
 * Boolean status fields default to null, so an unset status stays distinct from zero or false. As
 * a data class extending BaseObservable, it can be passed to data-binding layouts and still gets
 * generated equals, hashCode and copy.
 */
package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class CustomerInformation(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("approvalStatus")
    val approvalStatus: Int? = null,
    @SerializedName("area")
    val area: String = "",
    @SerializedName("ascriptionPlace")
    val ascriptionPlace: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("bank")
    val bank: String = "",
    @SerializedName("bankAccount")
    val bankAccount: String = "",
    @SerializedName("billingSubject")
    val billingSubject: String = "",
    @SerializedName("businessLicense")
    val businessLicense: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("companyId")
    val companyId: String = "",
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("contactPersonJob")
    val contactPersonJob: String = "",
    @SerializedName("cooperationCycle")
    val cooperationCycle: String = "",
    @SerializedName("cooperationEndTime")
    val cooperationEndTime: String = "",
    @SerializedName("cooperationStartTime")
    val cooperationStartTime: String = "",
    @SerializedName("cooperationStatus")
    val cooperationStatus: Int? = null,
    @SerializedName("country")
    val country: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("dockingPeople")
    val dockingPeople: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("fixedTelephone")
    val fixedTelephone: String = "",
    @SerializedName("followTotal")
    val followTotal: Int? = null,
    @SerializedName("founderId")
    val founderId: String = "",
    @SerializedName("founderName")
    val founderName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("isContract")
    val isContract: Boolean? = null,
    @SerializedName("makePhoneCalls")
    val makePhoneCalls: String = "",
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("newResult")
    val newResult: Int? = null,
    @SerializedName("otherInformation")
    val otherInformation: String = "",
    @SerializedName("productLine")
    val productLine: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("saleId")
    val saleId: String = "",
    @SerializedName("saleName")
    val saleName: String = "",
    @SerializedName("star")
    val star: Int? = null,
    @SerializedName("taxpayerIdentificationNumber")
    val taxpayerIdentificationNumber: String = "",
    @SerializedName("type")
    val type: String = ""
) : BaseObservable()
