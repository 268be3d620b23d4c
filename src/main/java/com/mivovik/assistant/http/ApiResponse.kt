package com.mivovik.assistant.http

import com.v.base.net.VBResponse

/**
 * The envelope of every reply: {code, msg, data}.
 */
data class ApiResponse<T>(
    override val code: Int,
    override val msg: String?,
    override val data: T?
) : VBResponse<T>
