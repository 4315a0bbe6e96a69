package com.soldevik.callnosystem_tv_nx.audio

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.play.ZslPlayer
import com.soldevik.callnosystem_tv_nx.download.DownLoadDataBean
import com.soldevik.callnosystem_tv_nx.download.DwonLoadVoiceUtil
import com.soldevik.callnosystem_tv_nx.model.GroupBody
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean
import com.soldevik.callnosystem_tv_nx.util.checkMidVoiceData
import com.soldevik.callnosystem_tv_nx.util.checkStartEndVoiceData
import java.io.File

/**
 * Sorts the template's voice packages into the files AudioPlay plays from voiceDir:
 * "<group>_start.mp3" / "<group>_end.mp3" per voice group, "default_start.mp3" /
 * "default_end.mp3" from a package's own prefix and suffix, "default_<word>.mp3" per middle word,
 * and "default_th_meituan.mp3" / "default_th_eleme.mp3" for the delivery-platform prompts.
 * voiceList holds them all (url -> path). isNeedDownload is set when a package changed since its
 * files were last fetched, or a file is missing; setting it back to false (all fetched) records
 * the packages' update times.
 */
object VoiceMatch {

    private const val SP_VOICE_UPDATE_TIME = "voiceUpdateTime"

    val voiceDir: String = PathUtils.getInternalAppFilesPath() + File.separator + "voice"

    val voiceList = arrayListOf<DownLoadDataBean>()

    /** 美团/饿了么语音提示设置(1.开启;其他.关闭) */
    var voiceOrderSourceStatus: Int? = null

    private val updateTimes = mutableMapOf<String, String>()

    var isNeedDownload = false
        set(value) {
            field = value
            if (!value) {
                updateTimes.forEach { (key, time) -> SPStaticUtils.put(key, time) }
            }
        }

    fun match(list: ArrayList<VoiceInfoBean>) {
        val files = linkedMapOf<String, String>()
        var changed = false
        updateTimes.clear()
        voiceOrderSourceStatus = null
        list.forEach { bean ->
            val key = SP_VOICE_UPDATE_TIME + bean.id
            val time = bean.updatedAt ?: ""
            if (SPStaticUtils.getString(key) != time) changed = true
            updateTimes[key] = time

            val defaultStart = bean.prefixVoiceList?.firstOrNull()?.url
            val defaultEnd = bean.suffixVoiceList?.firstOrNull()?.url
            defaultStart?.let { files[path("default_start")] = it }
            defaultEnd?.let { files[path("default_end")] = it }
            // A later setting wins: the group body, then the group, anniversary and birthday
            // voices of its voice map.
            bean.voiceGroupList?.forEach { group ->
                var start = defaultStart
                var end = defaultEnd
                listOf(group.voiceBody, group.voiceMap?.group, group.voiceMap?.memberAnniversary, group.voiceMap?.memberBirthday)
                    .forEach { body: GroupBody? ->
                        start = body?.prefixVoice?.firstOrNull()?.url ?: start
                        end = body?.suffixVoice?.firstOrNull()?.url ?: end
                    }
                start?.let { files[path("${group.groupName}_start")] = it }
                end?.let { files[path("${group.groupName}_end")] = it }
            }
            bean.middleVoiceList?.forEach { files[path("default_${it.word}")] = it.url }
            bean.voiceOrderSource?.let { orderSource ->
                voiceOrderSourceStatus = orderSource.status
                orderSource.itemList?.forEach { item ->
                    val name = when (item.source) {
                        4 -> "th_meituan"
                        5 -> "th_eleme"
                        else -> null
                    }
                    if (name != null && item.url != null) files[path("default_$name")] = item.url!!
                }
            }
        }
        // ZslPlayer (the older screens' player) gets the same packages, and its files are fetched too
        ZslPlayer.get().setVoiceData(checkStartEndVoiceData(list), list.flatMapTo(arrayListOf()) { checkMidVoiceData(it) })
        DwonLoadVoiceUtil.getInstance().getDownLoadData().forEach { if (!it.url.isNullOrEmpty() && it.path != null) files.putIfAbsent(it.path!!, it.url!!) }
        voiceList.clear()
        files.forEach { (path, url) -> voiceList.add(DownLoadDataBean(url, path)) }
        val missing = voiceList.any { !FileUtils.isFileExists(it.path) }
        QLog.writeD("VoiceMatch:match:files:${voiceList.size}:changed:$changed:missing:$missing")
        isNeedDownload = changed || missing
    }

    private fun path(name: String) = voiceDir + File.separator + name + ".mp3"
}
