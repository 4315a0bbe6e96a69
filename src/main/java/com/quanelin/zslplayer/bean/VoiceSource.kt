package com.quanelin.zslplayer.bean

/**
 * 音频来源
 */
enum class VoiceSource {
    /** 包内音频，或者未下载时的网络地址 */
    LOCAL_RESOURCE,

    /** 已下载到本地的音频文件 */
    LOCAL_FILE,

    /** 网络音频地址 */
    NETWORK
}
