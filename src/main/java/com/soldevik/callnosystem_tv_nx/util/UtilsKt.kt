/*
 * Builds text reports about the store, device, app, memory, storage and volume, and sends them
 * with DDRobot.sendMsgText2 to the FS platform, using one of three token constants depending on
 * the kind of report. getBaseInfo supplies the common header that every sender puts first.
 * addLocalLogStr writes each line to QLog and also buffers it in the shared localLogStr until
 * dispatchContentPage sets that buffer to null. dispatchContentPage picks the first content
 * activity from download state, deviceType and template flags, starts it, then reports the choice
 * through sendDeviceInfo.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.quanelin.android.ddrobot.DDRobot
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.activity.DeviceInfoActivity
import com.soldevik.callnosystem_tv_nx.activity.DeviceSettingActivity
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.MainQMActivity
import com.soldevik.callnosystem_tv_nx.activity.UpdateTemplateActivity
import com.soldevik.callnosystem_tv_nx.activity.UpgradeActivity
import com.soldevik.callnosystem_tv_nx.activity.UserAgreementActivity
import com.soldevik.callnosystem_tv_nx.activity.VideoPlayActivity
import com.soldevik.callnosystem_tv_nx.activity.WaitingLineActivity
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.constant.brandType
import com.soldevik.callnosystem_tv_nx.constant.deviceGroupId
import com.soldevik.callnosystem_tv_nx.constant.deviceType
import com.soldevik.callnosystem_tv_nx.constant.isTemplateDataLoaded
import com.soldevik.callnosystem_tv_nx.constant.isUseWebView
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.multiName
import com.soldevik.callnosystem_tv_nx.constant.screenType
import com.soldevik.callnosystem_tv_nx.constant.storeId
import com.soldevik.callnosystem_tv_nx.constant.storeName
import com.soldevik.callnosystem_tv_nx.constant.takeoutOrderShowIs
import com.soldevik.callnosystem_tv_nx.constant.templateId
import com.soldevik.callnosystem_tv_nx.constant.voiceCustomIs
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DecimalFormat

const val feishuTokenNotify = "<FEISHU_NOTIFY_TOKEN>"
const val feishuTokenError = "<FEISHU_ERROR_TOKEN>"
const val feishuTokenLog = "<FEISHU_LOG_TOKEN>"
/**
 * Shared buffer for addLocalLogStr; it starts empty and accepts lines while its length is 10000 or
 * less. It stops taking lines once dispatchContentPage sets it to null, unless something assigns
 * it again.
 */
var localLogStr: String? = ""

/** 获取基础信息 */
fun getBaseInfo(): String {
    // Every call reads the store, device and version values afresh, so the header shows their
    // current state. Each call also runs shuTuoIs, which writes a QLog line.
    return """时间：${TimeUtils.getNowString()}
        门店：$storeName($storeId)-$multiName($multiId)
        设备：(${DeviceUtils.getManufacturer()}-${shuTuoIs()})(${android.os.Build.BRAND})(${DeviceUtils.getModel()})(${getSN()})
        版本：(${DeviceUtils.getSDKVersionCode()})(${DeviceUtils.getSDKVersionName()})(${AppUtils.getAppVersionCode()})(${AppUtils.getAppVersionName()})
        内核：(X5=${isStartX5()})(Chrome=${Constant.chromeVersion})(SP=$isUseWebView)"""
}

/** 内存、存储、代理、前台及音量状态 */
fun getMemoryInfo(): String {
    val memoryInfo = ActivityManager.MemoryInfo()
    (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
    // Dividing the byte counts by 1024 twice gives megabytes, truncated by Long division; for
    // example 2147483648 bytes gives 2048MB.
    val total = memoryInfo.totalMem / 1024L / 1024L
    val available = memoryInfo.availMem / 1024L / 1024L
    val lowMemory = memoryInfo.lowMemory
    // The threshold is the available-memory level at which the system reports lowMemory as true,
    // converted to MB in the same way.
    val kuTun = memoryInfo.threshold / 1024L / 1024L
    return """
        -----APP状态数据-----
        总内存：${total}MB
        可用内存：${available}MB
        是否内存不足：$lowMemory
        临界值：${kuTun}MB
        总存储/可用存储：${getTotalRom()}
        是否设置代理：${NetworkUtils.isBehindProxy()}
        是否前台运行：${AppUtils.isAppForeground()}
        声音：${getVoice()}
    """.trimIndent()
}

//获取手机存储大小
private fun getTotalRom(): String {
    val file = Environment.getDataDirectory()
    val fs = StatFs(file.path)
    val blockSize = fs.blockSizeLong //每一个块内容大小
    val blockCount = fs.blockCountLong //总块数
    val available = fs.availableBlocksLong //可用块数
    val df = DecimalFormat("0.##")
    // Float arithmetic keeps fractions. For example, 8000000 blocks of 4096 bytes is about 30.517
    // GB, which "0.##" turns into "30.52", giving output such as "30.52GB/12.5GB".
    return df.format(blockCount * blockSize.toFloat() / 1024 / 1024 / 1024) + "GB/" + df.format(available * blockSize.toFloat() / 1024 / 1024 / 1024) + "GB"
}

private fun getVoice(): String {
    // "e" is returned when any call below throws, because the empty catch leaves this initial
    // value.
    var str = "e"
    try {
        // The safe cast yields null when the service is missing or of another type, and the method
        // then returns "null".
        val am = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: return "null"
        val maxMusic = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volMusic = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        str = "(最大系统音量=${am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)})(目前系统音量=${
            am.getStreamVolume(
                AudioManager.STREAM_SYSTEM
            )
        })(最大音乐音量=${maxMusic})(目前音乐音量=${volMusic})"
    } catch (e: Exception) {
    }
    return str
}

/**
 * 是否是刷托
 */
fun shuTuoIs():Boolean{
    try {
        //白名单法
        val listOf = listOf(
            "instwall-jk3288-c",
            "Hi3751V351",
            "Langguo_Hi3751V351",
            "Instwall_T963",
            "st-tx3288-ah-00",
            "Langguo_Hi3751V560",
            "st-jks905w-01",
            "st-jkv352-01",
            "st-hq2853-01",
            "Instwall_S905_g9x",
            "instwall-ms358-01",
            "Hi3751V560",
            "st-hq2842-01",
            "st-tx3288-8.1-01",
            "st-rk3368H-01",
            "V350S-2-PUB",
            "st-p212-01",
            "st-jk3399-01",
            "st-tx3288-00",
            "st-tx3368box-01",
            "SHOWTOP_x86",
            "SHOWTOP_T963",
            "st-hd3288-01",
            "V365S-2-PUB",
            "st-tx3288-01",
            "V343S"
        )
        // The match is exact and case-sensitive against the whole model string, and any listed
        // model returns true without reading the property.
        if (listOf.contains(DeviceUtils.getModel())) {
            return true
        }
        //属性控制
        val property = getSystemProperty("persist.sys.st.ralravex", "false")
        QLog.writeD("shuTuoIs:shuTuoIs:${property}")
        // Only the literal "true" counts, so an unset property (read back as "false") gives
        // false.
        return property == "true"
    } catch (e: Exception) {
        // Any exception during the check, including a reflection failure that escapes
        // getSystemProperty, is logged and counts as false.
        QLog.writeE("shuTuoIs:shuTuoIs:catch:${e.message}")
        return false
    }
}

fun isCheckPhoneStatePermission(): Boolean {
    val model = DeviceUtils.getModel()
    // The result is false only for the exact model "Instwall_T963"; every other model gives true,
    // and the result is logged.
    val result = model!="Instwall_T963"
    addLocalLogStr("Utils:isCheckPhoneStatePermission:${result}")
    return result
}

/**
 * Each btTest button is looked up in rootView by id, and its listener starts one activity on top
 * of the given activity.
 */
fun test(rootView: View, activity: AppCompatActivity) {
    if (false) {
        rootView.findViewById<Button>(R.id.btTestY).setOnClickListener { activity.startActivity(Intent(activity, DownLoadVoiceActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestUpdateTemplate).setOnClickListener { activity.startActivity(Intent(activity, UpdateTemplateActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestMainQM).setOnClickListener { activity.startActivity(Intent(activity, MainQMActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestUpgrade).setOnClickListener { activity.startActivity(Intent(activity, UpgradeActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestUserAgreement).setOnClickListener { activity.startActivity(Intent(activity, UserAgreementActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestVideoPlay).setOnClickListener { activity.startActivity(Intent(activity, VideoPlayActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestWaitingLine).setOnClickListener { activity.startActivity(Intent(activity, WaitingLineActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestDeviceSetting).setOnClickListener { activity.startActivity(Intent(activity, DeviceSettingActivity::class.java)) }
        rootView.findViewById<Button>(R.id.btTestDeviceInfo).setOnClickListener { activity.startActivity(Intent(activity, DeviceInfoActivity::class.java)) }

    }
}

/** 日志 */
fun addLocalLogStr(log: String) {
    // QLog gets every line, even when the buffer is null or full.
    QLog.writeD(log)
    if (localLogStr == null) {
        return
    }
    // The size check happens before the append, so the buffer can go past 10000. For example, at
    // 9990 characters a 50-character line brings it to 10040, and every later line is then
    // dropped.
    if ((localLogStr?.length ?: 0) > 10000) {
        return
    }
    val time = TimeUtils.getNowString()
    // The let block runs only while the buffer is non-null, so a buffer cleared to null is never
    // rebuilt here.
    localLogStr?.let {
        localLogStr += "${time} : $log\n"
    }
}

fun dispatchContentPage() {
    val useWebViewStart = useWebViewStart()
    // The first matching branch wins, so pending voice or video downloads take priority over every
    // deviceType. For example, deviceType 7 with the template loaded and either X5 or the WebView
    // start flag set falls through to WebViewActivity. deviceType 8 below SDK 23 also ends in
    // WebViewActivity.
    val showActivity =
        if (VoiceMatch.isNeedDownload || VideoHandling.getDownloadUrls().isNotEmpty()) {
            //要下载资源
            DownLoadVoiceActivity::class.java
        } else if (deviceType == 8 && VideoHandling.canLocalVideoPlay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //版本是23以上用新广告页
            VideoPlayActivity::class.java
        } else if (deviceType == 7 && (!isTemplateDataLoaded || !(isStartX5() || useWebViewStart))) {
            //模版未加载或者未启动X5
            MainQMActivity::class.java
        } else if (deviceType == 9 && !isTemplateDataLoaded) {
            //模版未加载
            WaitingLineActivity::class.java
        } else {
            WebViewActivity::class.java
        }
    ActivityUtils.startActivity(showActivity)
    // The buffer is cleared after the activity has started, so later addLocalLogStr calls write
    // only to QLog.
    localLogStr = null
    // The page field of the report is the activity's simple class name, for example
    // "WebViewActivity".
    sendDeviceInfo(showActivity.simpleName)
}


fun sendDeviceInfo(extra: String) {
    // Any deviceType other than 7, 8, 9 or 10 keeps the default label.
    var showModel = "未知"
    when (deviceType) {
        7 -> {
            showModel = "叫号屏"
        }
        8 -> {
            showModel = "广告屏"
        }
        10 -> {
            showModel = "电子菜单"
        }
        9 -> {
            showModel = "等位屏"
        }
    }
    var yuyinSource = "下载"
    if (!voiceCustomIs) {
        yuyinSource = "本地"
    }
    var takeoutOrderShow = "是"
    if (!takeoutOrderShowIs) {
        takeoutOrderShow = "否"
    }
    var isTemplateData = "否"
    if (isTemplateDataLoaded) {
        isTemplateData = "是"
    }
    // The playback count and the takeout flag are added only when deviceType is 7; the group,
    // template, template-loaded and orientation values are always included.
    val content = """
        ${getBaseInfo()}
        页面：${extra}
        网络：${NetworkUtils.getNetworkType()}
        设置：(屏幕类型=$showModel)(语音资源=${yuyinSource})${if (deviceType == 7) "(播报次数=${CallNoObserver.coPlayTimes})" else ""}${if (deviceType == 7) "(外卖订单是否显示=$takeoutOrderShow)" else ""}(分组Id=${deviceGroupId})(模版Id=${templateId})(模版加载=${isTemplateData})(方向=${screenType})
            """.trimIndent()
    // Device reports go out with the notify token.
    DDRobot.sendMsgText2(
        feishuTokenNotify,
        content, null, DDRobot.PlatForm.FS
    )
}

/** 发送 log 地址给后台 */
fun sendLogAddress(address: String?, type: Int, result: String) {
    // type 0 is labelled as a socket push and any other value as a manual upload. The address line
    // is blank when address is null or blank; otherwise address is appended to a fixed server
    // prefix.
    val content = """
        ${getBaseInfo()}
        结果：${if (type == 0) "Socket推送" else "手动上传"}-$result
        ${if (address.isNullOrBlank()) "" else "地址：http://203.0.113.10:3000/${address}"}
            """.trimIndent()
    DDRobot.sendMsgText2(
        feishuTokenLog,
        content, null, DDRobot.PlatForm.FS
    )
}

/** 异常 */
fun sendExceptionEvent(local: String, e: Exception) {
    // Any Exception raised while building or sending the report is caught here, so it does not
    // reach the caller.
    try {
        val sw = StringWriter()
        // The full stack trace, including causes, is printed into an in-memory string. The
        // autoflush PrintWriter makes sure the text reaches sw before it is read.
        e.printStackTrace(PrintWriter(sw, true))
        val message = sw.toString()
        QLog.writeD("""sendExceptionEvent:${local}:${message}""")
        val content = """
        ${getBaseInfo()}
        内容：${local}
        $message
            """.trimIndent()
        DDRobot.sendMsgText2(
            feishuTokenError,
            content, null, DDRobot.PlatForm.FS
        )
    } catch (e: Exception) {
    }


}

/** 异常 */
fun sendExceptionEvent(msg: String) {
    // This overload sends only the message, without a stack trace or QLog line, and it uses the
    // log token rather than the error token.
    val content = """
        ${getBaseInfo()}
        内容：$msg
            """.trimIndent()
    DDRobot.sendMsgText2(
        feishuTokenLog,
        content, null, DDRobot.PlatForm.FS
    )
}

/**是否烘焙*/
fun isBaking() = brandType == 18

fun getBrandTypeName(): String {
    // This name stays for any brandType other than 2, 18, 70 or 98; code 66 maps to the same text.
    var name = "餐饮2.0"
    when (brandType) {
        2 -> {
            name = "餐饮1.0"
        }
        18 -> {
            name = "烘焙"
        }
        66 -> {
            name = "餐饮2.0"
        }
        70 -> {
            name = "正餐"
        }
        98 -> {
            name = "友店"
        }
    }
    return name
}
/**
 * android获取系统属性
 * @param key 属性名
 * @param defaultValue 获取失败时返回的值
 * @return 属性值
 */
fun getSystemProperty(key: String, defaultValue: String): String {
    var value = defaultValue
    try {
        // SystemProperties is reached through reflection. Its get method is static, so the clazz
        // object passed to invoke serves only as an unused receiver.
        val clazz = Class.forName("android.os.SystemProperties")
        val get = clazz.getMethod("get", String::class.java, String::class.java)
        // SystemProperties.get is asked with defaultValue as its own fallback, so an unset key
        // yields defaultValue, as does a reflective lookup that throws.
        value = get.invoke(clazz, key, defaultValue) as String
    } catch (e: Exception) {
        // On any reflection failure the message is logged and value keeps defaultValue.
        QLog.writeE("---getSystemProperty--->" + e.message)
        e.printStackTrace()
    }
    return value
}
