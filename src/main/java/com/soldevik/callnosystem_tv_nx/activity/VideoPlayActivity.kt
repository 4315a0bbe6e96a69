/*
 * Full-screen activity that loops the first video found in the local video directory with
 * ExoPlayer, rotating its layout for vertical mounting. onCreate builds and adjusts the layout,
 * then init attaches the lifecycle observers and the token-expiry watch before initPlayer binds
 * the player to the view. The player follows the activity lifecycle: it plays in onResume, pauses
 * in onPause and is released in onDestroy. When the token-expired flag turns true, the activity
 * clears it, closes every activity and returns to the launcher.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.observers.AppInfoObserver
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import com.soldevik.callnosystem_tv_nx.util.test

class VideoPlayActivity : BaseActivity() {

    private lateinit var playerView: PlayerView
    /**
     * Built on first access, which happens in initPlayer; it uses the application context, so it
     * does not hold this activity.
     */
    private val mPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(Utils.getApp()).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("VideoPlayActivity:onCreate")
        setFullScreen(this)
        // 映射布局文件
        val contentView = layoutInflater.inflate(R.layout.activity_video_play, null)
        // 纵向安装调整旋转角度
        if (isVerticalLeft()) {
            contentView.rotation = 270.0f
        } else if (isVerticalRight()) {
            contentView.rotation = 90.0f
        }
        setContentView(contentView)
        // 手动模式，按屏幕宽高差调整主布局边距
        if (isManual()) {
            // Half the width-height difference, e.g. 1920x1080 gives 420; positive side margins
            // and negative top/bottom margins make the layout 1080 wide and 1920 tall, matching
            // the rotated screen.
            val distance = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            val layoutParams = contentView.findViewById<ConstraintLayout>(R.id.layout_main).layoutParams
            // Margins are applied only when the parent gives FrameLayout params; otherwise the
            // layout keeps its size.
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.setMargins(distance, -distance, distance, -distance)
            }
        }
        // Must be assigned before init, because initPlayer reads playerView.
        playerView = contentView.findViewById(R.id.pv)
        init()
        contentView.test(this)
    }

    private fun init() {
        lifecycle.addObserver(IotSocket())
        lifecycle.addObserver(NetworkObserver())
        lifecycle.addObserver(AppInfoObserver())
        // token 过期监听
        Fetch.tokenExpiredLD.observe(this) {
            QLog.writeD("VideoPlayActivity:tokenExpiredLD:$it")
            if (it != true) return@observe
            // Resetting the flag keeps a later true-valued delivery from restarting the app again.
            Fetch.tokenExpiredLD.postValue(false)
            // 结束所有Activity,回到启动页
            ActivityUtils.finishAllActivities()
            ActivityUtils.startLauncherActivity()
        }
        initPlayer()
    }

    private fun initPlayer() {
        playerView.player = mPlayer
        // Only the first listed file is played; every other file in the directory is ignored.
        val videoList = FileUtils.listFilesInDir(VideoHandling.localVideoPath).map { it.path }
        QLog.writeD("VideoPlayActivity:initPlayer:" + GsonUtils.toJson(videoList))
        val videoSource = buildMediaSource(videoList.getOrNull(0).orEmpty())
        mPlayer.setMediaSource(videoSource)
        mPlayer.prepare()
        mPlayer.playWhenReady = true
        // With a single source, repeat-all keeps replaying that one video.
        mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        // The listener only logs state changes; playback errors are not handled here.
        mPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                QLog.writeD("VideoPlayActivity:onPlaybackStateChanged:$state")
            }
        })
    }

    private fun buildMediaSource(url: String): MediaSource {
        val uri = Uri.parse(url)
        // The default data source factory reads both local file paths and other URI schemes.
        val dataSourceFactory = DefaultDataSourceFactory(Utils.getApp())
        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume playWhenReady is already true; later calls resume after onPause.
        mPlayer.play()
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    override fun onDestroy() {
        // The view is detached before release so it never refers to a released player.
        playerView.player = null
        mPlayer.release()
        super.onDestroy()
    }

}
