package com.mivovik.assistant.model

/**
 * Draft of a seal-use (用印) application kept on the device (saved with Gson): the form fields of
 * YongYiApplyViewModel, its uploaded attachment urls (enclosure) and files (modelList).
 */
data class YongYiApplyLocalModel(
    val date: String? = null,
    val fileName: String? = null,
    val fileType: String? = null,
    val fileNumber: String? = null,
    val sealType: String? = null,
    val remark: String? = null,
    val status: Int = 0,
    val enclosure: ArrayList<String>? = null,
    val modelList: ArrayList<FileModel>? = null
)
