package com.ralravex.android.fetch.convert

/**
 * token 过期
 * @param responseMsg 服务端返回的原始内容
 */
class TOKENExpireException(message: String?, val responseMsg: String? = null) : Exception(message)
