/*
 * Holds one role record and supplies its roleName as the text a picker shows.
 */
package com.mivovik.assistant.model

import com.mivovik.assistant.ui.dialog.IPickerText

data class RoleModel(
    val createTime: String,
    val indexUrl: String,
    val roleId: String,
    val roleName: String,
    val type: Int?
) : IPickerText {
    override fun getPickerText(): String = roleName
}
