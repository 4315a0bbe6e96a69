/*
 * Lets Retrofit service methods return LiveData. get accepts only LiveData return types and passes
 * the inner type to LiveDataCallAdapter. The adapter wraps each Call in a LiveData that sends the
 * request the first time it becomes active. A failed call posts null, and so does an unsuccessful
 * response, whose body is null.
 */
package com.ralravex.android.fetch.adapter

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * 支持接口以 LiveData<T> 作为返回类型：有观察者时发起请求，成功时发送数据，失败时发送 null
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory for any other return type.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        require(returnType is ParameterizedType) { "LiveData return type must be parameterized as LiveData<Foo>" }
        // Example: for LiveData<User>, the upper bound of the first type argument is User, which
        // becomes the type handed to the converter.
        return LiveDataCallAdapter<Any?>(getParameterUpperBound(0, returnType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<R>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<R> {
            return object : LiveData<R>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // compareAndSet runs the request once, even though onActive fires again
                    // whenever observers return after going inactive.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                postValue(response.body())
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                postValue(null)
                            }
                        })
                    }
                }
            }
        }
    }
}
