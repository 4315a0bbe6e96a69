package com.soldevik.callnosystem_tv_nx

import android.webkit.WebView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.download.VideoHandling
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebSettings
import org.robolectric.shadows.ShadowWebView
import stubs.backend.Backend

/** The renderer, as the start command's host has it: a WebView runs no page, it records the JavaScript run on
 *  it, and a page it loads reports its progress up to 100. */
@Implements(WebView::class)
class RendererWebView : ShadowWebView() {
    val calls = mutableListOf<String>()

    @Implementation
    override fun loadUrl(url: String) {
        if (url.startsWith("javascript:")) {
            calls.add(url)
            return
        }
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }
}

/** A call screen whose template has pages shows the H5 page, feeds it through the `native` bridge and
 *  calls a ready number on it while the voice plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = [RendererWebView::class])
class H5ScreenTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        ShadowWebSettings.setDefaultUserAgent(CHROME)
        saveSpDeviceName("h5-tv")
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        AppRun.destroyStarted()
        backend.stop()
    }

    @Test
    fun callScreenShowsPageFeedsBridgeAndCallsReadyNumber() {
        AppRun.admin(backend, "bind", """{"serial":"h5-tv","type":7,"template":3001}""")
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        assertTrue(AppRun.startNext(1000) is DownLoadVoiceActivity) // the template's voices and video first
        val screen = AppRun.startNext(20000) as WebViewActivity
        val webView = screen.findViewById<WebView>(R.id.webview)
        val renderer = Shadow.extract<RendererWebView>(webView)
        assertEquals("https://h5.example/queue-screen/dist/index.html", renderer.lastLoadedUrl)

        val bridge = renderer.getJavascriptInterface("native") as WebViewActivity.AndroidToJs
        val pages = JsonParser.parseString(bridge.getTemplateData()).asJsonArray
        assertEquals("排队页", pages[0].asJsonObject["title"].asString)
        // The page plays the template's video from the cache server, not from the back end.
        assertTrue(pages[0].asJsonObject["config"].asString.contains("/cache?url=${VideoHandling.localVideoPath}ad1.mp4"))
        assertEquals("https://qr.example/store-new/?shop_id=2001&type=4", bridge.getQrCodeStr())
        assertTrue(AppRun.runUntil(5000) { bridge.getMakingData() == "[]" && bridge.getTakingData() == "[]" })

        AppRun.admin(backend, "order/add", """{"queueNo":"A101"}""")
        assertTrue(AppRun.runUntil(5000) { bridge.getMakingData().contains("\"queue_no\":\"A101\"") })
        assertTrue(renderer.calls.contains("javascript:refreshMakingData()"))
        renderer.calls.clear()

        AppRun.admin(backend, "order/ready", """{"queueNo":"A101"}""")
        assertTrue(AppRun.runUntil(5000) { renderer.calls.any { it.startsWith("javascript:callNoPlay(") } })
        assertTrue(renderer.calls.first { it.startsWith("javascript:callNoPlay(") }.contains("\\u0022callNo\\u0022:\\u0022A101\\u0022"))
        assertTrue(AppRun.runUntil(5000) { bridge.getTakingData().contains("\"queue_no\":\"A101\"") })
        // The page's call ends when the voice has played to its end: start, A, 1, 0, 1, end, twice.
        assertTrue(AppRun.runUntil(15000) { renderer.calls.last() == "javascript:finishAllCallNoPlay()" })
        val played = AudioPlay.playStateLD.value!!
        assertEquals(4, played.status)
        assertEquals("A101", played.callNo)
        assertEquals(listOf("start", "A", "1", "0", "1", "end"), played.contentList!!.take(6))
    }

    private companion object {
        const val CHROME = "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.230 Safari/537.36"
    }
}
