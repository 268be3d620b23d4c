/*
 * Converts a DictModel to a JSON string and back with GsonUtils.
 */
package com.mivovik.assistant.db

import com.mivovik.assistant.model.DictModel
import com.blankj.utilcode.util.GsonUtils

class Converter {
    fun dictModelToString(model: DictModel): String {
        return GsonUtils.toJson(model)
    }

    fun stringToDictModel(str: String): DictModel {
        // Parses the string as the JSON of a single DictModel object.
        return GsonUtils.fromJson(str, DictModel::class.java)
    }
}
