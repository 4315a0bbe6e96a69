/*
 * Declares the Retrofit endpoints for queue data, screen settings, templates, voice packages,
 * device login and logging, all as suspend functions that return the server's BaseData wrapper.
 * Most POST calls take a JSON RequestBody the caller has already built, for example with
 * toJsonRequestBody. A few use query parameters or send no body at all. Paths are relative to the
 * client's base URL, except uploadLog, which names its own absolute URL.
 */
package com.soldevik.callnosystem_tv_nx.api

import com.ralravex.android.fetch.model.BaseData
import com.soldevik.callnosystem_tv_nx.bean.CallNoSet
import com.soldevik.callnosystem_tv_nx.bean.DigitalMenuBean
import com.soldevik.callnosystem_tv_nx.bean.LoginResultBean
import com.soldevik.callnosystem_tv_nx.bean.QueuingSetting
import com.soldevik.callnosystem_tv_nx.bean.TempByGroupBean
import com.soldevik.callnosystem_tv_nx.bean.WaitingDetailBean
import com.soldevik.callnosystem_tv_nx.bean.WaitingInLineBean
import com.soldevik.callnosystem_tv_nx.bean.WaitingLineBasicInfo
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.model.MemberTemplateBean
import com.soldevik.callnosystem_tv_nx.model.QrCodeNewBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean
import com.soldevik.callnosystem_tv_nx.model.WaitDataNewNewBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServiceNew {
    /**
     * When the caller omits shopId, the multiId constant is read at the moment of that call, so
     * each request uses the current value.
     */
    @GET("gw/baking/shop/line-up")
    suspend fun getWaitDataBaking(@Query("shopId") shopId: String = multiId): BaseData<WaitDataNewNewBean>

    @POST("gw/paidui-apiserver/queue-no/queue-nos")
    suspend fun getCallNoListNewVersion(@Body info: RequestBody): BaseData<List<QueueNoNew>>

    @POST("gw/pos-apiserver/queue-up/opt/query-basic-info")
    suspend fun queryBasicInfo(@Body info: RequestBody): BaseData<WaitingLineBasicInfo>

    @POST("gw/pos-apiserver/queue-fitment/query-member-design-group")
    suspend fun callNumDetail(@Body info: RequestBody): BaseData<WaitingDetailBean>

    @POST("gw/pos-apiserver/queue-up/opt/queue-call-screen")
    suspend fun queueCallScreen(@Body info: RequestBody): BaseData<List<WaitingInLineBean>>

    @POST
    suspend fun uploadLog(@Body body: RequestBody, @Url url: String = "https://logger.vendor.example/record.do"): BaseData<Any>

    @POST("gw/thirdapi/device/login-log/upload")
    suspend fun uploadApplicationInfo(@Body info: RequestBody): BaseData<Any>

    /**
     * It gives the same result type as getWaitDataBaking but sends no shop parameter.
     */
    @GET("gw/catering/order/multiOrderQueueCup")
    suspend fun getWaitData(): BaseData<WaitDataNewNewBean>

    /**
     * The argument is sent under the query key storeId, despite its parameter name.
     */
    @GET("gw/catering/queuing/setting")
    suspend fun getCallNoSet(@Query("storeId") multiStoreCode: String): BaseData<CallNoSet>

    @POST("gw/design-center/configProfile/batchProfiles")
    suspend fun getBatchProfiles(@Body info: RequestBody): BaseData<ArrayList<MemberTemplateBean>>

    @POST("gw/design-center/pages/page")
    suspend fun getTemplateData(@Body body: RequestBody): BaseData<ArrayList<TemplateDataBean>>

    @POST("gw/coroutine/qrcode-new/qrcode/check-create")
    suspend fun getQrCode(@Body body: RequestBody): BaseData<QrCodeNewBean>

    @POST("gw/design-center/voice-package/query")
    suspend fun getVoiceInfo(@Body body: RequestBody): BaseData<ArrayList<VoiceInfoBean>>

    @POST("gw/org-center/account/login-from-ai-screen")
    suspend fun deviceLogin(@Body body: RequestBody): BaseData<LoginResultBean>

    /**
     * This is a POST with no request body.
     */
    @POST("gw/catering/queuing/general-setting")
    suspend fun getQueuingSetting(): BaseData<QueuingSetting>

    @POST("gw/iot-center/design/query-goods")
    suspend fun queryGoods(@Body info: RequestBody): BaseData<DigitalMenuBean>

    @POST("gw/iot-center/screen/query-group-by-id")
    suspend fun getTemplateId(@Body body: RequestBody): BaseData<TempByGroupBean>
}
