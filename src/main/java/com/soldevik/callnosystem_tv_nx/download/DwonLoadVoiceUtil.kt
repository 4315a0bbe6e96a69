/*
 * A single shared instance decides whether voice files must be downloaded again by comparing
 * per-key update times from the server with the times saved through SPStaticUtils.
 * checkVoiceUpdate records each incoming time in memory and raises the flag on any mismatch.
 * syncVoiceTime later writes all recorded times to storage and clears the flag, so saved times
 * change only when it is called. getDownLoadData builds url and path pairs from the voice lists
 * currently held by ZslPlayer.
 */
package com.soldevik.callnosystem_tv_nx.download

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.play.ZslPlayer
import com.soldevik.callnosystem_tv_nx.util.QLOG_TYPE_DOWN_VOICE

class DwonLoadVoiceUtil {

    /**
     * 语音地址key是变量名称 value 更新时间
     */
    private val upInfoMap = mutableMapOf<String, String>()

    private var isNeedDownload = false

    private val lsDownLoadData = arrayListOf<DownLoadDataBean>()


    /**
     * 获取是否需要下载语音文件
     */
    fun isNeedDownLoadMp3():Boolean{
        return isNeedDownload
    }

    /**
     * 校验语音更新时间是否一致，不一致标记为需要重新下载语音文件
     */
    fun checkVoiceUpdate(key: String, time: String?) {
        val localValue = SPStaticUtils.getString(key)
        QLog.writeD(QLOG_TYPE_DOWN_VOICE + "key = ${key}  localValue = ${localValue}  time = $time")
        // A null time is compared as the empty string, so a stored "5" against an incoming "6" or
        // null marks a download.
        if (localValue != (time ?: "")) {
            isNeedDownload = true
            QLog.writeD(QLOG_TYPE_DOWN_VOICE + "音频更新时间版本与本地不一致，标记需要下载")
        }
        // The time is kept even when it matches, and a repeated key overwrites its earlier entry.
        upInfoMap[key] = time ?: ""
    }


    /**
     * 更新全部本地语音的时间信息
     */
    fun syncVoiceTime() {
        // The map is never cleared here, so keys recorded by earlier calls are written again as
        // well.
        for ((key, value) in upInfoMap) {
            SPStaticUtils.put(key, value)
        }
        isNeedDownload = false
    }

    /**
     * 重置需要下载的标识
     */
    fun resetNeedStatus(){
        isNeedDownload = false
    }

    /**
     * 获取当次请求的全部语音对应的下载地址
     */
    fun getDownLoadData(): ArrayList<DownLoadDataBean> {
        // The same list instance is refilled on each call, so a list returned earlier also shows
        // the new contents.
        lsDownLoadData.clear()
        lsDownLoadData.addAll(getAllDownUrl())
        return lsDownLoadData
    }


    /**
     * 获取所有需要下载的语音总地址
     */
    private fun getAllDownUrl(): ArrayList<DownLoadDataBean> {
        val arrDownLoad = arrayListOf<DownLoadDataBean>()
        // Each start/end group adds two entries and each middle voice adds one, so 2 groups and 3
        // middle voices give 7 entries; duplicates are kept.
        ZslPlayer.get().lsStartEndVoiceData.forEach { voiceData ->
            arrDownLoad.add(DownLoadDataBean(voiceData.startVoiceUrl, voiceData.startPath))
            arrDownLoad.add(DownLoadDataBean(voiceData.endVoiceUrl, voiceData.endPath))
        }
        ZslPlayer.get().lsMidVoiceData.forEach { voiceData ->
            arrDownLoad.add(DownLoadDataBean(voiceData.url, voiceData.path))
        }
        return arrDownLoad
    }

    companion object {

        /**
         * 语音文件保存路径
         */
        var voiceDir: String = PathUtils.getInternalAppFilesPath() + "/voice"

        private var downLoadVoiceUtil: DwonLoadVoiceUtil? = null

        @Synchronized
        fun getInstance(): DwonLoadVoiceUtil {
            // @Synchronized makes concurrent first calls share a single instance.
            return downLoadVoiceUtil ?: DwonLoadVoiceUtil().also {
                downLoadVoiceUtil = it
            }
        }

    }
}
