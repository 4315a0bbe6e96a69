/*
 * Extension functions that run a network call or flow from a ViewModel and report its progress as
 * Resource values through LiveData: loading first, then success or error. Each caller chooses how
 * to receive the results: a LiveData it owns, a fresh one from the liveData builder, or a flow
 * pipeline. Every path sends failures through handleResponseError, which picks a user-facing
 * message based on the exception type.
 */
package com.ralravex.android.fetch.extention

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ralravex.android.fetch.Response.ErrorData
import com.ralravex.android.fetch.Response.Resource
import com.ralravex.android.fetch.convert.BizException
import com.ralravex.android.fetch.convert.ServerResponseException
import com.ralravex.android.fetch.convert.TOKENExpireException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * 异常处理 HTTP 状态码
 */
private const val UNAUTHORIZED = 401
/**
 * These codes are only compared against HttpException.code() inside handleResponseError.
 */
private const val FORBIDDEN = 403
private const val NOT_FOUND = 404
private const val REQUEST_TIMEOUT = 408
private const val INTERNAL_SERVER_ERROR = 500
private const val BAD_GATEWAY = 502
private const val SERVICE_UNAVAILABLE = 503
private const val GATEWAY_TIMEOUT = 504


/**
 * 对协程进行封装，使返回的数据包裹在Resource中
 * @param liveData 接收loading、成功或失败状态的LiveData
 * @param call 网络请求函数
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun <T : Any> ViewModel.safeCall(liveData: MutableLiveData<Resource<T>>, call: suspend () -> T) {
    // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        // Loading is posted before call starts, so observers never see a result without a
        // preceding loading state.
        liveData.value = Resource.loading(null)
        try {
            // Any Throwable from call is caught, so every failure reaches the LiveData as an error
            // Resource.
            liveData.value = Resource.success(call())
        } catch (throwable: Throwable) {
            liveData.value = handleResponseError(throwable)
        }
    }
}

/**
 * 对协程进行封装，使返回的数据包裹在Resource中
 * @return LiveData 包含响应数据和响应状态的LiveData
 * @param call 网络请求函数
 */
fun <T : Any> ViewModel.safeCall(call: suspend () -> T): LiveData<Resource<T>> {
    // The block runs once the returned LiveData gains an active observer, and it emits loading,
    // then success or error.
    return liveData(context = viewModelScope.coroutineContext) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(call()))
        } catch (e: Throwable) {
            emit(handleResponseError(e))
        }
    }
}

/**
 * 对flow() 进行封装，并以LiveData返回包裹在Resource中的结果
 */
inline fun <T : Any> ViewModel.flowSafeCall(crossinline request: () -> T): LiveData<Resource<T>> =
    liveData {
        // flowOn moves request and onStart onto the IO dispatcher. The catch below it handles
        // anything they throw. On a failure, the error is emitted and the flow ends, so no success
        // follows it.
        flow { emit(request.invoke()) }
            .onStart { emit(Resource.loading()) }
            .flowOn(Dispatchers.IO)
            .catch { throwable -> emit(handleResponseError(throwable)) }
            .collectLatest { emit(Resource.success(it)) }
    }

/**
 * 收集给定的流，并以LiveData返回包裹在Resource中的结果
 */
inline fun <T : Any> ViewModel.flowCall(crossinline flow: () -> Flow<T>): LiveData<Resource<T>> =
    liveData {
        // The caller's flow can emit many items. Each item becomes its own success, while an
        // exception ends collection after a single error is emitted.
        flow()
            .onStart { emit(Resource.loading()) }
            .flowOn(Dispatchers.IO)
            .catch { throwable -> emit(handleResponseError(throwable)) }
            .collectLatest { emit(Resource.success(it)) }
    }

/**
 * Branches are tested from top to bottom, and the first match wins. For example, ConnectException
 * is also a SocketException, but it is matched by the earlier ConnectException branch. Every
 * result carries the original throwable inside ErrorData.
 */
fun <T : Any> handleResponseError(throwable: Throwable?): Resource<T> {
    return when (throwable) {
        // A null input still produces an error Resource, whose ErrorData holds a null throwable.
        null -> Resource.error(
            message = "程序出错",
            remoteError = ErrorData(throwable = throwable)
        )
        is HttpException -> when (throwable.code()) {
            // The listed statuses and all other statuses produce the same message here. Observers
            // can reach the actual status only through the HttpException stored in remoteError.
            UNAUTHORIZED, REQUEST_TIMEOUT, INTERNAL_SERVER_ERROR, FORBIDDEN, NOT_FOUND,
            BAD_GATEWAY, SERVICE_UNAVAILABLE, GATEWAY_TIMEOUT -> Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
            else -> Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        }
        is TOKENExpireException ->
            Resource.error(
                message = throwable.message ?: "token过期",
                remoteError = ErrorData(
                    throwable = throwable
                )
            )
        is ServerResponseException ->
            Resource.error(
                message = "服务端返回格式错误",
                remoteError = ErrorData(
                    throwable = throwable
                )
            )

        is ConnectException, is UnknownHostException -> {
            // This branch covers refused connections and host names that cannot be resolved.
            Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        }
        is BizException -> {
            // The business exception's own message is shown to the user. Its numeric code is
            // converted to a string and stored in ErrorData along with the message.
            Resource.error(
                message = throwable.message!!,
                remoteError = ErrorData(throwable.code.toString(), throwable.message, throwable = throwable)
            )
        }
        // 如果没有网络,或网络连接异常,均返回此异常
        is UnknownHostException ->
            Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        // SSL 证书异常
        is SSLHandshakeException ->
            Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        // 网络请求超时异常
        is SocketTimeoutException ->
            Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        // Socket 连接异常
        is SocketException ->
            Resource.error(
                message = "当前网络状态不稳定,请检查当前网络",
                remoteError = ErrorData(throwable = throwable)
            )
        else -> {
            // TextUtils.isEmpty returns true for both null and "". So IllegalStateException("x")
            // yields the message "x", while an exception with no message falls back to the network
            // message.
            if (!TextUtils.isEmpty(throwable.message))
                Resource.error(
                    message = throwable.message!!,
                    remoteError = ErrorData(throwable = throwable)
                )
            else
                Resource.error(
                    message = "当前网络状态不稳定,请检查当前网络",
                    remoteError = ErrorData(throwable = throwable)
                )
        }
    }
}
