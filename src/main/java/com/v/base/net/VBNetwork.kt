package com.v.base.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services. Subclasses add interceptors, timeouts and converters in the two
 * hooks.
 */
abstract class VBNetwork {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        return setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client))
            .build()
            .create(serviceClass)
    }

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
