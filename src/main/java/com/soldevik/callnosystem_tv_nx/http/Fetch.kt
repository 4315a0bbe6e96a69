/*
 * Builds one process-wide Retrofit client in the object's init block and hands out API proxies
 * from it. Every request carries the fixed header map plus the current token. Responses are
 * converted by the Gson factory first, then the scalars one. When the Gson converter reports an
 * expired token, the callback passes that to observers through tokenExpiredLD.
 */
package com.soldevik.callnosystem_tv_nx.http

import androidx.lifecycle.MutableLiveData
import com.ralravex.android.fetch.adapter.LiveDataCallAdapterFactory
import com.ralravex.android.fetch.config.HeaderConfig
import com.ralravex.android.fetch.config.OkHttpConfig
import com.ralravex.android.fetch.convert.StandardGsonConvertFactory
import com.ralravex.android.fetch.gson.GsonAdapter
import com.ralravex.android.fetch.interceptors.TokenExpire
import com.ralravex.android.fetch.retrofit.RetrofitBuilder
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.api.ApiServiceNew
import com.soldevik.callnosystem_tv_nx.constant.token
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object Fetch {


    /**
     * Starts as null so observers can tell that no expiry has happened yet, and the converter
     * callback posts true. It is declared above init, so it already exists when the callback
     * captures it.
     */
    val tokenExpiredLD = MutableLiveData<Boolean>(null)

    /**
     * Lazy, so the proxy is created on first use, after init has set retrofit.
     */
    val apiService: ApiServiceNew by lazy { createApi(ApiServiceNew::class.java) }


    /**
     * Assigned only in init, which runs before any member of the object can be used.
     */
    private var retrofit: Retrofit

    init {
        // Level NONE makes this interceptor log nothing; raise the level to see traffic.
        val loggerInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        // The read timeout of 80 is four times the connect and write timeouts of 20, leaving room
        // for slow responses.
        val okhttpClient: OkHttpClient = OkHttpConfig.Builder()
            .intercepteors(loggerInterceptor)
            .connectTimeOut(20)
            .readTimeOut(80)
            .writeTimeOut(20)
            .headers(object : HeaderConfig {
                override fun buildHeaders(): Map<String, String> {
                    // Delegates to getHeader, which builds a new map and reads token at the moment
                    // it is called.
                    return getHeader()
                }
            })
            .build()
            .okHttpClient()

        val adapterFactoryList: MutableList<CallAdapter.Factory> = mutableListOf()
        //accept `LiveData<T>` as return type
        adapterFactoryList.add(LiveDataCallAdapterFactory())

        val convertFactoryList: MutableList<Converter.Factory> = mutableListOf()
        //request response and response body convert factory
        //withToken convert factory,When token expired, you can get callback
        convertFactoryList.add(StandardGsonConvertFactory.create(GsonAdapter.buildGson(),
            object : TokenExpire {
                // Uses postValue because the converter may run this off the main thread. Several
                // posts before delivery reach observers as one.
                override fun expre() {
                    QLog.writeD("Fetch:expre")
                    tokenExpiredLD.postValue(true)
                }
            }))
        //May you need to support String result,you can add this.
        convertFactoryList.add(ScalarsConverterFactory.create())
        // Retrofit offers each type to the converter factories in list order, so Gson is asked
        // before scalars.
        retrofit = RetrofitBuilder.Builder()
            .baseUrl("https://api.example/")
            .convertFactory(convertFactoryList)
            .callAdapterFactory(adapterFactoryList)
            .okhttpClient(okhttpClient)
            .build()
    }

    private fun getHeader(): MutableMap<String, String> {
        return mutableMapOf<String, String>().also {
            it.put("Accept-Language", "zh-CN,zh;q=0.8,zh-TW;q=0.7,zh-HK;q=0.5,en-US;q=0.3,en;q=0.2")
            it.put("User-Agent", "ExampleSmartScreen")
            it.put("content-type", "application/json")
            it.put("X-CSRF-TOKEN", "{{csrf_token()}}")
            it.put("QM-STORE-AUTH", "undefined")
            it.put("Accept", "*/*; v=1.0")
            it.put("Qm-From-Type", "cy")
            it.put("Qm-From", "android")
            it.put("Referer", "https://api.example/")
            // Both token headers carry the same token value.
            it.put("Qm-seller-Token", token)
            it.put("Qm-Account-Token", token)
        }
    }




    /**
     * Any access to Fetch runs init first, so retrofit is always set here.
     */
    fun <T> createApi(clz: Class<T>): T {
        return retrofit.create(clz)
    }


}
