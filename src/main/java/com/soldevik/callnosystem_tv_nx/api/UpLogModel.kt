/*
 * Sends a log entry to the server and reports the outcome as a state flow that starts as loading
 * and ends as success or error. uploadLogInfo builds the JSON request inside a suspend block and
 * hands it to noLifecycleCall. That helper runs the block on the IO dispatcher in viewModelScope
 * and turns its single result or exception into a Resource.
 */
package com.soldevik.callnosystem_tv_nx.api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralravex.android.fetch.Response.Resource
import com.ralravex.android.fetch.extention.handleResponseError
import com.ralravex.android.fetch.model.BaseData
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.model.AccountInfo
import com.soldevik.callnosystem_tv_nx.model.HttpLogUpInfo
import com.soldevik.callnosystem_tv_nx.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class UpLogModel : ViewModel() {

    /**
     * Created once for each ViewModel instance, when it is constructed.
     */
    internal val apiService = Fetch.createApi(UpLogApi::class.java)

    internal val mGson by lazy {
        Gson()
    }

    fun uploadLogInfo(type: String, msg: String): MutableStateFlow<Resource<BaseData<Any>>> {
        return noLifecycleCall {
            // The type argument goes only into AccountInfo.type, and msg is passed as the first
            // HttpLogUpInfo argument.
            val logInfo =
                mGson.toJson(
                    HttpLogUpInfo(
                        msg, accountInfo = AccountInfo(type = type)
                    )
                )
            // 记录上传日志
            Logger.d("TAG", "uploadSocketInfo: logInfo= $logInfo")

            val requestBody =
                RequestBody.create("application/json".toMediaTypeOrNull(), logInfo)
            // Any exception thrown in this block, including during serialization, is caught in
            // noLifecycleCall and reported as an error Resource.
            apiService.uploadLog(requestBody)
        }
    }

    /**
     * The coroutine runs in the receiver's viewModelScope, so it is cancelled when that ViewModel
     * is cleared.
     */
    fun <T> ViewModel.noLifecycleCall(call: suspend () -> T): MutableStateFlow<Resource<T>> {
        // Seeded with loading so collectors see a value before the coroutine starts.
        val result = MutableStateFlow<Resource<T>>(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(call())
            }.onStart {
                result.emit(Resource.loading())
            }.catch {
                Logger.e("----------->", "error:${this}")
                // handleResponseError turns the thrown exception into an error Resource.
                result.emit(handleResponseError(it))
            }.collect {
                // Runs at most once, because the flow emits only the single result of call().
                result.emit(Resource.success(it))
            }
        }
        return result
    }
}
