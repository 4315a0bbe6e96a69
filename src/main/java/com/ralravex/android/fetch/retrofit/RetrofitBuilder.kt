/*
 * Collects a base URL, converter and call adapter factories and an optional OkHttpClient, then
 * build passes them to Retrofit.Builder in list order.
 */
package com.ralravex.android.fetch.retrofit

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit 构建
 */
object RetrofitBuilder {

    class Builder {
        /**
         * Left empty, the base URL makes Retrofit reject it during build, so it has to be set
         * first.
         */
        private var baseUrl: String = ""
        private var convertFactories: List<Converter.Factory> = emptyList()
        private var callAdapterFactories: List<CallAdapter.Factory> = emptyList()
        private var client: OkHttpClient? = null

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /**
         * Each call replaces the whole list instead of adding to it; order matters because
         * Retrofit tries converters first to last.
         */
        fun convertFactory(factories: List<Converter.Factory>) = apply { convertFactories = factories }

        fun callAdapterFactory(factories: List<CallAdapter.Factory>) = apply { callAdapterFactories = factories }

        fun okhttpClient(client: OkHttpClient) = apply { this.client = client }

        fun build(): Retrofit {
            val builder = Retrofit.Builder().baseUrl(baseUrl)
            convertFactories.forEach { builder.addConverterFactory(it) }
            callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
            client?.let { builder.client(it) }
            return builder.build()
        }
    }
}
