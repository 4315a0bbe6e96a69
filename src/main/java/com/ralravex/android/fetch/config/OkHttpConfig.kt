/*
 * Turns the Builder settings into one OkHttpClient, created on the first okHttpClient call and
 * reused afterwards. Each timeout defaults to ten seconds. When headers were given, their
 * interceptor is registered before all others, so later interceptors already see those headers.
 */
package com.ralravex.android.fetch.config

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * OkHttpClient 配置，超时单位为秒
 */
class OkHttpConfig private constructor(private val builder: Builder) {

    private val client: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(builder.connectTimeOut, TimeUnit.SECONDS)
            .readTimeout(builder.readTimeOut, TimeUnit.SECONDS)
            .writeTimeout(builder.writeTimeOut, TimeUnit.SECONDS)
        // Builder values are read only when the client is first built, not when build() is called.
        builder.headerConfig?.let { headerConfig ->
            clientBuilder.addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header() replaces any existing value with the same name, so these headers
                // override ones already on the request.
                headerConfig.buildHeaders().forEach { (key, value) -> request.header(key, value) }
                chain.proceed(request.build())
            }
        }
        // Added after the header interceptor, in the order they were passed to intercepteors.
        builder.interceptors.forEach { clientBuilder.addInterceptor(it) }
        clientBuilder.build()
    }

    fun okHttpClient(): OkHttpClient = client

    class Builder {
        internal val interceptors = mutableListOf<Interceptor>()
        internal var connectTimeOut = 10L
        internal var readTimeOut = 10L
        internal var writeTimeOut = 10L
        internal var headerConfig: HeaderConfig? = null

        fun intercepteors(vararg interceptor: Interceptor) = apply { interceptors.addAll(interceptor) }

        fun connectTimeOut(seconds: Long) = apply { connectTimeOut = seconds }

        fun readTimeOut(seconds: Long) = apply { readTimeOut = seconds }

        fun writeTimeOut(seconds: Long) = apply { writeTimeOut = seconds }

        fun headers(headerConfig: HeaderConfig) = apply { this.headerConfig = headerConfig }

        fun build() = OkHttpConfig(this)
    }
}
