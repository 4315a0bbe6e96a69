package com.quanelin.zslplayer.bean

/**
 * 开头和结尾语音 本地地址
 *
 */
data class StartEndVoiceData(
    var groupName: String?, var startVoiceUrl: String?, var endVoiceUrl: String?,
    var startPath: String?, var endPath: String?
)
