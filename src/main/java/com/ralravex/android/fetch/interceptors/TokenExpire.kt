/*
 * StandardGsonConvertFactory calls this when a response carries the token-expired code.
 */
package com.ralravex.android.fetch.interceptors

/**
 * token 过期回调
 */
interface TokenExpire {
    fun expre()
}
