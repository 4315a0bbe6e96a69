/*
 * Supplies the headers that OkHttpConfig sets on each outgoing request, evaluated per request.
 */
package com.ralravex.android.fetch.config

/**
 * 公共请求头，每次请求时获取
 */
interface HeaderConfig {
    fun buildHeaders(): Map<String, String>
}
