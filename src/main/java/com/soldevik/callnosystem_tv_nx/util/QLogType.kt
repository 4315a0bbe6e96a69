/*
 * Defines tag strings for each log category plus helpers to upload logs and build day-start
 * timestamps in GMT+8. upLoadQLog sends logs for a given time through QLog and reports the result
 * as toasts and through sendLogAddress.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.constant.token
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

//log类型分隔符
val LINE = "-------"

//更新日志
val QLOG_TYPE_UPDATE = "qlog_type_update" + LINE

//关键词日志
val QLOG_TYPE_KEYWORD = "qlog_type_keyword" + LINE

//x5error
val QLOG_TYPE_X5_ERROR = "qlog_type_x5_error" + LINE

//APP状态日志
val QLOG_TYPE_APP_STATUS = "qlog_type_app_status" + LINE

//叫号日志
val QLOG_TYPE_CALLNO = "qlog_type_callno" + LINE

//语音下载日志
val QLOG_TYPE_DOWN_VOICE = "qlog_type_down_voice" + LINE

//H5日志
val QLOG_TYPE_H5 = "qlog_type_h5" + LINE

//启动日志
val QLOG_TYPE_START_APP = "qlog_type_start_app" + LINE

/**
 * str defaults to today's midnight in GMT+8; the upload callback's value goes to sendLogAddress as
 * a success, while an error shows a toast and reports an empty value with its message.
 */
suspend fun upLoadQLog(str: String = getTimeNow(), type: Int) {
    QLog.upload(
        getSN(),
        "release",
        token,
        str
    ) {
        sendLogAddress(it, type, "上传成功")
    }.catch {
        Toaster.showShort("上传失败-${it.message}")
        sendLogAddress("", type, "上传失败-${it.message}")
    }.collectLatest {
        if (it.status) {
            Toaster.showShort("上传成功")
        } else {
            Toaster.showShort("上传失败")
        }
    }
}

@SuppressLint("SimpleDateFormat")
fun getTimeNow(): String {
    //实例化一个日期格式化类
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
    //如果没有设置正确的时区，手动设置
    val timeZone = TimeZone.getTimeZone("GMT+08")
    // The time fields are literal zeros, so the result is the start of the current day in GMT+8;
    // at 20:00 UTC that already carries the next day's date.
    simpleDateFormat.timeZone = timeZone
    //格式化当前系统时间
    return simpleDateFormat.format(Date(System.currentTimeMillis()))
}

@SuppressLint("SimpleDateFormat")
fun getSpecifyTimeNow(date: Date): String {
    //实例化一个日期格式化类
    val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd 00:00:00")
    //如果没有设置正确的时区，手动设置
    val timeZone = TimeZone.getTimeZone("GMT+08")
    simpleDateFormat.timeZone = timeZone
    //格式化指定日期
    return simpleDateFormat.format(date)
}
