package com.v.base.net

import java.io.IOException

/**
 * An error with the code and message shown to the app. It is an IOException so that, thrown from
 * an OkHttp interceptor, it reaches the caller of the request as it is.
 */
class VBAppException(val errCode: Int, val errMsg: String) : IOException(errMsg)
