/*
 * Follows a device whose template changes while its screen runs. It logs in bound to template 3002
 * with an image page, which opens WebViewActivity. The template then changes to a video page, and
 * the pushed update runs UpdateTemplateActivity, a voice download and VideoPlayActivity in turn.
 * Each test gets a fresh back end in setUp; tearDown destroys the started activities and stops the
 * back end. The second test opens the update screen for a serial that is not bound and checks the
 * error it shows.
 */
package com.soldevik.callnosystem_tv_nx

import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.UpdateTemplateActivity
import com.soldevik.callnosystem_tv_nx.activity.VideoPlayActivity
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** The staff change a device's template; the pushed update-tv-template makes the app log in again and
 *  open the screen the new template asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = [RendererWebView::class])
class TemplateUpdateTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        AppRun.destroyStarted()
        backend.stop()
    }

    @Test
    fun changedTemplateIsPushedAndItsScreenOpens() {
        // Sets the serial the login uses; the bind below must use the same one.
        saveSpDeviceName("tpl-tv")
        AppRun.admin(backend, "template", """{"id":3002,"pages":[${page("图片", "")}]}""")
        AppRun.admin(backend, "bind", """{"serial":"tpl-tv","type":8,"template":3002}""")
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        val web = AppRun.startNext(5000) as WebViewActivity
        // The RendererWebView shadow records the page the WebView was asked to load.
        val renderer = Shadow.extract<RendererWebView>(web.findViewById<WebView>(R.id.webview))
        assertEquals("https://h5.example/queue-screen/dist/index.html#/wisdomScreen", renderer.lastLoadedUrl)
        // Waits until the back end lists the device as connected, so the update push that follows
        // can reach the screen.
        assertTrue(AppRun.runUntil(5000) { AppRun.admin(backend, "connections").contains("\"tpl-tv\"") })

        // The template now plays a full-screen video.
        AppRun.admin(backend, "template", """{"id":3002,"pages":[${page("视频", "{files}/videos/ad2.mp4")}]}""")
        val update = AppRun.startNext(5000) as UpdateTemplateActivity
        assertTrue(web.isFinishing)
        assertEquals("正在更新，请稍候......", update.findViewById<TextView>(R.id.tvContent).text.toString())
        assertTrue(AppRun.startNext(10000) is DownLoadVoiceActivity)
        assertTrue(AppRun.startNext(10000) is VideoPlayActivity)
        assertTrue(update.isFinishing)
        val logins = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["path"].asString }.filter { it.endsWith("login-from-ai-screen") }
        // Two logins: the first one above and the one the update screen made.
        assertEquals(2, logins.size)
    }

    @Test
    fun failedLoginShowsItsErrorOnTheUpdateScreen() {
        saveSpDeviceName("tpl-unbound")
        val controller = Robolectric.buildActivity(UpdateTemplateActivity::class.java).setup()
        val update = controller.get()
        val message = "设备未绑定，请在后台扫码绑定此设备（设备号：tpl-unbound）"
        assertTrue(AppRun.runUntil(8000) { update.findViewById<TextView>(R.id.tvError).text.toString() == message })
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy() // no retry after the test
    }

    /**
     * Builds one page holding a single 1920 by 1080 child. child is the element's title and src
     * its file. Here 图片 leads to WebViewActivity and 视频 to VideoPlayActivity.
     */
    private fun page(child: String, src: String) =
        """{"title":"广告页","config":[{"width":1920,"height":1080,"children":[{"title":"$child",""" +
            """"css":{"width":"1920px","height":"1080px","transform":"translate(0px, 0px)"},"props":{"src":"$src"}}]}]}"""
}
