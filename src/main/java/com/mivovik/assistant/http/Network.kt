/*
 * Sets up HTTP access to the backend: a lazily created Network instance builds the NetworkApi
 * service against baseUrl, and the two overrides shape the OkHttp and Retrofit builders with a
 * header interceptor, logging, a token interceptor, 20-second timeouts and a Gson converter. Both
 * lazy values are synchronized, so concurrent first access creates only one object each.
 */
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
         * Private singleton; within this code only apiService reads it.
         */
        private val instance: Network by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Network()
        }

        /**
         * The backend's address; the system property crm.base.url points the app at another one.
         */
        val baseUrl: String get() = System.getProperty("crm.base.url", "https://crmapi.example")

        /**
         * The product service's address; the system property crm.portal.url points it elsewhere.
         */
        val portalUrl: String get() = System.getProperty("crm.portal.url", "https://portal.example")

        /**
         * Built once, on first access, against baseUrl.
         */
        val apiService: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // baseUrl is read only here, so setting crm.base.url after first access leaves this
            // service unchanged.
            instance.getApi(
                NetworkApi::class.java,
                baseUrl
            )
        }
    }

    /**
     * OkHttp runs these interceptors in the order added: header, body logging, Timber logging,
     * then token.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkHeadInterceptor())
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        // Logs full request and response bodies under the tag http.
        builder.addInterceptor(
            LoggingInterceptor.Builder()
                .setLevel(Level.BODY)
                .tag("http")
                .build()
        )
            .addInterceptor(TimberLogInterceptor())

        // Added last, so the logging interceptors above run before it and do not see changes it
        // makes to the request.
        builder.addInterceptor(TokenInterceptor())
        return builder
    }

    /**
     * Lets Retrofit turn JSON response bodies into the return types of NetworkApi methods.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 解析数据
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }
}
