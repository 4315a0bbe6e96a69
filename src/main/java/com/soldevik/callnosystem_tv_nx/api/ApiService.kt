/*
 * Declares the HTTP calls a queue-calling display device makes through Retrofit. They cover
 * looking up its organization, logging in, loading templates and voice settings, reading store and
 * multi-store names, fetching the call-number list, waiting data and QR codes. Every method takes
 * the full endpoint in @Url, so the caller supplies the address for each request rather than
 * relying on one base path. Each is a suspend function whose response body is parsed into BaseData
 * wrapping a typed bean. Defaults read Constant fields when the call is made, so those fields
 * should already hold the current device and store values before any call that relies on them.
 */
package com.soldevik.callnosystem_tv_nx.api

import com.ralravex.android.fetch.model.BaseData
import com.soldevik.callnosystem_tv_nx.bean.CheckOrganBean
import com.soldevik.callnosystem_tv_nx.bean.LoginResultBean
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.model.BindDeviceInfoBean
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.GetMultiInfoBean
import com.soldevik.callnosystem_tv_nx.model.LoginResult
import com.soldevik.callnosystem_tv_nx.model.MemberTempleteBean
import com.soldevik.callnosystem_tv_nx.model.QrCodeBean
import com.soldevik.callnosystem_tv_nx.model.QrCodeNewBean
import com.soldevik.callnosystem_tv_nx.model.StoreDetailBean
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean
import com.soldevik.callnosystem_tv_nx.model.TemplateTypeBean
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataBakingBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataNewBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Default arguments are evaluated at each call rather than once, so a changed Constant field shows
 * up in the next request. Array parameters are sent as one repeated field or query per element
 * under the bracketed name; for example, the default order types yield
 * queue_no_order_type_array[]=1, then =2, then =3. When p_array or type_array is null, Retrofit
 * leaves that query out entirely. Names differ per endpoint: deviceLogin_new sends camelCase
 * deviceType with "7", while checkOrgan and deviceLogin_old send device_type with "screen".
 * deviceLogin_old has no defaults for timestamp and sign, so the caller must compute both.
 */
interface ApiService {
    //获取机构信息
    @POST
    @FormUrlEncoded
    suspend fun checkOrgan(
       @Url url:String?,
       @Field("device_type") device_type: String="screen",
       @Field("device_sn") device_sn: String=Constant.DeviceName,
       @Field("source") source: String="queuing",
    ): BaseData<CheckOrganBean>
    //设备登录
    @POST
    @FormUrlEncoded
    suspend fun deviceLogin_new(
        @Url url:String?,
        @Field("deviceType") device_type: String="7",
        @Field("deviceSn") device_sn: String=Constant.DeviceName,
        @Field("source") source: String="queuing",
    ):BaseData<LoginResultBean>
    //老接口，设备登录
    @POST
    @FormUrlEncoded
    suspend fun deviceLogin_old(
        @Url url:String?,
        @Field("device_type") device_type: String="screen",
        @Field("device_sn") device_sn: String=Constant.DeviceName,
        @Field("timestamp") time:String,
        @Field("sign") sign: String,
    ):BaseData<LoginResult>

    //获取模版
    @POST
    @FormUrlEncoded
    suspend fun getAllMemberTemplateData(
        @Url url:String?,
        @Field("app") app:String="iot",
        @Field("templateId") template_id:String,
        @Field("version") version:String="3",
        @Field("types[]") types: Array<String> = arrayOf("iot.takeOrderNumber","iot.takeFoodBg")
    ):BaseData<ArrayList<MemberTempleteBean>>

    //获取绑定设备信息
    @GET
    suspend fun getBindDeviceInfo(
        @Url url:String?,
        @Query("device_type") device_type: String="screen",
        @Query("device_sn") device_sn: String=Constant.DeviceName
    ):BaseData<BindDeviceInfoBean>

    //获取模版类型和shopid
    @POST
    @FormUrlEncoded
    suspend fun getMultiTemplateType(
        @Url url:String?,
        @Field("app") app:String="iot",
        @Field("shopId")shopId:String=Constant.multi_store_code
    ):BaseData<TemplateTypeBean>

    //获取模版数据
    @POST
    @FormUrlEncoded
    suspend fun getMultiTemplateData(
        @Url url: String?,
        @Field("templateId")template_id:String,
        @Field("type") type: String="iot"
    ):BaseData<ArrayList<TemplateDataBean>>

    //获取语音合成配置
    @POST
    @FormUrlEncoded
    suspend fun getVoiceInfo(
        @Url url: String?,
        @Field("app") app:String="iot",
        @Field("templateId") template_id:String,
        @Field("isPreview") preview:Int=0
    ):BaseData<ArrayList<VoiceInfoBean>>

    //获取店铺详情
    @POST
    @FormUrlEncoded
    suspend fun getStoreDetailNew(
        @Url url:String?,
        @Field("store_id") store_id: String= Constant.store_id
    ):BaseData<StoreDetailBean>

    //获取多门店店铺名称
    @POST
    @FormUrlEncoded
    suspend fun getMultiNameById(
       @Url url:String?,
       @Field("id") id: String=Constant.multi_store_code
    ):BaseData<GetMultiInfoBean>

    //获取叫号列表
    @GET
    suspend fun getCallNoList(
        @Url url:String,
        @Query("multi_store_code") multi_store_code:String=Constant.multi_store_code,
        @Query("floor_code") floor_code:String=Constant.floor_code,
        @Query("stall_code") stall_code:String=Constant.stall_code,
        @Query("queue_sn") queue_sn:String=Constant.queue_sn,
        @Query("queue_no_status_array[]") p_array: Array<String>?,
        @Query("queue_no_type_array[]") type_array: Array<String>?,
        @Query("queue_no_order_type_array[]") order_type_array: Array<Int> = arrayOf(1,2,3),
        @Query("page_size") page_size:String
    ):BaseData<CallNoOrderBean>

    // 等位包
    @GET
    suspend fun getWaiteData_baking(
        @Url url:String,
        @Query("shopId") shopId: String=Constant.multi_store_code,
    ):BaseData<WaiteDataBakingBean>
    //获取等位包信息新接口
    @GET
    suspend fun getWaiteData_new(
        @Url url:String,
    ): BaseData<WaiteDataNewBean>
    //获取等位包信息老接口
    @GET
    suspend fun getWaiteData_old(
        @Url url:String?,
        @Query("multi_store_id") multi_store_id:String=Constant.multi_store_code
    ):BaseData<WaiteDataBean>

    //获取二维码信息,老接口
    @POST
    @FormUrlEncoded
    suspend fun getQrCode(
        @Url url:String?,
        @Field("pres_code_prefix_group[]")prefix_group: Array<String>,
        @Field("store_shop_id")store_shop_id:String= Constant.multi_store_code,
        @Field("store_shop_name")store_shop_name:String= Constant.multi_name,
        @Field("is_shop_code")is_shop_code:String="0"
    ):BaseData<QrCodeBean>
    //获取二维码新接口
    @FormUrlEncoded
    @POST
    suspend fun getQrCode_new(
        @Url url:String?,
        @Field("shop_id") shop_id:String= Constant.multi_store_code,
        @Field("shop_name") shop_name:String= Constant.multi_name,
        @Field("type_id") type_id:String="4",
    ):BaseData<QrCodeNewBean>



}
