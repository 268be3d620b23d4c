/*
 * Interceptor that logs each request URL through Timber before proceeding; any exception from the
 * chain is logged and then rethrown unchanged.
 */
package com.mivovik.assistant.http

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class TimberLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d(request.url.toString())
        try {
            return chain.proceed(request)
        } catch (e: Exception){
            Timber.d(e)
            throw e
        }
    }
}
