package com.quanelin.zslplayer.bean

/**
 * ZSL 播放数据
 *
 */
data class ZslPlayInfo(
     var isCallNo: Boolean = true,
     var isGetFood: Boolean = true,
     var content: String? = null,
     var code: Int? = 0,
     var voiceGroupName: String? = null,
     var bgGroupName: String? = null,
     var takeNoGroupName: String? = null,
     var voiceSource: VoiceSource,
     var specialStart: Int? = 0,
     var specialEnd: Int? = 0,
     var tableTypeName: String? = null
)
