/*
 * Runs a device's startup sequence against the backend and exposes the queue-number queries the
 * screen uses afterwards. deviceLoginComplex sets the order. Login saves the token and group data,
 * then three QR codes are fetched in parallel, the template id is resolved, and the template data
 * is downloaded and rewritten with the saved codes and local video paths. Device types 7 and 9
 * also load the decoration config and the play, queuing and voice settings. Most steps log their
 * request and result, catch their own failures and save a default or a success flag, so the
 * sequence is stopped by a failed login and, outside device types 7 and 9, by a missing template
 * id or template data.
 */
package com.soldevik.callnosystem_tv_nx.api

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.ralravex.android.fetch.convert.BizException
import com.ralravex.android.fetch.Response.Resource
import com.ralravex.android.fetch.extention.handleResponseError
import com.ralravex.android.fetch.extention.safeCall
import com.ralravex.android.fetch.model.BaseData
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.bean.CallNoSet
import com.soldevik.callnosystem_tv_nx.bean.QueuingSetting
import com.soldevik.callnosystem_tv_nx.bean.TempByGroupBean
import com.soldevik.callnosystem_tv_nx.constant.*
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.model.QrCodeNewBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.model.WaitDataNewNewBean
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import com.soldevik.callnosystem_tv_nx.util.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MyModelNew:ViewModel() {


    /**
     * Shared request service taken from Fetch; every request in this class goes through it.
     */
    var api: ApiServiceNew = Fetch.apiService



    suspend fun deviceLoginComplex() {
        addLocalLogStr("MyModelNew:deviceLoginComplex")
        // Login must come first because it saves the group id, shop id and device type that the
        // later requests and device-type checks read; its failures are not caught and reach the
        // caller.
        deviceLogin()
        getTemplateData()
        // getConfigs runs after getTemplateData because getVoiceData needs the template id
        // resolved there; its Boolean result is discarded here.
        if (deviceType == 7 || deviceType == 9) {
            getConfigs()
        }
    }
    private suspend fun getTemplateData() {
        // Codes are fetched first because fetchTemplateData copies the saved QR, queue and
        // takeaway codes into every template entry.
        getCodes()
        getTemplateIdByGroup()
        // getTemplateConfig runs before fetchTemplateData, which copies adConfigStr into each
        // template entry.
        if (deviceType == 7 || deviceType == 9) {
            getTemplateConfig()
        }
        fetchTemplateData()

    }

    private suspend fun getConfigs(): Boolean {

        // Starts the three settings requests concurrently on the IO dispatcher. Each one catches
        // its own exceptions, so one failure does not cancel the others. The block's value is the
        // last await, so getConfigs returns getVoiceData's result.
        return withContext(Dispatchers.IO) {

            val playTimes = async { getPlayTimes() }
            val queuedSetting = async { queuingSetting() }
            val voiceData = async { getVoiceData() }

            // Await all async calls
            playTimes.await()
            queuedSetting.await()
            voiceData.await()

        }
    }

    private suspend fun deviceLogin() {

        // 设备登录
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        paramMap["deviceTypes"] = arrayOf(14)
        paramMap["deviceSn"] = SN
        val params = toJson(paramMap)
        addLocalLogStr("MyModelNew:deviceLogin:params:" + params)
        val body = toJsonRequestBody(params)
        val baseBean = api.deviceLogin(body)
        // 日志中隐藏 token
        val resultLog = GsonUtils.toJson(baseBean)
        // The token is masked only when it is non-empty: every occurrence of it in the JSON
        // becomes "***". A null or empty token leaves the log text unchanged.
        addLocalLogStr("MyModelNew:deviceLogin:result:" + (baseBean.data?.authToken?.takeIf { it.isNotEmpty() }?.let { resultLog.replace(it, "***") } ?: resultLog))
        // A missing payload or token throws before anything is saved, which aborts
        // deviceLoginComplex.
        val data = baseBean.data ?: throw BizException("设备登录失败，接口信息为空")
        val authToken = data.authToken ?: throw BizException("设备登录失败：token为空")

        saveToken(authToken)
        // Missing fields are saved as empty strings or lists. brandType falls back to 66 and
        // screenType to 0 when absent or not an integer; for example, screenType "abc" is saved as
        // device type 0.
        saveRegionData(data.regionData?:arrayListOf<String>())
        saveStoreName(data.group?.organization?.brand?.name?:"")
        saveStoreId(data.group?.organization?.brand?.id?:"")
        saveMultiName(data.group?.organization?.typeName?:"")
        saveMultiId(data.group?.organization?.typeId?:"")
        saveUsername(data.username?:"")
        saveBrandType(data.group?.organization?.brand?.brandType?.toIntOrNull()?:66)
        saveDeviceGroupId(data.deviceGroupId?:"")
        saveDeviceType(data.screenType?.toIntOrNull()?:0)


    }


    private suspend fun getCodes() {

        // The three fetches run concurrently. getQrCode never rethrows, so this block waits for
        // all three and cannot fail.
        withContext(Dispatchers.IO) {
            // 启动三个协程并行执行二维码获取操作
            val qrCodeDeferred = async { getQrCode(4) }
            val queueCodeDeferred = async { getQrCode(36) }
            val takeawayCodeDeferred = async { getQrCode(7) }

            qrCodeDeferred.await()
            queueCodeDeferred.await()
            takeawayCodeDeferred.await()

        }

    }

    /**
     * qrCode stays "" unless the request succeeds, so on failure an empty code is still saved
     * below.
     */
    private suspend fun getQrCode(type: Int){

        // 二维码
        var qrCode = ""
        try {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["type_id"] = type.toString()
        map["shop_name"] = multiName
        map["shop_id"] = multiId
        // Only type 7 is sent with the isTakeOut extend data and extend sign.
        if(type ==7){
            val extendData = HashMap<String, String>()
            extendData["isTakeOut"] = "1"
            map["extend_data"] = extendData
            map["extend_sign"] = "isTakeOut"
        }
        val params = toJson(map)
        QLog.writeD("MyModelNew:getQrCode:params:" + params)
        val body = toJsonRequestBody(params)
            val baseBean = api.getQrCode(body)
            QLog.writeD("MyModelNew:getQrCode:result:" + GsonUtils.toJson(baseBean)+":type:"+type)
            // A null full_code throws BizException, which is caught below like any request error.
            qrCode = baseBean.data?.full_code ?:throw BizException("二维码获取失败，数据为空:$type")
        }catch (e:Exception){
            val baseBean = handleResponseError<QrCodeNewBean>(e)
            QLog.writeD("MyModelNew:getQrCode:catch:" + GsonUtils.toJson(baseBean))
        }
        // Each type is saved to its own slot, so a failed fetch overwrites the previously saved
        // code with "". Any other type would be fetched but not saved.
        when(type){
            4-> {
                saveQrCode(qrCode)
            }
            36->{
                saveQueueCode(qrCode)
            }
            7->{
                saveTakeawayCode(qrCode)
            }
        }

    }
    private suspend fun getTemplateIdByGroup() {
        var id = ""
        try {
        // 获取模板的Id
        val paramsMap = mapOf(
            "id" to deviceGroupId
        )
        val json = toJson(paramsMap)
        QLog.writeD("MyModelNew:getTemplateIdByGroup:params:" + json)
        val body = toJsonRequestBody(json)

        val baseBean = api.getTemplateId(body)
        QLog.writeD("MyModelNew:getTemplateIdByGroup:baseData:" + GsonUtils.toJson(baseBean))
            // If the response has no templateId, the exception below leaves id as "".
            id = baseBean.data?.templateId ?: throw BizException("未关联模板，请联系品牌管理员对屏幕所在分组下发模板")
        }catch (e:Exception){
            val baseBean = handleResponseError<TempByGroupBean>(e)
            QLog.writeD("MyModelNew:getTemplateIdByGroup:catch:" + GsonUtils.toJson(baseBean))
        }
        // The id is saved even when blank, so the later steps see the blank value and skip their
        // requests.
        saveTemplateId(id)
        LogUtils.d("templatedId:$id")
        // The fetch failure is rethrown only for device types other than 7 and 9; for example,
        // device type 9 with no template continues with a blank id.
        if(id.isBlank()&&deviceType!=7&&deviceType!=9){
            throw BizException("未关联模板，请联系品牌管理员对屏幕所在分组下发模板")
        }

    }


    // 获取模板数据
    private suspend fun fetchTemplateData() {

        var isLoaded = false
        try {

            // A blank id fails straight away without a request and ends up as "not loaded" below.
            if (templateId.isBlank()) {
                throw BizException("模版获取失败，模版Id:$templateId")
            }
            val json = toJson(
                mapOf(
                    "templateId" to templateId,
                    "type" to "iot"
                )
            )
            QLog.writeD("MyModelNew:getTemplateData:params:$json")
            val body = toJsonRequestBody(json)
            val baseData = api.getTemplateData(body)
            QLog.writeD("MyModelNew:getTemplateData:result:$baseData")
            val templateData = baseData.data
            if (templateData.isNullOrEmpty()) {
                throw BizException("模版获取失败,数据为空")
            }
            val localMap = mutableMapOf<String,String>()
            // Each entry gets the codes and ad config saved earlier, then its config string is
            // rewritten.
            templateData.forEach {

                it.qrCode = savedQrCode
                it.queueCode = savedQueueCode
                it.takeawayCode = takeawayCode
                it.adConfig = adConfigStr

                // Each key of the returned map that occurs in config is replaced by its value. All
                // pairs go into localMap, so a later entry overwrites an earlier one with the same
                // key.
                val map = VideoHandling.parseVideoUrls(it.config)
                map.forEach{(k, v)->
                    it.config = it.config?.replace(k,v)
                }
                localMap.putAll(map)
            }
            // canLocalVideoPlay is computed from the rewritten entries. Then the merged URL map is
            // saved and deprecated videos are deleted, and only after that is the data serialized
            // and saved.
            VideoHandling.canLocalVideoPlay = VideoHandling.canLocalVideoPlay(templateData)
            saveLocalVideoUrls(localMap)
            VideoHandling.deleteDeprecatedVideos()
            val dataStr = GsonUtils.toJson(templateData)
            saveMultiTemplateData(dataStr)

            isLoaded = true
        } catch (e: Exception) {
            val baseBean = handleResponseError<List<TemplateDataBean>>(e)
            QLog.writeE("MyModelNew:getTemplateData:catch:" + GsonUtils.toJson(baseBean))
        }

        // The flag is saved on both paths and then read back. A failure throws only outside device
        // types 7 and 9, so those types continue without template data.
        saveIsTemplateDataLoaded(isLoaded)
        if(!isTemplateDataLoaded)
            if(deviceType!=7&&deviceType!=9){
            throw BizException("模版数据获取失败")
        }
    }


    // 获取播放次数与语速
    private  suspend fun getPlayTimes() {
        // Missing settings default to 2 plays at speed code 1, and any request failure gives the
        // same pair.
        val playTimeAndRate =try {
            QLog.writeD("MyModelNew:getPlayTimes:params:$multiId")
            val baseBean = api.getCallNoSet(multiId)
            QLog.writeD("MyModelNew:getPlayTimes:base:"+GsonUtils.toJson(baseBean))
            val playTimeAndRate = baseBean.data
            val playTime = playTimeAndRate?.iotAppSetting?.playTimes ?: 2
            val playRate = playTimeAndRate?.iotAppSetting?.playSpeed ?: 1
            Pair(playTime, playRate)
        } catch (e: Exception) {
            val baseBean = handleResponseError<CallNoSet>(e)
            QLog.writeE("MyModelNew:getPlayTimes:catch:" + GsonUtils.toJson(baseBean))
            Pair(2,1)
        }
        CallNoObserver.coPlayTimes = playTimeAndRate.first
        // Speed codes map to playback rates: 2 becomes 1.25f and 3 becomes 1.5f. Anything else,
        // such as 1 or 5, becomes 1f.
        CallNoObserver.coPlaySpeed = when(playTimeAndRate.second){
            2-> 1.25f
            3-> 1.5f
            else-> 1f
        }
    }

    // 获取排队规则
    private  suspend fun queuingSetting() {
        val takeoutOrderIsShowOnTv = try {
            val baseData = api.getQueuingSetting()
            QLog.writeD("MyModelNew:queuingSetting:baseData:"+GsonUtils.toJson(baseData))
            val queuingSettingBean = baseData.data
            // Only the exact string "1" enables showing takeout orders; a missing value or a
            // failure saves false.
            val takeoutOrderIsShowOnTv = queuingSettingBean?.takeoutOrderIsShowOnTv ?: "0"
            takeoutOrderIsShowOnTv == "1"

        } catch (e: Exception) {
            val baseBean = handleResponseError<QueuingSetting>(e)
            QLog.writeE("MyModelNew:queuingSetting:catch:" + GsonUtils.toJson(baseBean))
            false
        }
        saveTakeoutOrderShowIs(takeoutOrderIsShowOnTv)
    }

    // 获取语音播报数据
    private  suspend fun getVoiceData():Boolean {
        val isFetched = try {
            // Needs the template id saved by getTemplateIdByGroup. A blank id saves false without
            // sending a request.
            if (templateId.isBlank()) {
                throw BizException("获取音频信息失败，模版Id:$templateId")
            }
            val map = mutableMapOf<String, Any>()
            map["app"] = "iot"
            map["templateId"] = templateId
            map["isPreview"] = 0
            val params = toJson(map)
            QLog.writeD("MyModelNew:getVoiceData:params:" + params)
            val body = toJsonRequestBody(params)
            val baseInfo = api.getVoiceInfo(body)
            QLog.writeD("MyModelNew:getVoiceData:baseInfo:" + GsonUtils.toJson(baseInfo))
            // 所有音频数据
            val voiceTempList = baseInfo.data
            // An empty or null list counts as a failure and saves false rather than passing
            // nothing to VoiceMatch.
            if (voiceTempList.isNullOrEmpty()) {
                throw BizException("获取音频信息失败，数据为空")
            }
            // 数据分类
            VoiceMatch.match(voiceTempList)
            true
        } catch (e: Exception) {
            val baseBean = handleResponseError<List<Any>>(e)
            QLog.writeE("MyModelNew:getVoiceData:catch:" + GsonUtils.toJson(baseBean))
            false
        }
        // The success flag is saved whether or not the fetch worked, and it is also returned.
        saveVoiceCustomIs(isFetched)
        return isFetched

    }


    /**
     * Reports device, network and app details together with the login account and token. Every
     * error is logged and swallowed, so the caller never sees a failure.
     */
    suspend fun uploadInfo() {
        try {
            val map = mutableMapOf<String, String>()
            map["shop_id"] = multiId
            // Store and shop names are joined with no separator.
            map["store_name"] = storeName + multiName
            map["login_account"] = username
            map["login_token"] = token
            map["device_type"] = "14"
            map["device_sn"] = SN
            map["device_brand"] = Build.BRAND
            map["device_model"] = DeviceUtils.getModel()
            // Wi-Fi is sent as 1 and every other network type as 2.
            map["device_net_model"] = (if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) 1 else 2).toString()
            map["device_net_situation"] = NetworkUtils.getNetworkType().toString()
            map["android_version"] = Build.VERSION.SDK_INT.toString()
            map["app_version"] = AppUtils.getAppVersionName()
            map["app_version_code"] = AppUtils.getAppVersionCode().toString()
            map["ip"] = NetworkUtils.getIPAddress(true)
            val params = toJson(map)
            // 日志中隐藏 token
            QLog.writeD("MyModelNew:uploadInfo:params:" + toJson(map + ("login_token" to "***")))
            val body = toJsonRequestBody(params)
            val baseData = api.uploadApplicationInfo(body)
            QLog.writeD("MyModelNew:uploadInfo:baseData:"+GsonUtils.toJson(baseData))


        }catch (e:Exception){
            val baseBean = handleResponseError<Unit>(e)
            QLog.writeE("MyModelNew:uploadInfo:catch:" + GsonUtils.toJson(baseBean))
        }
    }
    /**
     * Queue numbers being made (status 5, 10) or ready for pickup (20), as CallNoObserver fetches
     * them.
     */
    fun getCallNoListComplex(pageSize: Int, isMaking: Boolean): LiveData<Resource<List<QueueNoNew>>> = safeCall {
        // The status filter depends on isMaking. Both queue-number types are always requested, and
        // page_size is sent as a string.
        val map = mutableMapOf(
            "page_size" to "$pageSize",
            "templateId" to templateId,
            "multi_store_code" to multiId,
            "queue_no_status_array" to if (isMaking) arrayOf("5", "10") else arrayOf("20"),
            "queue_no_type_array" to mutableListOf("normal", "appint_to_normal"),
        )
        // The region filter is added only when region data was saved at login; an empty list means
        // no region filter.
        if (regionData.isNotEmpty()) {
            map["region_code_list"] = regionData
        }
        // A null data field becomes an empty list, so observers get an empty success result rather
        // than null.
        api.getCallNoListNewVersion(toJsonRequestBody(toJson(map))).data ?: arrayListOf()
    }

    /** The order with this order number, as CallNoObserver.getOrderDetail queries it. */
    suspend fun getOrderDetail(orderNo: String): QueueNoNew? = api.getCallNoListNewVersion(toJsonRequestBody(toJson(mapOf(
        "page" to "1", "page_size" to "10", "orderNo" to orderNo, "templateId" to templateId, "multi_store_code" to multiId,
        "queue_no_type_array" to mutableListOf("normal", "appint_to_normal"),
    )))).data?.firstOrNull()

    /**
     * Both waiting-data getters only wrap one request in safeCall, returning the whole BaseData
     * wrapper.
     */
    fun getWaiteData_new(): LiveData<Resource<BaseData<WaitDataNewNewBean>>> = safeCall { api.getWaitData() }

    fun getWaiteData_baking(): LiveData<Resource<BaseData<WaitDataNewNewBean>>> = safeCall { api.getWaitDataBaking() }

    /** The order QR code saved at login. */
    suspend fun getQrCode(): String = savedQrCode

    private  suspend fun getTemplateConfig() {
        // Requests five decoration profile types at version 3 for the current template. A blank id
        // or an empty result saves false.
        val isSuccess = try {
            if (templateId.isBlank()) {
                throw BizException("装修配置获取失败，模版Id:$templateId")
            }
            val params = toJson(
                mapOf(
                    "app" to "iot",
                    "templateId" to templateId,
                    "version" to 3,
                    "types" to mutableListOf(
                        "iot.takeOrderNumber",
                        "iot.takeFoodBg",
                        "iot.takeOrderNumber.memberCare",
                        "iot.takeFoodBg.memberCare",
                        "iot.iotAdPageConfigData"
                    )
                )
            )
            QLog.writeD("MyModelNew:getTemplateConfig:params:$params")
            val body = toJsonRequestBody(params)
            val baseBean = api.getBatchProfiles(body)
            QLog.writeD("MyModelNew:getTemplateConfig:base:" + GsonUtils.toJson(baseBean))
            val templateConfigBeans = baseBean.data
            if (templateConfigBeans.isNullOrEmpty()) {
                throw BizException("装修配置数据为空")
            }

            // The profile list is handed to checkAllMemberTemplateData only when it is non-empty.
            checkAllMemberTemplateData(templateConfigBeans)
            true
        } catch (e: Exception) {
            val baseBean = handleResponseError<List<Any>>(e)
            QLog.writeE("MyModelNew:getTemplateConfig:catch:" + GsonUtils.toJson(baseBean))
            false
        }
        // The outcome is saved as a flag, and this method never throws.
        saveTempCustomIs(isSuccess)
    }
}
