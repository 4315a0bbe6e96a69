/*
 * Plays queued announcements one at a time from the shared MessageQueue, driven by a Runnable on
 * the main looper. The isPlay flag blocks new items until playComplete removes the head.
 * playComplete runs when playback ends, when the player reports an error, or at once when an item
 * has nothing playable. Audio focus is requested when an item starts and abandoned on idle ticks
 * or on stop. startPlayService must run first, because it supplies the context that the player and
 * data sources need.
 */
package com.quanelin.zslplayer.play

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.quanelin.android.qlog.QLog
import com.quanelin.zslplayer.bean.ZslPlayInfo
import com.quanelin.zslplayer.utils.Logger
import com.quanelin.zslplayer.utils.QLOG_TYPE_ZSLPLAYER
import com.quanelin.zslplayer.utils.getCallNoVoiceUrlArr

/**
 * 播放服务：每秒查看一次 MessageQueue，按顺序播放队首的数据，播放完成（或出错）后出队
 */
class CallNoPlayService private constructor() {

    /**
     * beginCallNo fires when an item starts and finishOne after each item is removed. finishAll
     * fires once when the queue drains after playing, and queueEmpty fires on every idle tick
     * while the queue is empty.
     */
    interface CallNoListener {
        fun beginCallNo(callno: String?)
        fun finishOne()
        fun finishAll()
        fun queueEmpty()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private var mAm: AudioManager? = null //音频焦点
    private var player: SimpleExoPlayer? = null
    private var callNoListener: CallNoListener? = null

    /**
     * True from taking an item until playComplete. While it is set, checkQueue returns early, and
     * player callbacks are ignored once stop has cleared it.
     */
    private var isPlay = false
    // 本轮是否播放过，队列播完时只通知一次 finishAll
    private var hasPlayed = false

    /**
     * Reschedules itself after each check, so a single post keeps polling alive until
     * removeCallbacks.
     */
    private val poll = object : Runnable {
        override fun run() {
            checkQueue()
            handler.postDelayed(this, INTERVAL)
        }
    }

    /**
     * 开始轮询队列；再次调用只更换监听，不会多出一个轮询
     */
    fun startPlayService(context: Context, callNoListener: CallNoListener) {
        this.context = context.applicationContext
        this.mAm = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        this.callNoListener = callNoListener
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    /**
     * 停止轮询和当前播放，队列中的数据保留
     */
    fun stop() {
        handler.removeCallbacks(poll)
        // The head is not removed here, so the same item plays again from the start when polling
        // resumes.
        player?.stop()
        isPlay = false
        clearAudioFocs()
    }

    private fun checkQueue() {
        if (isPlay) {
            return
        }
        val queue = MessageQueue.getInstance()
        //队列中有数据
        if (!queue.QueueEmpty()) {
            isPlay = true
            hasPlayed = true
            requestAudioFocs()
            // 只查看不出队，播放完成后才出队
            val callNo = queue.QueuePeek()
            Logger.e(TAG, "队列长度 = ${queue.QueueLength()}  ;;队列取号 callno = $callNo")
            callNoListener?.beginCallNo(callNo)
            play(callNo)
        } else {//队列中无数据
            // Focus is given up on every idle tick, not only after the last item.
            clearAudioFocs()
            if (hasPlayed) {
                hasPlayed = false
                callNoListener?.finishAll()
            }
            callNoListener?.queueEmpty()
        }
    }

    /**
     * Only items whose isCallNo is true yield URLs, and empty URLs are dropped. A parse failure, a
     * null result or a non-call item all end as an empty list, which completes the item at once so
     * the queue moves on.
     */
    private fun play(callNo: String?) {
        val uris = try {
            val info = Gson().fromJson(callNo, ZslPlayInfo::class.java)
            if (info?.isCallNo == true) {
                getCallNoVoiceUrlArr(info).filter { it.isNotEmpty() }
            } else {
                // 通知类播报没有对应的音频
                QLog.writeD(QLOG_TYPE_ZSLPLAYER + "CallNoPlayService play() 无可播放的音频 code=${info?.code}")
                emptyList()
            }
        } catch (e: Exception) {
            QLog.writeE(QLOG_TYPE_ZSLPLAYER + "CallNoPlayService play() 数据解析失败 ${e.message} data=$callNo")
            emptyList()
        }
        if (uris.isEmpty()) {
            playComplete()
            return
        }
        val exoPlayer = getPlayer()
        // Each item replaces the previous source, and prepare restarts the one shared player for
        // it.
        exoPlayer.setMediaSource(buildAllMediaSource(uris))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * Removes the head that checkQueue only peeked, then clears isPlay so the next tick can start
     * the following item.
     */
    private fun playComplete() {
        Logger.e(TAG, "播放完成，删除前 队列长度 = " + MessageQueue.getInstance().QueueLength())
        MessageQueue.getInstance().deQueue()
        isPlay = false
        callNoListener?.finishOne()
    }

    /**
     * Built once on first use with the context from startPlayService. The listener is attached
     * only then, so every later item reports through the same callbacks.
     */
    private fun getPlayer(): SimpleExoPlayer {
        return player ?: SimpleExoPlayer.Builder(context!!).build().also {
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // 拼接的播放源全部播完才会结束
                    if (state == Player.STATE_ENDED && isPlay) {
                        playComplete()
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    // 出错也算播放完成，继续下一条
                    QLog.writeE(QLOG_TYPE_ZSLPLAYER + "CallNoPlayService onPlayerError ${error.message}")
                    if (isPlay) {
                        playComplete()
                    }
                }
            })
            player = it
        }
    }

    //按音频地址拼接播放源
    private fun buildAllMediaSource(uris: List<String>): MediaSource {
        // Every URL gets a progressive source with the same factory and user agent; list order is
        // play order.
        val factory = ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "zslPlayer"))
        )
        val sources = uris.map { factory.createMediaSource(MediaItem.fromUri(Uri.parse(it))) }
        return ConcatenatingMediaSource(*sources.toTypedArray())
    }

    /**
     * 申请音频焦点
     */
    private fun requestAudioFocs() {
        mAm?.requestAudioFocus(
            afChangeListener,
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )
    }

    /**
     * 清除音频焦点
     */
    private fun clearAudioFocs() {
        mAm?.abandonAudioFocus(afChangeListener)
    }

    /**
     * On permanent loss it only abandons focus; playback itself is left running.
     */
    private val afChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                mAm?.abandonAudioFocus(this)
            }
        }
    }

    companion object {
        private const val TAG = "---CallNoPlayService---"
        private const val INTERVAL = 1000L
        private var playService: CallNoPlayService? = null

        @Synchronized
        fun getInstance(): CallNoPlayService {
            return playService ?: CallNoPlayService().also { playService = it }
        }
    }
}
