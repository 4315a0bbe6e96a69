package com.ralravex.android.fetch.extention

import com.ralravex.android.fetch.Response.Resource

/**
 * 异常转换为错误结果
 */
fun Throwable.handleResponseError(): Resource<Any> = handleResponseError<Any>(this)
