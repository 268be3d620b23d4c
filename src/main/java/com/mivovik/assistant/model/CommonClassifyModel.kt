package com.mivovik.assistant.model

/**
 * A chosen product or detection item (id and name), posted back by the product picker.
 */
data class CommonClassifyModel(
    val id: String,
    val name: String
)
