/*
 * A record pairing a string key with a DictModel value; id defaults to 0.
 */
package com.mivovik.assistant.db

import com.mivovik.assistant.model.DictModel

data class ConfigDataModel(
    val id: Int = 0,
    val key: String,
    val value: DictModel
)
