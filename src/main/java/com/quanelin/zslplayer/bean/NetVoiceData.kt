package com.quanelin.zslplayer.bean

/**
 * 单个词语 本地地址
 *
 */
data class NetVoiceData(
    var url: String?, var word: String?, var path: String?
)
