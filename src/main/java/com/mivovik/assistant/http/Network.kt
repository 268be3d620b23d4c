package com.mivovik.assistant.http

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.v.base.net.VBNetwork
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Network : VBNetwork() {
    companion object {
        /**
         * Synchronized lazy init creates one Network on first use, shared across threads.
         */
        private val instance: Network by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Network()
        }

        /**
         * Built once, on first access, against a fixed base URL.
         */
        val apiService: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                NetworkApi::class.java,
                "https://crmapi.example"
            )
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added first, so the headers it sets are already present when the loggers run.
        builder.addInterceptor(NetworkHeadInterceptor())
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.addInterceptor(
            LoggingInterceptor.Builder()
                .setLevel(Level.BODY)
                .tag("http")
                .build()
        )
            .addInterceptor(TimberLogInterceptor())

        // Added after the loggers, so request changes made here do not show in the logs.
        builder.addInterceptor(TokenInterceptor())
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 解析数据
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }
}
