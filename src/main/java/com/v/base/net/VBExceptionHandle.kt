/*
 * Turns any throwable from a request into a VBAppException that carries a code and a message, so
 * callers deal with a single error type.
 */
package com.v.base.net

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.v.base.annotaion.VBError
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object VBExceptionHandle {

    /**
     * A VBAppException is returned as it is; any other throwable becomes one of the VBError codes
     * 941000-941004.
     */
    fun handleException(e: Throwable): VBAppException {
        // Branches are tried in order and the first match wins, so a VBAppException, though an
        // IOException, returns unchanged before any later branch is tested.
        val error = when (e) {
            is VBAppException -> return e
            is JsonParseException, is MalformedJsonException, is JSONException -> VBError.PARSE_ERROR
            is SSLException -> VBError.SSL_ERROR
            // SocketTimeoutException is an InterruptedIOException
            is InterruptedIOException -> VBError.TIMEOUT_ERROR
            is ConnectException, is UnknownHostException, is HttpException -> VBError.NETWORK_ERROR
            else -> VBError.UNKNOWN
        }
        // The chosen entry's key becomes errCode and its value becomes errMsg.
        return VBAppException(error.key, error.value)
    }
}
