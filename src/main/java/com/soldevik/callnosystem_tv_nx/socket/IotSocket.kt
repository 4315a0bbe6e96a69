/*
 * Connects the screen to a push-message socket as a lifecycle observer. When the owner is created,
 * it builds and starts a NativeSocket and launches two coroutines in the owner's lifecycle scope.
 * One polls and acknowledges messages off the main thread and hands each typed message to
 * dispatchMessage on the main thread. The other logs the online status every 20 seconds. Type 7
 * payloads are JSON whose "type" field picks a handler: it posts to LiveData in the observer
 * objects, relaunches or clears the app, uploads logs, or opens the template screen. Most screen
 * handlers first compare the cached device type and drop messages meant for other screens.
 */
package com.soldevik.callnosystem_tv_nx.socket

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.quanelin.socket.InvokeInput
import cn.quanelin.socket.InvokeOutput
import cn.quanelin.socket.NativeSocket
import cn.quanelin.socket.NativeSocketBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.activity.UpdateTemplateActivity
import com.soldevik.callnosystem_tv_nx.bean.MsgUpdateAppBean
import com.soldevik.callnosystem_tv_nx.bean.MsgUpdateTvTemplateBean
import com.soldevik.callnosystem_tv_nx.constant.getDeviceType
import com.soldevik.callnosystem_tv_nx.constant.getMultiId
import com.soldevik.callnosystem_tv_nx.constant.getStoreId
import com.soldevik.callnosystem_tv_nx.constant.getTemplateId
import com.soldevik.callnosystem_tv_nx.constant.getToken
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import com.soldevik.callnosystem_tv_nx.observers.MealMateWaitingLine
import com.soldevik.callnosystem_tv_nx.observers.MenuBoard
import com.soldevik.callnosystem_tv_nx.socket.bean.QueueMsgBean
import com.soldevik.callnosystem_tv_nx.util.getSN
import com.soldevik.callnosystem_tv_nx.util.getSpecifyTimeNow
import com.soldevik.callnosystem_tv_nx.util.upLoadQLog
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Must be added as an observer of an AppCompatActivity lifecycle. Any other owner leaves activity
 * null, so init builds and starts the socket but launches neither coroutine.
 */
class IotSocket : DefaultLifecycleObserver {
    /**
     * Read once on first use and cached for this instance's lifetime, so a device type changed
     * later is not seen here.
     */
    private val screenType by lazy { getDeviceType() }

    private var activity: AppCompatActivity? = null
    /**
     * Public and mutable. The polling loop keeps running only while this stays non-null.
     */
    var socket: NativeSocket? = null
    override fun onCreate(owner: LifecycleOwner) {
        // Set before init() because init launches both coroutines from this activity's
        // lifecycleScope.
        this.activity = owner as? AppCompatActivity
        super.onCreate(owner)
        init()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the socket. The coroutines launched in lifecycleScope are cancelled by the
        // lifecycle reaching destroyed.
        socket?.invoke(InvokeInput.Stop)
    }

    private fun init() {
        val type = 14
        val host = "https://api.vendor.example/"
        val token = getToken()
        // brand is read from getStoreId and store from getMultiId. A value that is not a valid
        // Int, such as "12a", becomes 0.
        val brand = getStoreId().toIntOrNull() ?: 0
        val store = getMultiId().toIntOrNull() ?: 0
        val device = getSN()
        val version = 202503041
        val cacheDir = Utils.getApp().cacheDir.absolutePath
        val cleanStart = true
        val versionDescription = "3.0.65"
        socket = NativeSocketBuilder()
            .ty(type)
            .host(host)
            .token(token)
            .brand(brand)
            .store(store)
            .device(device)
            .version(version)
            .cacheDir(cacheDir)
            .cleanStart(cleanStart)
            .versionDescription(versionDescription)
            .build()
        // Logs the builder settings with the token masked.
        QLog.writeD(
            """IotSocket:init:
                type:$type
                host:$host
                token:***
                brand:$brand
                store:$store
                device:$device
                version:$version
                cacheDir:$cacheDir
                cleanStart:$cleanStart
                versionDescription:$versionDescription
            """.trimMargin()
        )

        // The socket is started before polling begins, so the first poll runs against a started
        // socket.
        socket?.invoke(InvokeInput.Start(true))
        // Collection runs on Main, so dispatchMessage and the direct LiveData sets in callNo run
        // on the main thread. flowOn(IO) moves only the polling loop upstream onto IO.
        activity?.lifecycleScope?.launch(Dispatchers.Main) {
            flow {
                // Each pass emits exactly one item, even when poll returned null.
                while (socket != null) {
                    val msg = socket?.poll()
                    val id = msg?.id
                    // A message is acknowledged right after it is polled, before it is decoded or
                    // dispatched.
                    if (msg != null) {
                        socket?.invoke(InvokeInput.Ack(msg.id))
                    }
                    // Each data element is narrowed to a byte and the bytes are decoded as text,
                    // so [104, 105] becomes "hi". A null poll gives an empty byte array.
                    val str = msg?.data?.map { it.toByte() }?.toByteArray()?: byteArrayOf()
                    // A null poll emits (null, null, ""). The collector logs it and then skips it
                    // because ty is null.
                    emit(Triple(id, msg?.ty, String(str)))
                }
            }.catch {
                QLog.writeD("IotSocket:catch:${it.message}")
            }.flowOn(Dispatchers.IO).collect{
                val (id, ty, msg) = it
                QLog.writeD(
                    """
                            IotSocket:collect:
                            id:$id
                            type:$ty
                            message:$msg
                        """.trimIndent()
                )
                // Only messages carrying a type reach dispatchMessage.
                ty?.let {
                    dispatchMessage(it,msg)
                }
            }
        }
        // Status loop. The status is emitted even when it is null, which happens if socket is null
        // or the output is not Online. delay suspends 20,000 ms between checks and lets lifecycle
        // cancellation end the loop.
        activity?.lifecycleScope?.launch(Dispatchers.Default){
            flow<Boolean?>{
                while (true) {
                    val output = socket?.invoke(InvokeInput.Online)
                    (output as? InvokeOutput.Online)?.status.let {
                        emit(it)
                    }
                    delay(20000)
                }
            }.catch {
                QLog.writeD("socketCatch:${it.message}")
            }.collectLatest {
                QLog.writeD("socketStatus:$it")
            }
        }
    }

    /**
     * Type 13 relaunches the app and type 7 goes to JSON subtype routing. Every other type is
     * ignored.
     */
    fun dispatchMessage(ty:Int, msg:String){
        when(ty){
            13 -> {
                // 重启
                AppUtils.relaunchApp(true)
            }
            7 -> {
                dispatchSubtype(msg)
            }
        }
    }

    /**
     * A payload that is not valid JSON, or a handler that throws, is caught here, shown as a toast
     * and logged. optString yields a blank string for a missing "type", which routes the payload
     * to callNo. Unlisted type values fall through and do nothing.
     */
    private fun dispatchSubtype(msg: String) {
        try {
            val json = JSONObject(msg)
            val type = json.optString("type")
            when {
                // 无type字段
                type.isBlank() -> callNo(msg)
                // 升级app
                type == "update-app" -> checkUpdateAPPMsg(msg)
                // 更新tv模板
                type == "update-tv-template" -> checkUpdateTvTemplateMsg(msg)
                // 拉取日志命令
                type == "upload-log" -> checkUploadLog(json)
                // 清理缓存
                type == "clear-cache" -> cleanCache()
                // socket重启app
                type == "tv-restart" -> AppUtils.relaunchApp(true)
                // 电子菜单刷新
                type == "refresh_dzcd_temp" -> refreshDigitalMenu(json)
                // 电子等位屏刷新
                type == "dwp_change" -> refreshDwp(json)
                // 等位屏叫号
                type == "dwp_voice" -> callDwpNo(json)
                // 等位屏设置变化
                type == "dwp-setting-change" -> dwpQuerySetting()
            }
        } catch (e: Exception) {
            // Fallback text used when the exception carries no message.
            val errorMsg = e.message ?: "解析socket消息失败"
            Toaster.showShort(errorMsg)
            QLog.writeE("IotSocket:dispatchMessage:catch:$errorMsg")
        }
    }


    /**
     * 拉取等位屏配置
     */
    private fun dwpQuerySetting(){
        // postValue, so if several posts arrive before the main thread runs, only the last value
        // is delivered.
        MealMateWaitingLine.shouldQueryConfig.postValue(true)
    }

    /**
     * tv待叫号列表叫号
     */
    private fun callNo(msg: String) {
        // Only screen type 7 handles queue calls. A payload that fails to parse as QueueMsgBean is
        // dropped.
        if (screenType != 7) return
        val bean = parseData(msg) ?: return
        val from = bean.from
        val model = bean.model
        val action = bean.action
        when {
            // 叫号播放
            from == "paidui-apiserver"
                    && model == "QS_QUEUE_NO"
                    && action == "MAKE_SUCCEED" -> {
                // 1 means play the call with this queue and order number; 0 with blank strings only
                // refreshes the waiting list. Set, not posted (this runs on the main thread), so two
                // pushes that arrive together are both handled.
                CallNoObserver.qsQueueNoLD.value = Triple(1, bean.data?.queueNo ?: "", bean.data?.orderNo ?: "")
            }
            // 刷新待叫列表
            from == "paidui-apiserver"
                    && model == "QS_QUEUE_NO"
                    && ( action == "CREATED" || action == "UPDATED" )-> {
                // CREATED and UPDATED both map to this refresh signal. Any other source, model or
                // action is ignored.
                CallNoObserver.qsQueueNoLD.value = Triple(0, "", "")
            }
        }
    }

    /**
     * 刷新电子菜单数据
     */
    private fun refreshDigitalMenu(json: JSONObject){
        try {
            if (screenType != 10) return
            // res is null when "data" is missing, and optInt gives 0 when "templateId" is missing.
            // The comparison below uses the text form: a push with templateId 42 proceeds only if
            // getTemplateId() returns "42".
            val res = json.optJSONObject("data")?.optInt("templateId")
            val templateId = getTemplateId()
            QLog.writeD("IotSocket:refreshDigitalMenu:templateId:$res:getTemplateId:$templateId")
            if (templateId != res.toString()) return
            val idList = mutableListOf<String>()
            // optString turns each entry into text, so [3, "7"] yields ["3", "7"]. A missing array
            // posts an empty list.
            val moduleIdSet = json.optJSONObject("data")?.optJSONArray("moduleIdSet")
            val size = moduleIdSet?.length()?: 0
            for (i in 0 until size){
                moduleIdSet?.optString(i)?.let {
                    idList.add(it)
                }
            }
            LogUtils.d("IotSocket:refreshDigitalMenu:idList:${GsonUtils.toJson(idList)}")
            // Posted rather than set. The MenuBoard observer receives the module ids to fetch.
            MenuBoard.shouldFetch.postValue(idList)
        }catch (e:Exception){
            val errMsg = "解析电子菜单数据失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:refreshDigitalMenu:catch:$errMsg")
        }
    }

    /**
     * 刷新等位屏
     */
    private fun refreshDwp(json: JSONObject){
        LogUtils.d("refreshDwp:$json")
        try {
            if (screenType != 9) return
            // Only data.type 2 or 3 passes. Any other value returns here, including 0 for a
            // missing "type" and null for a missing "data".
            val res = json.optJSONObject("data")?.optInt("type").let {
                if (it != 2 && it != 3){
                    null
                } else {
                    it
                }
            }?: return
            // Both accepted types request a plain fetch, Pair(0, null). Type 3 additionally
            // notifies the page through notifyH5.
            MealMateWaitingLine.shouldFetch.postValue(Pair(0, null))
            if (res == 3){
                MealMateWaitingLine.notifyH5.postValue(Triple(1, null, null))
            }
        } catch (e: Exception) {
            val errMsg = "刷新等位屏解析失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:refreshDwp:catch:$errMsg")
        }
    }

    /**
     * 处理电子等位屏叫号
     */
    private fun callDwpNo(json: JSONObject){
        try {
            if (screenType != 9) return
            // A call needs data.type == 1 and a nested data object. For
            // {"data":{"type":1,"data":{"no":"A12"}}}, Pair(1, "{\"no\":\"A12\"}") is posted.
            val data = json.optJSONObject("data")?: return
            val type = data.optInt("type")
            if (type != 1) return
            val res = data.optJSONObject("data")?: return
            MealMateWaitingLine.shouldFetch.postValue(Pair(1, res.toString()))
        }catch (e:Exception){
            val errMsg = "等位屏叫号解析失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:callDwpNo:catch:$errMsg")
        }
    }

    /**
     * 解析数据
     */
    private fun parseData(msg: String): QueueMsgBean? {
        try {
            // Any Gson error is logged and turned into a null return, which callNo treats as
            // "ignore".
            return GsonUtils.fromJson(msg, QueueMsgBean::class.java)
        } catch (e: Exception) {
            QLog.writeE("IotSocket:parseData:${e.message}")
        }
        return null
    }

    //处理版本更新消息
    private fun checkUpdateAPPMsg(msg: String) {
        try {
            // The payload serves only as a trigger: a non-null data field starts checkUpdateInfo,
            // and no field of it is passed on.
            val bean: MsgUpdateAppBean? = GsonUtils.fromJson(msg, MsgUpdateAppBean::class.java)
            if (bean != null && bean.data != null) {
                UpdateSassUtils2.getInstance(activity!!).checkUpdateInfo() //触发版本更新流程
            }
        } catch (e: Exception) {
            val errMsg = "推送升级失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:checkUpdateAPPMsg:$errMsg")
        }
    }

    private fun cleanCache() {
        try {
            // Runs the package-manager clear command for this app's own package. Only a failure to
            // launch the process reaches the catch.
            Runtime.getRuntime().exec("pm clear ${Utils.getApp().packageName}")
        } catch (e: Exception) {
            val errMsg = "清理缓存失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:cleanCache:catch:$errMsg")
        }

    }

    //拉取日志命令
    private fun checkUploadLog(json: JSONObject) {
        // Runs in GlobalScope on IO, so the upload is not cancelled when the activity is
        // destroyed.
        GlobalScope.launch(context = Dispatchers.IO) {
            //开启协程
            try {
                // The pushed time has 100 subtracted before use. For time 103 the start is 3 days
                // ago, and for time 100 the start is now, because no date shift is applied.
                val time = (json.optJSONObject("data")?.optInt("time")?:0) - 100 //获取int 型的时间
                val startTimeString =
                    getSpecifyTimeNow(Calendar.getInstance().apply {
                        if (time != 0) {
                            add(Calendar.DATE, -time)
                        }
                    }.run { this.time }) //获取过去时间字符串
                // Uploads the logs recorded from the computed start time onward.
                upLoadQLog(startTimeString, 0)
            } catch (e: Exception) {
                val errMsg = "上传日志失败：${e.message?:""}"
                Toaster.showShort(errMsg)
                QLog.writeE("IotSocket:checkUploadLog:catch:$errMsg")
            }
        }
    }

    //处理tv模板通知
    private fun checkUpdateTvTemplateMsg(msg: String) {
        try {
            val bean: MsgUpdateTvTemplateBean? =
                GsonUtils.fromJson(msg, MsgUpdateTvTemplateBean::class.java)
            val localBrandId = getStoreId()
            // If the bean or its data is null, msgBrandId is null and compares as "null", so
            // nothing happens. A brandId of 15 matches a local id of "15".
            val msgBrandId = bean?.data?.brandId?.toInt()
            if (localBrandId == msgBrandId.toString()) {
                // Both a matching brand and a non-null deviceGroupId are required. Then the
                // template screen is opened and the current activity is finished.
                if (bean?.data?.deviceGroupId != null) {
                    ActivityUtils.startActivity(UpdateTemplateActivity::class.java)
                    this.activity?.finish()
                }
            }
        } catch (e: Exception) {
            val errMsg = "更新模版失败：${e.message?:""}"
            Toaster.showShort(errMsg)
            QLog.writeE("IotSocket:checkUpdateTvTemplateMsg:catch:$errMsg")
        }
    }
}
