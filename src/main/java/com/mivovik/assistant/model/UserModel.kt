/*
 * Holds one user record that Gson fills from JSON, each property bound to its key by
 * @SerializedName, and it implements java.io.Serializable. Three computed properties derive
 * display values on every read: tenure in whole years from entryTime, a status label from status,
 * and a short tag from companyName.
 */
package com.mivovik.assistant.model

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat

data class UserModel(
    @SerializedName("account")
    val account: Any,
    @SerializedName("approvalStatus")
    val approvalStatus: Int,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("clientNumber")
    val clientNumber: Int,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("departmentName")
    val departmentName: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("entryTime")
    val entryTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("modifyTime")
    val modifyTime: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("passWord")
    val passWord: Any,
    @SerializedName("random")
    val random: Any,
    @SerializedName("remark")
    val remark: Any,
    @SerializedName("roleId")
    val roleId: String,
    @SerializedName("roleName")
    val roleName: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("authority")
    var authority: Int = 0,
    @SerializedName("superiorId")
    var superiorId: String?,
    @SerializedName("superiorName")
    var superiorName: String?,
    @SerializedName("region")
    var region: String?
): Serializable {
    val workYear: Int
        get() {
            // Counts the days from entryTime to now, with both parsed by the yyyy-MM-dd pattern,
            // then integer-divides by 365; for example, 800 days gives 2.
            val workYear: Int = TimeUtils.getTimeSpan(
                TimeUtils.getNowString(),
                entryTime,
                SimpleDateFormat("yyyy-MM-dd"),
                TimeConstants.DAY
            ).toInt() / 365
            // A span under one full year, including 0 or a negative count, is reported as 1, so
            // the result is never below 1.
            return if (workYear >= 1) {
                workYear
            } else {
                1
            }
        }

    val workStatus: String
        get() {
            // Codes 1 and 2 map to the fixed employed and left labels; any other code gets the
            // unknown label.
            return when (status) {
                1 -> {
                    "员工状态:   在职"
                }
                2 -> {
                    "员工状态:   离职"
                }
                else -> {
                    "员工状态:  未知"
                }
            }
        }

    val companyTag: String
        get() {
            // A null or empty name gives an empty tag; otherwise the first substring check that
            // matches wins, and a name matching neither also gives "".
            if (companyName.isNullOrEmpty()) {
                return ""
            }
            if (companyName.contains("广东国盛")) {
                return "广东国盛"
            }
            if (companyName.contains("检验所")) {
                return "检验所"
            }
            return ""
        }
}
