/*
 * Declares storage operations for DictModel values filed under string keys, with no
 * implementation.
 */
package com.mivovik.assistant.db

import com.mivovik.assistant.model.DictModel

interface ConfigDataDao {
    fun insert(key: String, value: DictModel)

    fun getConfigs(key: String): List<DictModel>

    fun deleteByKey(key: String)

    fun deleteAll()
}
