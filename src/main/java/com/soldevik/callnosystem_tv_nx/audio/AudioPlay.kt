/*
 * Queues voice announcement tasks and plays them one at a time through one shared ExoPlayer.
 * addTask builds a concatenated media source from the task's content list (bundled raw resources,
 * or mp3 files under VoiceMatch.voiceDir that fall back to raw resources) and then emits the task
 * on a shared flow. A collector started in init takes each task, switches to Main, publishes it to
 * playStateLD and suspends in play until the clip ends or fails. The Task object is mutated along
 * this path: mediaSource and name are set when it is added, and status and msg are set during
 * playback.
 */
package com.soldevik.callnosystem_tv_nx.audio

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.quanelin.android.qlog.QLog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectIndexed

/**
 * 播放Q
 */
internal object AudioPlay {
    /**
     * Set to the current task on Main before and after playback; both values are the same object,
     * so the second one carries the status that play wrote.
     */
    val playStateLD = MutableLiveData<Task?>(null)

    /**
     * One player serves every task, and each new source replaces the last. It is built lazily on
     * the first play call, which runs on Main.
     */
    private val player: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(Utils.getApp()).build() }
    /**
     * No replay or buffer, so emit suspends until the collector takes the task, and a value
     * emitted while nothing is collecting is dropped.
     */
    internal val audioFlow: MutableSharedFlow<Task> = MutableSharedFlow()

    private val mCoroutine by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    init {
        mCoroutine.launch {
            // The next task is taken only after this block returns, and play suspends until
            // playback finishes, so clips never overlap.
            audioFlow.collectIndexed { index, value ->
                QLog.writeD("AudioPlay:play:index:$index:task:${value?.printInfo()}")
                withContext(Dispatchers.Main) {
                    if (value != null) {
                        playStateLD.value = value
                        val playResult = play(value)  // 挂起等待这个语音播放结束
                        QLog.writeD("AudioPlay:playResult:$playResult")
                        playStateLD.value = value
                    }
                }
            }
        }
    }

    /**
     * 准备播放source，可以是MediaSource,也可以是一系列rawId,也可以是文件File
     */
    private fun makeMediaSource(task: Task) {
        QLog.writeD("AudioPlay:makeMediaSource:task:${task.printInfo()}")
        // With no content list, mediaSource stays null and play resolves -1 at once.
        val contentList = task.contentList ?: return
        // A voiceSource of 0 uses only raw resources; any other value tries voice files first, per
        // entry.
        val mediaSource = when (task.voiceSource) {
            0 -> {
                getRawListMedia(contentList)
            }
            else -> {
                getFileListMedia(contentList, task.voiceGroupName)
            }
        }
        if (mediaSource == null) {
            return
        } else {
            task.mediaSource = mediaSource
            // For example, ["start","12","end"] gives "start-12-end", which play's log lines use.
            task.name = contentList.joinToString("-") { it }
        }
    }

    fun addTask(task: Task) {
        QLog.writeD("AudioPlay:addTask:${task.printInfo()}")
        // The source is built on the caller's thread before the emit, so it is ready when the
        // collector reaches play.
        makeMediaSource(task)
        mCoroutine.launch {
            QLog.writeD("AudioPlay:addTask:task:${task.printInfo()}")
            audioFlow.emit(task)
        }
    }

    /**
     * Resolves with Player.STATE_ENDED when the clip completes, or -1 when there is no source or
     * the player reports an error; the listener is removed after either outcome.
     */
    suspend fun play(task: Task): Int = suspendCancellableCoroutine<Int> { continuation ->
        QLog.writeD("AudioPlay:play:task:${task.printInfo()}")
        // A task with no clip to play ends at once as failed.
        val mediaSource = task.mediaSource ?: run {
            task.status = -1
            continuation.resume(-1, null)
            return@suspendCancellableCoroutine
        }
        player.setMediaSource(mediaSource)
        player.prepare()
        // Starts playback as soon as the prepared source has buffered enough.
        player.playWhenReady = true
        player.setPlaybackSpeed(task.playSpeed)
        // A cancelled call returns -1 at once; otherwise this waits for playback to end or fail.
        if (!continuation.isActive) {
            continuation.resume(-1, null)
        } else {
            player.run {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        QLog.writeD("AudioPlay:play:onPlaybackStateChanged:No:${task.name}:state:$state")
                        task.status = state
                        if (continuation.isActive) {
                            // Other states (idle, buffering, ready) are only recorded in
                            // task.status and keep waiting.
                            when (state) {
                                Player.STATE_ENDED -> {
                                    continuation.resume(state, null)
                                    removeListener(this)
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    override fun onPlayerError(error: ExoPlaybackException) {
                        QLog.writeD("AudioPlay:play:onPlayerError:No:${task.name}:message:${error.message}")
                        // Resuming an already resumed continuation throws, so the error path
                        // checks isActive first.
                        if (continuation.isActive) {
                            continuation.resume(-1, null)
                        }
                        task.status = -1
                        task.msg = error.message
                        removeListener(this)
                    }
                })
            }
        }
    }

    /**
     * @param  contentList: start,number,end-number
     */
    private fun getRawListMedia(contentList: List<String>): MediaSource? {
        QLog.writeD("AudioPlay:getRawListMedia:contentList:${GsonUtils.toJson(contentList)}")
        val mutableList = mutableListOf<MediaSource>()
        // Entries with no matching raw resource are skipped; if every entry is missing, the result
        // is null and the task gets no source.
        contentList.forEach {
            val rawMedia = getRawMedia(getRawName(it))
            if (rawMedia != null) {
                mutableList.add(rawMedia)
            }
        }
        return if (mutableList.isEmpty()) null else ConcatenatingMediaSource(
            *mutableList.toTypedArray()
        )
    }

    /**
     * @param  contentList: start,number,end-number
     */
    private fun getFileListMedia(contentList: List<String>, groupName: String?): MediaSource? {
        QLog.writeD("AudioPlay:getFileListMedia:contentList:${GsonUtils.toJson(contentList)}:groupName:$groupName")
        val mutableList = mutableListOf<MediaSource>()
        contentList.forEach {
            val rawFileAssureList = getRawFileAssure(it, groupName)
            if (rawFileAssureList != null) {
                mutableList.add(rawFileAssureList)
            }
        }
        return if (mutableList.isEmpty()) null else ConcatenatingMediaSource(
            *mutableList.toTypedArray()
        )
    }

    /**
     * Maps a content entry to a raw resource name, for example "12" to "v12" and "Start" to
     * "start".
     */
    private fun getRawName(name: String): String {
        val lowercase = name.lowercase()
        return if (TextUtils.isDigitsOnly(lowercase)) "v$name" else lowercase
    }

    private fun getRawFileAssure(name: String, groupName: String?): MediaSource? {
        // Only "start" and "end" use the group prefix: "start" with group "hall" gives
        // "hall_start.mp3", a null or blank group gives "default_start.mp3", and "7" always gives
        // "default_7.mp3".
        val fileName =
            if (name == "start" || name == "end") "${groupName?.takeIf { it.isNotBlank() } ?: "default"}_$name.mp3" else "default_$name.mp3"
        val fullPathName =
            VoiceMatch.voiceDir + File.separator + fileName
        val fileExists = FileUtils.isFileExists(fullPathName)
        QLog.writeD("AudioPlay:getRawFileAssure:isFileExists:$fileExists:groupName:$groupName:path:$fullPathName")
        return if (fileExists) {
            getFileMedia(fullPathName)
        } else {
            // A missing file falls back to the bundled clip, for example "7" to raw "v7".
            getRawMedia(getRawName(name))
        }
    }

    /**
     * @param rawName: start、 v0、 v1、 v2...  end
     */
    private fun getRawMedia(rawName: String): MediaSource? {
        QLog.writeD("AudioPlay:getRawMedia:rawName:$rawName")
        var mediaSource: ProgressiveMediaSource? = null
        val resourceId =
            Utils.getApp().resources.getIdentifier(rawName, "raw", Utils.getApp().packageName)
        if (resourceId != 0) {
            val dataSourceFactory = DefaultDataSourceFactory(Utils.getApp())
            mediaSource = ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(resourceId)))
        }
        return mediaSource
    }

    private fun getFileMedia(filePath: String): MediaSource {
        QLog.writeD("AudioPlay:getFileMedia:filePath:${filePath}")
        val dataSourceFactory = DefaultDataSourceFactory(Utils.getApp())
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.Builder().setUri(Uri.parse(filePath)).build())
    }
}
