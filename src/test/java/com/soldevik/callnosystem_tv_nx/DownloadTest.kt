/*
 * Drives the voice-package download end to end against the Backend started in setUp. A bound
 * device logs in, and dispatchContentPage() opens DownLoadVoiceActivity, which must fetch every
 * listed voice file before it hands over to WebViewActivity. The files on disk are then checked
 * against the requests the Backend recorded. A second round deletes one file and stops the
 * Backend, then expects the download screen to show its error and start nothing. backend is
 * nullable so that the second round can stop it itself and leave tearDown nothing to stop.
 */
package com.soldevik.callnosystem_tv_nx

import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebSettings
import stubs.backend.Backend

/** The voice package's files are fetched into the voice folder before the screen opens; with the
 *  stand-in stopped the download screen shows its error and opens nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = [RendererWebView::class])
class DownloadTest {
    private var backend: Backend? = null

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        // The user agent is set before any screen is chosen, since dispatchContentPage() reads it
        // when deciding whether the H5 screen can open.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.230 Safari/537.36")
        saveSpDeviceName("voice-tv")
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        AppRun.destroyStarted()
        backend?.stop()
    }

    @Test
    fun voicePackageFilesLandInVoiceFolderThenScreenOpensAndStoppedStandInShowsError() {
        val backend = backend!!
        AppRun.admin(backend, "bind", """{"serial":"voice-tv","type":7,"template":3001}""")
        // Emptying the voice folder leaves every file of the package missing, so the login below
        // must flag a download.
        FileUtils.deleteAllInDir(VoiceMatch.voiceDir)
        runBlocking { MyModelNew().deviceLoginComplex() }
        assertTrue(VoiceMatch.isNeedDownload)
        val files = VoiceMatch.voiceList.map { File(it.path!!) }
        val played = listOf("default_start.mp3", "default_A.mp3", "default_9.mp3", "default_end.mp3", "default_th_meituan.mp3")
            .map { File(VoiceMatch.voiceDir, it) } // the names AudioPlay plays
        assertTrue(files.containsAll(played))
        dispatchContentPage()
        // The download screen is expected within 1 s, while the 20 s wait on the next start leaves
        // time to fetch all the files.
        val download = AppRun.startNext(1000) as DownLoadVoiceActivity
        assertTrue(AppRun.startNext(20000) is WebViewActivity)
        assertTrue(download.isFinishing)
        assertTrue(files.all { it.length() > 0 })
        val fetched = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["path"].asString }.filter { it.startsWith("files/voice/4001/") }
        // Every voice entry's URL path, without its leading slash, must match a recorded request
        // under the package prefix. The sets are compared, so a missing fetch fails the check, and
        // so does an extra one.
        assertEquals(VoiceMatch.voiceList.map { URL(it.url).path.removePrefix("/") }.toSet(), fetched.toSet())
        assertTrue(!VoiceMatch.isNeedDownload)
        AppRun.destroyStarted()

        // A voice file is gone and the stand-in stops after the next login: the download fails.
        played[1].delete()
        // Deleting one played file is enough for the next login to flag the package again.
        runBlocking { MyModelNew().deviceLoginComplex() }
        assertTrue(VoiceMatch.isNeedDownload)
        backend.stop()
        // Cleared so that tearDown does not stop the Backend a second time.
        this.backend = null
        dispatchContentPage()
        val failed = AppRun.startNext(1000) as DownLoadVoiceActivity
        val text = failed.findViewById<TextView>(R.id.tvContent)
        assertTrue(AppRun.runUntil(10000) { text.text.toString() == "下载出错，请重启 App 重试" })
        // After the error no further screen opens within 500 ms, and the package stays flagged for
        // a later try.
        assertNull(AppRun.startNext(500))
        assertTrue(VoiceMatch.isNeedDownload)
    }
}
