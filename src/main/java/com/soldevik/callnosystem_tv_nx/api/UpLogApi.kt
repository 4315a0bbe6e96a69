/*
 * Declares one Retrofit endpoint that POSTs a prebuilt body to an absolute logging URL, which each
 * call may override.
 */
package com.soldevik.callnosystem_tv_nx.api

import com.ralravex.android.fetch.model.BaseData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UpLogApi {
    @POST
    suspend fun uploadLog(
        @Body body: RequestBody,
        @Url url: String = "https://logger.vendor.example/record.do"
    ): BaseData<Any>
}
