/*
 * Robolectric tests that start the brand screen and the H5 screen directly after binding the
 * device and logging in. Orders are then driven through the back end's admin API; the brand test
 * checks the two order lists, the count, the call popup and what ZslPlayer's play listener
 * receives, and the H5 test checks the URL and javascript calls RendererWebView recorded.
 */
package com.soldevik.callnosystem_tv_nx

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quanelin.zslplayer.bean.ZslPlayInfo
import com.quanelin.zslplayer.listener.PlayListener
import com.quanelin.zslplayer.play.ZslPlayer
import com.soldevik.callnosystem_tv_nx.activity.MainHuJianActivity
import com.soldevik.callnosystem_tv_nx.activity.MainWebViewActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.http.screenUrl
import com.soldevik.callnosystem_tv_nx.util.getSN
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import stubs.backend.Backend

/** The older screens on BaseSassMainActivity, started by hand: a brand screen's grids and call popup, and the
 *  earlier H5 screen's call on its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = [RendererWebView::class])
class BrandScreenTest {
    private lateinit var backend: Backend
    private var screen: ActivityController<out Activity>? = null

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        backend = AppRun.startBackend()
        // A bound call screen without a template, logged in as the launcher does.
        AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
        // isNeedDownload lives on the shared VoiceMatch object, so it is reset before each test
        // instead of depending on what an earlier test left.
        VoiceMatch.isNeedDownload = false
        runBlocking { MyModelNew().deviceLoginComplex() }
    }

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        backend.stop()
    }

    private fun <T : Activity> start(type: Class<T>): T {
        val c = Robolectric.buildActivity(type).setup()
        screen = c
        // Returns only after the back end lists this device's serial, in quotes so a longer serial
        // cannot match, among its connections, so later pushes reach an open socket.
        assertTrue(AppRun.runUntil(5000) { AppRun.admin(backend, "connections").contains("\"${getSN()}\"") })
        return c.get()
    }

    private fun Activity.numbers(list: Int): List<String> {
        val rv = findViewById<RecyclerView>(list)
        // Reads tv_order_no from each row the RecyclerView has laid out, in child order;
        // unattached rows are not seen.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_order_no).text.toString() }
    }

    @Test
    fun brandScreenShowsBackEndNumbersAndPopsUpTheCalledOne() {
        // The store puts its orders in groups of their own.
        AppRun.admin(backend, "settings", """{"groupNames":{"voicePackage":"v1","background":"b1","orderNumber":"n1"}}""")
        AppRun.admin(backend, "order/add", """{"queueNo":"A301"}""")
        AppRun.admin(backend, "order/add", """{"queueNo":"A302"}""")
        // After these three calls A302 is still being made and A301 is ready, so A302 belongs in
        // the make list and A301 in the take list.
        AppRun.admin(backend, "order/ready", """{"queueNo":"A301"}""")
        val hujian = start(MainHuJianActivity::class.java)
        assertTrue(AppRun.runUntil(5000) {
            hujian.numbers(R.id.recyclerview_make) == listOf("A302") && hujian.numbers(R.id.recyclerview_take) == listOf("A301")
        })
        assertEquals("1", hujian.findViewById<TextView>(R.id.tv_order_num).text.toString())
        val played = mutableListOf<String>()
        val listener = ZslPlayer.get().playListener!!
        // Delegation sends every other PlayListener call to the app's own listener; only play is
        // wrapped, and it calls the original before recording the string.
        ZslPlayer.get().playListener = object : PlayListener by listener {
            override fun play(call_no: String) = listener.play(call_no).also { played += call_no }
        }

        AppRun.admin(backend, "order/call", """{"queueNo":"A301"}""")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // latestPopupWindow is the most recently created popup, so this waits for the call popup
        // to show.
        assertTrue(AppRun.runUntil(5000) { app.latestPopupWindow?.isShowing == true })
        assertEquals("A301", app.latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_call_no).text.toString())
        // The play callback hands beginCallNoPlay the order's voice, background and pickup-sound group names.
        val info = Gson().fromJson(played.first(), ZslPlayInfo::class.java)
        assertEquals(listOf("v1", "b1", "n1"), listOf(info.voiceGroupName, info.bgGroupName, info.takeNoGroupName))
        // The popup closes when the voice has played all its rounds.
        assertTrue(AppRun.runUntil(20000) { !app.latestPopupWindow.isShowing })
    }

    @Test
    fun h5ScreenLoadsItsPageAndCallsTheReadyNumberOnIt() {
        AppRun.admin(backend, "order/add", """{"queueNo":"A401"}""")
        val page = start(MainWebViewActivity::class.java)
        // The WebView is found by walking the window's view tree; its RendererWebView shadow
        // records what was loaded and evaluated.
        val renderer = Shadow.extract<RendererWebView>(find(page.window.decorView))
        assertEquals(screenUrl, renderer.lastLoadedUrl)
        // The order added before start must reach the page as a refreshMakingData call whose text
        // contains A401.
        assertTrue(AppRun.runUntil(5000) { renderer.calls.any { it.startsWith("javascript:refreshMakingData(") && it.contains("A401") } })

        AppRun.admin(backend, "order/ready", """{"queueNo":"A401"}""")
        // Readying A401 makes the screen call it on the page, with A401 as callNoPlay's first
        // argument.
        assertTrue(AppRun.runUntil(5000) { renderer.calls.any { it.startsWith("javascript:callNoPlay(\"A401\",") } })
        // Done once finishAllCallNoPlay is the most recent javascript call, within 20 s.
        assertTrue(AppRun.runUntil(20000) { renderer.calls.last() == "javascript:finishAllCallNoPlay()" })
    }

    /**
     * Depth-first search returning the first WebView in child order, or null when the tree holds
     * none.
     */
    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
