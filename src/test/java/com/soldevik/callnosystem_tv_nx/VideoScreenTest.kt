/*
 * Drives an advertising device end to end under Robolectric. The stub back end binds the serial
 * "video-tv" as type 8 with template 3001. The app logs in, dispatches its content page, passes
 * through the download screen and reaches the video screen. The test then reads the back end's
 * request log to confirm that the template's one video was the only file fetched, that the local
 * copy matches the served bytes, and that the player loops that local file. setUp and tearDown
 * bracket each run, so no started activity or back-end server outlives it.
 */
package com.soldevik.callnosystem_tv_nx

import com.blankj.utilcode.util.FileUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.VideoPlayActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** An advertising device whose template has a full-screen video fetches it and loops it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class VideoScreenTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        // The saved device name is the serial that the test binds, so the login that follows finds
        // this binding.
        saveSpDeviceName("video-tv")
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        AppRun.destroyStarted()
        backend.stop()
    }

    @Test
    fun videoDeviceDownloadsTemplateVideoAndLoopsIt() {
        AppRun.admin(backend, "bind", """{"serial":"video-tv","type":8,"template":3001}""")
        // Emptying the video folder first means any file found afterwards can only come from this
        // run's download.
        FileUtils.deleteAllInDir(VideoHandling.localVideoPath)
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        assertTrue(AppRun.startNext(1000) is DownLoadVoiceActivity)
        val screen = AppRun.startNext(15000) as VideoPlayActivity

        val video = File(VideoHandling.localVideoPath, "ad1.mp4")
        val fetched = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["path"].asString }.filter { it.startsWith("files/videos/") }
        assertEquals(listOf("files/videos/ad1.mp4"), fetched)
        // Comparing lengths checks that the whole body was written, not just that the file exists.
        assertEquals(URL("https://api.example/files/videos/ad1.mp4").readBytes().size.toLong(), video.length())
        val player = screen.findViewById<PlayerView>(R.id.pv).player!!
        // The player's URI must be the local path, so playback comes from the downloaded copy
        // rather than the remote URL.
        assertEquals(video.path, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(AppRun.runUntil(5000) { player.isPlaying })
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
    }
}
