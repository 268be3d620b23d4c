/*
 * Holds a Gson-parsed login response: a UserModel, an integer authority and a token string.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("data") val data: UserModel,
    @SerializedName("authority") val authority: Int,
    @SerializedName("tokenValue") val tokenValue: String
)
