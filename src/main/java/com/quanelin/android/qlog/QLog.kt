/*
 * Wraps the Logan file logger in one singleton. init sets up Logan's cache and output directory,
 * the optional floating console and an OkHttp client for RxHttp, and it must run first because
 * filePath stays null until then. Each write goes to Logan and to Logcat at once, and Logan's
 * buffer reaches disk when f() is called. Reads and deletes find daily files in filePath by file
 * name, which must equal the epoch millis of that day's midnight. LoganParser turns them back into
 * text with the same key and IV used for writing, and period queries decode each line as QLogBean
 * JSON. upload flushes, sends one day's file, then reports the returned URL in a second request.
 */
package com.quanelin.android.qlog

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dianping.logan.Logan
import com.dianping.logan.LoganConfig
import com.lzf.easyfloat.EasyFloat
import com.quanelin.android.qlog.bean.QLogBean
import com.quanelin.android.qlog.bean.Response
import com.quanelin.android.qlog.bean.UploadBean
import com.quanelin.android.qlog.ui.QLogFloatView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.qlog.RxHttp
import rxhttp.toFlow

object QLog {

    /**
     * Type codes passed to Logan.w that also pick the Logcat level in write; any other int still
     * reaches Logan but is not echoed to Logcat.
     */
    const val D = 2
    const val E = 4
    const val I = 3
    const val W = 5

    /**
     * loganInit uses this key and IV for writing and getLogFileContent uses them for parsing, so
     * changing either makes files already written unreadable through getLogFileContent.
     */
    private const val encryptIv16 = "0123456789012345"
    private const val encryptKey16 = "0123456789012345"
    /**
     * Null until loganInit runs; every lookup, listing and delete below resolves paths against it.
     */
    private var filePath: String? = null
    private const val formatDay = "yyyy-MM-dd"
    /**
     * One day in milliseconds (86,400,000), which fits in Int; getPeriodDateList steps back by
     * this amount once per day.
     */
    private const val millisDay = 24 * 60 * 60 * 1000
    /**
     * Appended to a yyyy-MM-dd date so TimeUtils.string2Millis, with its default yyyy-MM-dd
     * HH:mm:ss pattern, yields that day's midnight millis, the form file names are compared
     * against.
     */
    private const val zero = "00:00:00"

    /**
     * Logan库初始化
     * @param debug 输出内部调试信息
     * @param showFloatView 是否展示悬浮视图,默认不展示
     * @param fileSize 日志文件大小
     */
    fun init(debug: Boolean = false, showFloatView: Boolean = false, fileSize: Long?) {
        // The flag is read later by the Logan status callback and the upload traces; the HTTP
        // client is set up here so upload can use it.
        qLogDebug = debug
        loganInit(debug, fileSize)
        if (showFloatView) QLog.showFloatView()
        httpClientInit()
    }

    private fun loganInit(debug: Boolean = false, fileSize: Long?) {
        // If getExternalFilesDir returns null, string concatenation puts the literal text null in
        // front of the folder name.
        filePath = Utils.getApp().getExternalFilesDir(null)?.absolutePath + File.separator + "Logan_v1"
        val builder = LoganConfig.Builder()
            .setCachePath(Utils.getApp().applicationContext.filesDir.absolutePath)
            .setEncryptKey16(encryptKey16.toByteArray())
            .setEncryptIV16(encryptIv16.toByteArray())
            .setPath(filePath)
        // A null fileSize leaves Logan's own maximum file size in place.
        fileSize?.let {
            builder.setMaxFile(it)
        }
        Logan.init(builder.build())
        Logan.setDebug(debug)
        // Logan reports command and status codes through this callback, and they are echoed to
        // Logcat only when qLogDebug is true.
        Logan.setOnLoganProtocolStatus { cmd, code ->
            if (qLogDebug) LogUtils.d("clogan > cmd : $cmd | code : $code")
        }
    }

    /**
     * 显示日志控制台
     */
    fun showFloatView() {
        QLogFloatView.show()
    }

    /**
     * 悬浮视图是否显示
     */
    fun floatViewIsShow(): Boolean {
        // Uses the same EasyFloat tag as dismissFloatView, so both refer to the same window.
        return EasyFloat.isShow("tag_float_view")
    }

    /**
     * 隐藏日志控制台
     */
    fun dismissFloatView() {
        EasyFloat.dismiss("tag_float_view")
    }

    private fun httpClientInit(debug: Boolean = false) {
        // RxHttpPlugins.init installs this client for RxHttp, so both upload requests get these
        // 30-second connect, read and write timeouts.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        RxHttpPlugins.init(okHttpClient)
            .setDebug(debug)
    }

    /**
     * 上传本地
     * @param deviceId 设备ID
     * @param buildType build变体类型 release_debug：内测包 ant：预发布环境 beta：测试环境 shop：独立二开环境
     * @param token 用户标识
     * @param dateStr 上传日志日期
     * @param callback 获取服务器日志链接的回调
     */
    suspend fun upload(deviceId: String, buildType: String, token: String, dateStr: String, callback: ((String) -> Unit)?): Flow<Response<Any>> {
        // Flushing first puts entries still in Logan's buffer into the file before it is sent.
        f()
        if (qLogDebug) LogUtils.d("---buildType--->$buildType")
        // Any build type not listed falls back to the same host as release.
        val domain = when (buildType) {
            "release" -> "https://api-release.example/"      //正式
            "beta" -> "https://api-beta.example/"      //测试
            "ant" -> "https://api-release.example/"           //预发布
            "debug" -> "https://api-dev.example/"       //开发
            "shop" -> "https://api-shop.example/"           //独立二开
            "release_debug" -> "https://api-release.example/"        //release框子下的内测包
            else -> "https://api-release.example/"
        }
        if (qLogDebug) LogUtils.d("---domain--->$domain")
        return flow<File> {
            // The file name is the millis that string2Millis gives for dateStr with no time
            // appended, so dateStr must already be a full midnight timestamp in the default
            // pattern to match a daily file.
            emit(File("$filePath${File.separator}${TimeUtils.string2Millis(dateStr)}"))
        }.flatMapConcat {
            RxHttp.postForm("${domain}gw/coroutine/upload/file/index")
                .addHeader("Referer", domain)
                .addHeader("QM-FROM", "android")
                .addHeader("Qm-seller-Token", token)
                .addHeader("Qm-Account-Token", token)
                .addHeader("Authorization", "Bearer $token")
                .add("is_temp", "1")
                .addFile("file", it)
                .toFlow<Response<UploadBean>>()
        }.flatMapConcat {
            if (qLogDebug) LogUtils.d("---UploadBean--->${GsonUtils.toJson(it)}")
            // The callback gets an empty string when the response has no data or url, and it runs
            // before the report request is made.
            callback?.invoke(it.data?.url ?: "")
            RxHttp.postForm("${domain}gw/socket-center-message/monitor/upload/device/file")
                .addHeader("Referer", domain)
                .addHeader("QM-FROM", "android")
                .addHeader("Qm-seller-Token", token)
                .addHeader("Qm-Account-Token", token)
                .addHeader("Authorization", "Bearer $token")
                .addEncoded("deviceId", deviceId)
                .addEncoded("fileType", "0")
                .addEncoded("fileUrl", it.data?.url)
                .toFlow<Response<Any>>()
        }
    }

    /**
     * 写入debug日志
     * @param log 写入内容
     * @param now 是否实时写入日志文件
     */
    fun writeD(log: String, now: Boolean = false) {
        write(log, D, now)
    }

    /**
     * 写入info日志
     * @param log 写入内容
     * @param now 是否实时写入日志文件
     */
    fun writeI(log: String, now: Boolean = false) {
        write(log, I, now)
    }

    /**
     * 写入error日志
     * @param log 写入内容
     * @param now 是否实时写入日志文件
     */
    fun writeE(log: String, now: Boolean = false) {
        write(log, E, now)
    }

    /**
     * 写入warn日志
     * @param log 写入内容
     * @param now 是否实时写入日志文件
     */
    fun writeW(log: String, now: Boolean = false) {
        write(log, W, now)
    }

    /**
     * 写入日志
     * @param log 写入内容
     * @param tag 类型
     * @param now 是否实时写入日志文件
     */
    fun write(log: String, tag: Int = D, now: Boolean = false) {
        // Logan stores the entry under tag; the Logcat echo adds the now flag to the message.
        Logan.w(log, tag)
        when (tag) {
            D -> LogUtils.d("$log\nnow--->$now")
            I -> LogUtils.i("$log\nnow--->$now")
            E -> LogUtils.e("$log\nnow--->$now")
            W -> LogUtils.w("$log\nnow--->$now")
            else -> {}
        }
        // With now set, every write also flushes, so the entry is on disk when write returns.
        if (now) Logan.f()
    }

    /**
     * 将内存中的日志立刻写入到磁盘中
     */
    fun f() {
        Logan.f()
    }

    /**
     * 获取日志文件路径
     */
    fun getLogFilePath(): String? {
        return filePath
    }

    /**
     * 根据日志上传日期获取日志
     */
    fun getLogFile(dateStr: String): File? {
        // Returns null when no file name equals the midnight millis of dateStr, given as
        // yyyy-MM-dd.
        val dateLong = TimeUtils.string2Millis("$dateStr $zero")
        val allFiles = FileUtils.listFilesInDir(filePath)
        return allFiles.find { it.name == "$dateLong" }
    }

    /**
     * 根据日志上传日期获取日志集合
     */
    fun getLogFileByPeriod(startDate: String, endDate: String): List<File> {
        val dateList = getPeriodDateList(startDate, endDate)
        // Keeps only files whose names equal the midnight millis of some day in the range, so
        // files with other names are left out.
        return FileUtils.listFilesInDirWithFilter(filePath) { file -> dateList.find { TimeUtils.string2Millis("$it $zero").toString() == file.name } != null }
    }

    /**
     * 获取所有日志
     */
    fun getAllLogFile(): List<File> {
        return filePath.let { FileUtils.listFilesInDir(it) }
    }

    /**
     * 根据日志上传日期获取日志内容(默认日志格式)
     */
    fun getLogFileContent(dateStr: String): String {
        // Gives an empty string when no file exists for that day.
        return getLogFile(dateStr)?.run {
            getLogFileContent(this)
        } ?: ""
    }

    /**
     * 根据日志上传日期获取日志内容(List格式)
     */
    fun getLogListByPeriod(startDate: String, endDate: String): MutableList<QLogBean> {
        // Both bounds are full timestamps; they are cut to yyyy-MM-dd to pick whole-day files, and
        // the exact values then filter single entries.
        val dateLongStart = TimeUtils.string2Millis(startDate)
        val dateLong = TimeUtils.string2Millis(endDate)
        val logContent = getLogFileByPeriod(TimeUtils.millis2String(dateLongStart, formatDay), TimeUtils.millis2String(dateLong, formatDay)).joinToString("\n") { getLogFileContent(it) }
        // Each parsed file holds one JSON object per line; lines that throw or decode to null are
        // dropped instead of failing the call.
        val logs = logContent.trim().split("\n")
        return logs.asSequence().mapNotNull { log ->
            try {
                log.run {
                    GsonUtils.fromJson(this, QLogBean::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }.filter {
            // l is compared as epoch millis, and the range includes both bounds.
            it.l in (dateLongStart..dateLong)
        }.sortedByDescending {
            // Newest entries come first.
            it.l
        }.toMutableList()
    }

    /**
     * 根据日志上传日期(时间段)获取日志内容(默认日志格式)
     * @param startDate 开始日期
     * @param endDate 结束日期
     */
    fun getLogContentByPeriod(startDate: String, endDate: String): String {
        return GsonUtils.toJson(getLogListByPeriod(startDate, endDate))
    }

    /**
     * 获取所有日志内容
     */
    fun getAllLogFileContent(): String {
        return getAllLogFile().joinToString("\n") {
            getLogFileContent(it)
        }
    }

    /**
     * 根据文件获取日志内容
     */
    fun getLogFileContent(file: File): String {
        // The whole decrypted file is built up in memory before being turned into a String.
        val parserDataStream = ByteArrayOutputStream()
        val loganParser = LoganParser(encryptKey16.toByteArray(), encryptIv16.toByteArray())
        loganParser.parse(FileInputStream(file), parserDataStream)
        // The bytes are decoded with the platform default charset.
        return String(parserDataStream.toByteArray())
    }

    //获取任意两个日期范围内的日期集合
    private fun getPeriodDateList(dateStr1: String, dateStr2: String): MutableList<String> {
        // Walks back from the end day to the start day, both included, so the list is newest first
        // and is empty when end is before start; for example, start D and end D+2 give [D+2, D+1,
        // D].
        val dateLong1 = TimeUtils.string2Millis("$dateStr1 $zero")
        var dateLong2 = TimeUtils.string2Millis("$dateStr2 $zero")
        val dateList = mutableListOf<String>()
        while (dateLong2 >= dateLong1) {
            dateList.add(TimeUtils.millis2String(dateLong2, formatDay))
            dateLong2 -= millisDay
        }
        return dateList
    }

    /**
     * 根据日志文件名删除日志
     */
    fun deleteLogByName(name: String) {
        // name is joined to filePath with a slash as given, so a File.name taken from
        // getAllLogFile deletes that file.
        FileUtils.delete("$filePath/$name")
    }

    /**
     * 根据日志上传日期删除日志
     */
    fun deleteLogByDate(dateStr: String) {
        // Nothing happens when no file exists for the date.
        getLogFile(dateStr)?.run {
            FileUtils.delete(this)
        }
    }

    /**
     * 获取所有日志文件信息
     */
    fun getAllFileInfo(): Map<String, Long> {
        return Logan.getAllFilesInfo()
    }

    /**
     * 清空所有日志缓存
     */
    fun clear() {
        // Deletes every log file under filePath, for all days.
        FileUtils.deleteAllInDir(filePath)
    }


}
