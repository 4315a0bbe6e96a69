package com.ralravex.android.fetch.convert

/**
 * 服务端返回的数据格式错误
 */
class ServerResponseException(message: String?, cause: Throwable? = null) : Exception(message, cause)
