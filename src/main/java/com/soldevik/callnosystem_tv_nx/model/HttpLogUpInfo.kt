/*
 * Defines the payload for an uploaded log entry and the string tags that label each kind of log.
 */
package com.soldevik.callnosystem_tv_nx.model

/**
 * With no arguments, accountInfo builds a new AccountInfo per instance, so each log entry captures
 * the account state at the time it is created.
 */
class HttpLogUpInfo(
    val socketMessage: String,
    val appName: String = "qmpdqctv",
    val accountInfo: AccountInfo = AccountInfo()
)

/**
 * 设备启动停止/崩溃/网络请求意外关闭
 */
val TYPE_APP_STATUS = "type_app_status"


/**
 * app 基础信息
 */
val TYPE_BASEINFO = "baseinfo"

/**
 * iframe init 完成时间
 */
val TYPE_X5_START_INFO = "type_x5_start_info"


/**
 * 叫号结束/播放结束 基础信息
 */
val TYPE_START_END_VOICE_BASE_DATA = "type_start_end_voice_base_data"


/**
 * 叫号加载状态 基础信息
 */
val TYPE_MID_VOICE_BASE_DATA = "type_mid_voice_base_data"

/**
 * h5 bridge 统计log
 */
val TYPE_H5_LOG = "type_h5_log"


/**
 * x5 内核加载完成log
 */
val TYPE_X5 = "x5_error"

/**
 * TYPE_RENOVATION is the default type in AccountInfo. The other renovation tags have no
 * description here.
 */
val TYPE_RENOVATION = "renovation"
val TYPE_MAKING_DATA = "renovation_making_data"
val TYPE_TAKING_DATA = "renovation_taking_data"
val TYPE_CALLNO_DATA = "renovation_callno_data"
val TYPE_RENOVATION_CUS = "renovation_cus"


/**
 * 叫号数据 - 最终播放
 */
val TYPE_SCREEN_PALY_FINISH = "type_screen_play_finish"


/**
 * 叫号数据 - 没有播放
 */
val TYPE_SCREEN_PALY_NO = "type_screen_play_no"
