/*
 * Extension helpers that turn maps into JSON with Gson and wrap strings as application/json OkHttp
 * request bodies.
 */
package com.soldevik.callnosystem_tv_nx.util

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Map<*,*>.toJson(): String = GsonUtils.toJson(this)

fun String.toJsonRequestBody(): RequestBody = this.toRequestBody("application/json".toMediaType())
