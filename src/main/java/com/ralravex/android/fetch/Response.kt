/*
 * Wraps a request outcome as a Resource tagged with a Status and built through the companion
 * factories. Data may accompany any status, for example cached data while loading.
 */
package com.ralravex.android.fetch

/**
 * 网络请求结果的包装
 */
object Response {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * @param status 状态
     * @param data 数据
     * @param message 错误提示
     * @param errorData 错误详情
     */
    data class Resource<out T>(
        val status: Status,
        val data: T?,
        val message: String?,
        val errorData: ErrorData? = null
    ) {
        companion object {
            /**
             * success and loading leave message and errorData null, so only an error Resource
             * carries a message.
             */
            fun <T> success(data: T?): Resource<T> {
                return Resource(Status.SUCCESS, data, null)
            }

            fun <T> error(message: String, remoteError: ErrorData? = null, data: T? = null): Resource<T> {
                return Resource(Status.ERROR, data, message, remoteError)
            }

            fun <T> loading(data: T? = null): Resource<T> {
                return Resource(Status.LOADING, data, null)
            }
        }
    }

    /**
     * @param code 错误码
     * @param message 错误信息
     * @param throwable 原始异常，不参与序列化
     */
    class ErrorData(
        val code: String? = null,
        val message: String? = null,
        throwable: Throwable? = null
    ) {
        @Transient
        val originThrowable: Throwable? = throwable
    }
}
