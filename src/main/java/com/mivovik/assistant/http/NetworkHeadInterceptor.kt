/*
 * OkHttp interceptor that rebuilds each outgoing request to add an access-token header read from
 * Persistence and a fixed "Android" device header.
 */
package com.mivovik.assistant.http

import com.mivovik.assistant.util.Persistence
import okhttp3.Interceptor
import okhttp3.Response

class NetworkHeadInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("access-token",Persistence.getToken())
        builder.addHeader("device","Android")
        return  chain.proceed(builder.build())
    }
}
