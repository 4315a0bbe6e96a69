/*
 * Turns play requests into ZslPlayInfo objects, serializes each one to JSON with Gson and puts the
 * string on MessageQueue once per requested repetition. init starts CallNoPlayService and passes
 * its four events to whichever PlayListener is stored when each event fires. The voice-data
 * methods read and replace the shared lists in the utils package, which getCallNoVoiceUrlArr reads
 * when it resolves audio. The companion keeps one shared instance, created lazily and replaceable
 * with setInstance.
 */
package com.quanelin.zslplayer.play

import android.content.Context
import com.google.gson.Gson
import com.quanelin.zslplayer.bean.NetVoiceData
import com.quanelin.zslplayer.bean.StartEndVoiceData
import com.quanelin.zslplayer.bean.VoiceSource
import com.quanelin.zslplayer.bean.ZslPlayInfo
import com.quanelin.zslplayer.listener.PlayListener
import com.quanelin.zslplayer.utils.Logger
import com.quanelin.zslplayer.utils.getMidVoiceData
import com.quanelin.zslplayer.utils.getStartEndVoiceData
import com.quanelin.zslplayer.utils.setDebug
import com.quanelin.zslplayer.utils.setMidVoiceData
import com.quanelin.zslplayer.utils.setStartEndVoiceData

class ZslPlayer {
    var playListener: PlayListener? = null

    /**
     * The var above already produces a JVM setter named setPlayListener with this same signature,
     * so this function needs another JVM name to avoid a clash.
     */
    @JvmName("setPlayListenerFun")
    fun setPlayListener(listener: PlayListener?) {
        playListener = listener
    }

    fun init(context: Context, is_debug: Boolean = false) {
        setDebug(is_debug)
        // The anonymous listener reads playListener on every callback instead of capturing it, so
        // a listener set after init still receives events.
        CallNoPlayService.getInstance()
            .startPlayService(context, object : CallNoPlayService.CallNoListener {
                override fun beginCallNo(callno: String?) {
                    playListener?.play(callno)
                }

                override fun finishOne() {
                    playListener?.playCompleteOne()
                }

                override fun finishAll() {
                    playListener?.playCompleteAll()
                }

                override fun queueEmpty() {
                    playListener?.noneToPlay()
                }
            })
    }

    fun play(
        content: String,
        times: Int = 1,
        voiceSource: VoiceSource = VoiceSource.LOCAL_RESOURCE,
        specialStart: Int? = 0,
        specialEnd: Int? = 0,
        is_get_food: Boolean = true,
        table_type_name: String? = null,
    ) {
        val info = ZslPlayInfo(
            true,
            is_get_food,
            content,
            voiceSource = voiceSource,
            specialStart = specialStart,
            specialEnd = specialEnd,
            tableTypeName = table_type_name
        )
        // A times of 0 or below enqueues nothing, and times = 3 puts three identical JSON strings
        // on the queue, one per loop pass.
        if (times > 0) {
            for (i in 1..times) {
                MessageQueue.getInstance().enQueue(Gson().toJson(info))
            }
        }
    }

    /**
     * 设置本地缓存的开始结束音、播报音
     */
    fun setVoiceData(
        ls_start_end: ArrayList<StartEndVoiceData>,
        ls_mid: ArrayList<NetVoiceData>,
    ) {
        Logger.e(
            "---play---",
            "填充网络音频数据 ${ls_start_end.size}-${ls_mid.size}"
        )
        // Both setters copy the incoming list before they clear the stored one, so passing back
        // the very list that the getters below returned does not wipe the data.
        setMidVoiceData(ls_mid)
        setStartEndVoiceData(ls_start_end)
    }

    /**
     * 获取本地缓存的开始结束音的数组
     */
    fun getLsStartEndVoiceData(): ArrayList<StartEndVoiceData> {
        // Returns the stored list itself, not a copy, so any change a caller makes to it changes
        // what later lookups see.
        return getStartEndVoiceData()
    }

    val lsStartEndVoiceData: ArrayList<StartEndVoiceData>
        /**
         * Without its own JVM name, this property getter would compile to getLsStartEndVoiceData
         * and clash with the function above.
         */
        @JvmName("lsStartEndVoiceData") get() = getLsStartEndVoiceData()

    /**
     * 获取本地缓存的播报音的数组
     */
    fun getLsMidVoiceData(): ArrayList<NetVoiceData> {
        return getMidVoiceData()
    }

    val lsMidVoiceData: ArrayList<NetVoiceData>
        /**
         * Renamed for the same reason, to avoid a clash with getLsMidVoiceData.
         */
        @JvmName("lsMidVoiceData") get() = getLsMidVoiceData()


    fun playCallNo(
        content: String,
        voiceGroupName: String?,
        bgGroupName: String,
        takeNoGroupName: String,
        times: Int = 1,
        voiceSource: VoiceSource,
    ) {
        Logger.e(
            "---play---",
            "播放入口"
        )
        val info = ZslPlayInfo(
            true,
            content = content,
            voiceGroupName = voiceGroupName,
            bgGroupName = bgGroupName, takeNoGroupName = takeNoGroupName,
            voiceSource = voiceSource
        )
        if (times > 0) {
            for (i in 1..times) {
                MessageQueue.getInstance().enQueue(Gson().toJson(info))
            }
        }
    }

    /**
     * 叫号播报，isVoiceCustom 为 true 时播放已下载的自定义语音
     */
    fun playCustomCallNo(
        isVoiceCustom: Boolean,
        content: String,
        voiceGroupName: String?,
        bgGroupName: String?,
        takeNoGroupName: String?,
        times: Int = 1,
    ) {
        // A null group name becomes an empty string. isVoiceCustom selects LOCAL_FILE, which makes
        // lookups return downloaded file paths; otherwise LOCAL_RESOURCE selects the URL fields.
        playCallNo(
            content, voiceGroupName, bgGroupName ?: "", takeNoGroupName ?: "", times,
            if (isVoiceCustom) VoiceSource.LOCAL_FILE else VoiceSource.LOCAL_RESOURCE
        )
    }

    fun stop() {
        CallNoPlayService.getInstance().stop()
    }


    fun playNotice(
        code: Int,
        times: Int = 1,
    ) {
        // Unlike the other entry points, this one passes false as the first argument and
        // identifies the notice only by code.
        val info = ZslPlayInfo(
            false,
            code = code,
            voiceSource = VoiceSource.LOCAL_RESOURCE
        )
        if (times > 0) {
            for (i in 1..times) {
                MessageQueue.getInstance().enQueue(Gson().toJson(info))
            }
        }
    }

    companion object {
        private var instance: ZslPlayer? = null

        fun setInstance(player: ZslPlayer?) {
            instance = player
        }

        /**
         * Builds a player on first use. After setInstance(null), the next call builds a fresh one,
         * and setInstance can also swap in a player the caller built.
         */
        fun getInstance(): ZslPlayer? {
            if (instance == null) {
                instance = ZslPlayer()
            }
            return instance
        }

        @Synchronized
        fun get(): ZslPlayer {
            return getInstance()!!
        }
    }
}
