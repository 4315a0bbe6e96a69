/*
 * Keeps two shared lists of voice data, each replaced as a whole by its setter, and turns a play
 * request into an ordered array of audio locations: the start clip, one clip per character of the
 * content, then the end clip. Start and end clips are chosen by voice group, falling back first to
 * the defaultVoice group and then to bundled raw resources. Each character's clip comes from the
 * first stored entry whose word contains that character. voiceSource decides whether file paths or
 * URLs are returned.
 */
package com.quanelin.zslplayer.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import com.blankj.utilcode.util.AppUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.R
import com.quanelin.zslplayer.bean.NetVoiceData
import com.quanelin.zslplayer.bean.StartEndVoiceData
import com.quanelin.zslplayer.bean.VoiceSource
import com.quanelin.zslplayer.bean.ZslPlayInfo

private var lsMidVoiceData = ArrayList<NetVoiceData>()  //保存所有中间音频（播报内容）

private var lsStartEndVoiceData = ArrayList<StartEndVoiceData>()  //保存开始结束音频数据

/**
 * The group name looked up when a request carries no group; it is a public var, so callers can
 * point the fallback at another group.
 */
var defaultVoice = "default"

fun setMidVoiceData(ls_mid: ArrayList<NetVoiceData>) {
    // The copy matters when ls_mid is the very list that getMidVoiceData returns: clearing it
    // first would otherwise empty the source before addAll runs.
    val copy = ArrayList(ls_mid)
    lsMidVoiceData.clear()
    lsMidVoiceData.addAll(copy)
}

fun getMidVoiceData(): ArrayList<NetVoiceData> {
    return lsMidVoiceData
}

fun setStartEndVoiceData(ls_start_end: ArrayList<StartEndVoiceData>) {
    val copy = ArrayList(ls_start_end)
    lsStartEndVoiceData.clear()
    lsStartEndVoiceData.addAll(copy)
}

fun getStartEndVoiceData(): ArrayList<StartEndVoiceData> {
    return lsStartEndVoiceData
}

fun getStartEndVoice(group_name: String?): StartEndVoiceData? {
    var start_end_voice: StartEndVoiceData? = null
    // For a null or empty group, the first entry named defaultVoice is returned at once. If none
    // exists, the loop below runs with that same null or empty name, so it only matches an entry
    // whose groupName equals it.
    if(group_name.isNullOrEmpty()){
        //使用装修默认
        for (start_end in lsStartEndVoiceData) {
            if (start_end.groupName == defaultVoice) {
                start_end_voice = start_end
                QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getStartEndVoice() group_name==null 使用装修默认音频 start=${start_end_voice.startVoiceUrl}  end=${start_end_voice.endVoiceUrl} startPath=${start_end_voice.startPath}  endPath=${start_end_voice.endPath}")
                return start_end_voice
            }
        }
    }
    // The last entry whose group matches wins
    for (start_end in lsStartEndVoiceData) {
        if(start_end.groupName == group_name) {
            start_end_voice = start_end
            QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getStartEndVoice() group_name==${group_name} start=${start_end_voice.startVoiceUrl}  end=${start_end_voice.endVoiceUrl}  startPath=${start_end_voice.startPath}  endPath=${start_end_voice.endPath}")
        }
    }

    // Reached only when nothing matched. It passes the android.resource URIs for the raw clips
    // start and end_get_food twice each, so this function never returns null.
    if (start_end_voice == null) {
        QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getStartEndVoice() group_name==${group_name} 未检索到匹配音频，使用默认音频")
        start_end_voice = StartEndVoiceData(
            group_name,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.raw.start,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.raw.end_get_food,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.raw.start,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.raw.end_get_food
        )
    }
    return start_end_voice
}

fun getMidVoiceData(
    world: String?,
    isPlayCachFile: Boolean? = false,
): String {
    if (world.isNullOrEmpty()) return ""

    var url_file = ""

    for (ls in lsMidVoiceData) {
        // Matches by containment, ignoring case, and the first entry in list order wins: with
        // entries "13" then "3", the character "3" resolves to "13". An entry with a null word
        // yields -1 and is skipped.
        if ((ls.word?.indexOf(world, ignoreCase = true) ?: -1) >= 0) {
            // A null path or url yields "", the same value as no match, so callers cannot tell the
            // two cases apart.
            url_file = if (isPlayCachFile == true) ls.path ?: "" else ls.url ?: ""
            QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getCallNoVoiceUrlArr() world = ${world}  url = ${if (isPlayCachFile == true) ls.path ?: "" else ls.url ?: ""}", false)
            return url_file
        }
    }

    QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getCallNoVoiceUrlArr() world = ${world}  url = ${url_file}", false)
    return url_file
}

@SuppressLint("NewApi")
fun getCallNoVoiceUrlArr(play_info: ZslPlayInfo?): Array<String> {

    if (play_info == null) {
        QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getCallNoVoiceUrlArr() play_info == null", false)
        return arrayOf()
    }

    if(play_info.content.isNullOrEmpty()) {
        QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getCallNoVoiceUrlArr() play_info.content.isNullOrEmpty()", false)
        return arrayOf()
    }

    // Two extra slots hold the start and end clips: content "A12" gives a length of 5, laid out as
    // start, A, 1, 2, end.
    val length = (play_info.content?.length ?: 0) + 2
    Logger.e(
        "---play---",
        "getCallNoVoiceUrlArr() length = $length"
    )
    QLog.writeD(QLOG_TYPE_ZSLPLAYER + "NetWorkVoiceDataUtil getCallNoVoiceUrlArr() length = $length", false)
    val array = Array(length) { "" }

    val start_end = getStartEndVoice(play_info.voiceGroupName)

    // Only LOCAL_FILE selects the cached path fields; LOCAL_RESOURCE and any other source read the
    // URL fields.
    val isUseCacheFile = play_info.voiceSource == VoiceSource.LOCAL_FILE

    if(isUseCacheFile) {
        array[0] = start_end?.startPath ?: ""  //本地音频文件
    } else {
        array[0] = start_end?.startVoiceUrl ?: ""  //网络音频
    }


    if(isUseCacheFile){
        array[length - 1] = start_end?.endPath ?: ""  //本地音频文件
    }
    else{
        array[length - 1] = start_end?.endVoiceUrl ?: ""  //网络音频
    }

    play_info.content?.forEachIndexed { index, c ->
        Logger.e(
            "---play---",
            "getCallNoVoiceUrlArr() index = $index  c = $c"
        )
        // Each character is looked up on its own and stored at index + 1, which leaves the first
        // and last slots for the start and end clips. A character with no match leaves "" in its
        // slot.
        array[index + 1] = getMidVoiceData(world = c.toString(), isUseCacheFile)
    }

    return array
}
