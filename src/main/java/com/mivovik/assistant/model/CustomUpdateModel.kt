package com.mivovik.assistant.model

/**
 * One row of the customer-info lists on the audit pages: a fixed row id (1001–1022), a title and
 * its content. index tells how the region row is shown (2: city and area, 3: area only); provice,
 * city and area hold the region parts of that row.
 */
data class CustomUpdateModel(
    val id: Int,
    val title: String,
    val content: String,
    val isUpdate: Boolean,
    var index: Int = -1
) {
    var provice: String? = null
    var city: String? = null
    var area: String? = null
}
