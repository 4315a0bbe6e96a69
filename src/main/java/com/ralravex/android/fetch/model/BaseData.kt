package com.ralravex.android.fetch.model

/**
 * 服务端返回的统一结构 {"status":true,"code":200,"message":"","data":{}}
 */
data class BaseData<T>(
    val status: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
