/*
 * Checks the menu-board screen for a device bound with type 10 and a template. After login and
 * dispatch, the WebView of WebViewActivity is read through RendererWebView, which records each
 * javascript: URL instead of running it. The page's native bridge is called directly.
 * goodsQueries() picks the goods requests out of what the Backend recorded, so the test can match
 * what the page received against what was asked for. The first query covers all modules; the one
 * after a change covers only the module the Backend reports as changed.
 */
package com.soldevik.callnosystem_tv_nx

import android.webkit.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebSettings
import stubs.backend.Backend

/** A menu board's page gets the back end's goods through getMenuData, and again after refresh_dzcd_temp. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = [RendererWebView::class])
class MenuBoardTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        ShadowWebSettings.setDefaultUserAgent(CHROME)
        saveSpDeviceName("menu-tv")
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        AppRun.destroyStarted()
        backend.stop()
    }

    /**
     * Returns the params of every goods query in recorded order, so last() is the newest.
     */
    private fun goodsQueries(): List<JsonObject> =
        JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
            .filter { it["path"].asString.endsWith("iot-center/design/query-goods") }.map { it["params"].asJsonObject }

    @Test
    fun pageGetsGoodsAndTheirChanges() {
        AppRun.admin(backend, "bind", """{"serial":"menu-tv","type":10,"template":3001}""")
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        // The first start may be the download screen, and only then is a second, longer wait
        // needed.
        var screen = AppRun.startNext(1000)
        if (screen !is WebViewActivity) screen = AppRun.startNext(20000) // the template's video is fetched first
        val renderer = Shadow.extract<RendererWebView>((screen as WebViewActivity).findViewById<WebView>(R.id.webview))
        assertEquals("https://h5.example/queue-screen/dist/index.html#/menuScreen", renderer.lastLoadedUrl)

        val bridge = renderer.getJavascriptInterface("native") as WebViewActivity.AndroidToJs
        // The call only starts the fetch; the goods arrive later as a refreshMenuData call
        // recorded on the renderer.
        bridge.getMenuData()
        assertTrue(AppRun.runUntil(5000) { renderer.calls.any { it.startsWith("javascript:refreshMenuData(") } })
        val all = renderer.calls.last { it.startsWith("javascript:refreshMenuData(") }
        assertTrue(all, all.contains("珍珠奶茶") && all.contains("12.00") && all.contains("薯条"))
        val query = goodsQueries().single()
        // A null module list is what the query sends when it asks for the whole template.
        assertTrue(query["moduleIdList"].isJsonNull)
        assertEquals("2001", query["shopId"].asString)
        assertEquals("3001", query["templateId"].asString)

        // The staff change a price: refresh_dzcd_temp names the module, and the page gets that module again.
        renderer.calls.clear()
        // Only module 101 changes, so the refreshed data must hold its item at the new price and
        // leave out the item from the other module.
        AppRun.admin(backend, "goods", """{"moduleId":"101","goodsId":"g1","price":"13.00"}""")
        assertTrue(AppRun.runUntil(5000) { renderer.calls.any { it.startsWith("javascript:refreshMenuData(") } })
        val changed = renderer.calls.last { it.startsWith("javascript:refreshMenuData(") }
        assertTrue(changed, changed.contains("珍珠奶茶") && changed.contains("13.00"))
        assertFalse(changed, changed.contains("薯条"))
        // The newest query names just the changed module.
        assertEquals(listOf("101"), goodsQueries().last()["moduleIdList"].asJsonArray.map { it.asString })
    }

    private companion object {
        const val CHROME = "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.230 Safari/537.36"
    }
}
