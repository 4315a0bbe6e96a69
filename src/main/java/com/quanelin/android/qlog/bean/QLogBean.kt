package com.quanelin.android.qlog.bean

/**
 * 一条日志（Logan 日志行的 JSON）
 * @param c 内容
 * @param f 类型
 * @param l 写入时间（毫秒）
 * @param n 线程名
 * @param i 线程 id
 * @param m 是否主线程
 */
data class QLogBean(
    var c: String? = null,
    var f: Int = 0,
    var l: Long = 0L,
    var n: String? = null,
    var i: Long = 0L,
    var m: Boolean = false
)
