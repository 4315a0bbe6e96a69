package com.soldevik.callnosystem_tv_nx.audio

import com.google.android.exoplayer2.source.MediaSource

/**
 * One announcement for AudioPlay. contentList names the clips in order (start, the characters of
 * the number, end, ...); AudioPlay builds mediaSource and name from it. status is 0 until
 * playback ends, then holds the player state (4 = ended) or -1 after an error, with msg.
 */
class Task {
    var callNo: String? = null
    var orderSource: String? = null
    var bgGroupName: String? = null
    var voiceGroupName: String? = null
    /** 0: bundled raw clips only; otherwise downloaded voice files first */
    var voiceSource: Int = 0
    var playSpeed: Float = 1f
    var contentList: List<String>? = null
    var mediaSource: MediaSource? = null
    var name: String? = null
    var status: Int = 0
    var msg: String? = null
}

fun Task.printInfo(): String =
    "callNo=$callNo,orderSource=$orderSource,bgGroupName=$bgGroupName,voiceGroupName=$voiceGroupName," +
            "voiceSource=$voiceSource,playSpeed=$playSpeed,contentList=$contentList,name=$name,status=$status,msg=$msg"
