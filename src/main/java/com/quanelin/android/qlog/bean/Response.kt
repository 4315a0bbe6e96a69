package com.quanelin.android.qlog.bean

/**
 * 服务端返回的统一结构
 */
data class Response<T>(
    var status: Boolean = false,
    var code: Int = 0,
    var message: String? = null,
    var data: T? = null
)
