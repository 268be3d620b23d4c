package com.v.base.annotaion

import com.v.base.R
import com.v.base.VBApplication

/**
 * The first five messages are read from app resources when the enum is first loaded, so
 * VBApplication.application must already return the application by then.
 */
enum class VBError(private val code: Int, private val err: String) {
    UNKNOWN(
        941000,
        VBApplication.application.getString(R.string.vb_string_error_941000)
    ),
    PARSE_ERROR(
        941001,
        VBApplication.application.getString(R.string.vb_string_error_941001)
    ),
    NETWORK_ERROR(
        941002,
        VBApplication.application.getString(R.string.vb_string_error_941002)
    ),
    SSL_ERROR(
        941003,
        VBApplication.application.getString(R.string.vb_string_error_941003)
    ),
    TIMEOUT_ERROR(
        941004,
        VBApplication.application.getString(R.string.vb_string_error_941004)
    ),

    TOKEN_EXPIRED(941005, "请重新登录"),

    KICK_OUT(941006, "已被顶下线"),

    REJECT_ONLINE(941007, "已被踢下线");

    val key: Int
        get() = this.code

    val value: String
        get() = this.err
}
