package com.mivovik.assistant.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 出单结果
 */
data class SaveCustomerModel(
    /**
     * 联系人表id
     */
    @SerializedName("customerId")
    val customerId: String = "",
    /**
     * 消息表id
     */
    @SerializedName("messageId")
    val messageId: String = ""

): Serializable
