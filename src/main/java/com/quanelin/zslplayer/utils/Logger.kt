/*
 * Prints tagged error logs only after setDebug(true); QLOG_TYPE_ZSLPLAYER prefixes the player's
 * entries written through QLog.
 */
package com.quanelin.zslplayer.utils

import android.util.Log

//log类型分隔符
private const val LINE = "-------"

//播放器日志
val QLOG_TYPE_ZSLPLAYER = "qlog_type_zslplayer" + LINE

private var isDebug = false

/**
 * 是否输出播放器的调试日志
 */
fun setDebug(debug: Boolean) {
    isDebug = debug
}

object Logger {

    fun e(tag: String, msg: String) {
        if (isDebug) Log.e(tag, msg)
    }
}
