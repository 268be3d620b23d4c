/*
 * Holds app version data that Gson fills from JSON by key. Every parameter has a default, so
 * Kotlin also generates a no-argument constructor, and keys missing from the JSON keep these
 * defaults.
 */
package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName

data class VersionModel(
	@SerializedName("appVersion")
	var appVersion: String? = "",
	@SerializedName("createTime")
	val createTime: String? = "",
	@SerializedName("downloadUrl")
	val downloadUrl: String? = "",
	@SerializedName("id")
	val id: String? = "",
	@SerializedName("modifyTime")
	val modifyTime: String? = "",
	@SerializedName("name")
	val name: String? = "",
	@SerializedName("remark")
	val remark: String? = "",
	@SerializedName("status")
	val status: Int = 0,
	@SerializedName("typeKey")
	val typeKey: String? = "",
	@SerializedName("versionDescription")
	val versionDescription: String? = "",
	@SerializedName("force")
	val force: Int = 0
)
