package com.ralravex.android.fetch.convert

/**
 * 业务异常：服务端返回 status=false
 */
class BizException(message: String, val code: Int = -1) : Exception(message)
