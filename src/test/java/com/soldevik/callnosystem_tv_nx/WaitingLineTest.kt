package com.soldevik.callnosystem_tv_nx

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.WaitingLineActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Waiting-line screen: the back end's waiting parties, refreshed by its pushes; a called party
 *  in the call panel with its voice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class WaitingLineTest {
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

    /** A waiting-line device (type 9) without template, bound, logged in and dispatched as at the program's start. */
    private fun waitingLine(serial: String): WaitingLineActivity {
        saveSpDeviceName(serial)
        AppRun.admin(backend, "bind", """{"serial":"$serial","type":9,"template":0}""")
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        return AppRun.startNext(1000) as WaitingLineActivity
    }

    /** The list's rows: table type and how many parties wait. */
    private fun rows(activity: Activity): List<Pair<String, String>> {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_line)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_title).text.toString() to it.findViewById<TextView>(R.id.tv_after_value).text.toString()
        }
    }

    @Test
    fun showsWaitingPartiesAndRefreshesOnPush() {
        AppRun.admin(backend, "waiting/add", """{"people":2}""")
        AppRun.admin(backend, "waiting/add", """{"people":4}""")
        val screen = waitingLine("waiting-tv")
        assertTrue(AppRun.runUntil(5000) { rows(screen) == listOf("小桌(1-2人)" to "1", "中桌(3-4人)" to "1", "大桌(5人以上)" to "0") })
        val query = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.first { it["path"].asString.endsWith("queue-up/opt/queue-call-screen") }
        assertEquals("2001", query["params"].asJsonObject["storeId"].asString)

        // A new party: the back end's dwp_change push, not the 30-s poll, brings it.
        AppRun.admin(backend, "waiting/add", """{"people":6}""")
        assertTrue(AppRun.runUntil(5000) { rows(screen).lastOrNull() == ("大桌(5人以上)" to "1") })
    }

    @Test
    fun calledPartyShowsInPanelWithItsVoiceThenHides() {
        AppRun.admin(backend, "waiting/add", """{"people":2}""")
        val screen = waitingLine("waiting-tv2")
        val panel = screen.findViewById<View>(R.id.cl_waiting_line_call)
        assertTrue(AppRun.runUntil(5000) { rows(screen).isNotEmpty() })
        // Spoken once at 1.5x from now on: dwp-setting-change makes the app read query-basic-info again.
        AppRun.admin(backend, "waiting/settings", """{"callTimes":"1","callSpeed":"3"}""")
        AppRun.runFor(1500)

        AppRun.admin(backend, "waiting/call", "{}")
        assertTrue(AppRun.runUntil(5000) { panel.visibility == View.VISIBLE })
        assertEquals("小桌(1-2人)", panel.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("A001", panel.findViewById<TextView>(R.id.tv_now_value).text.toString())
        assertTrue(AppRun.runUntil(10000) { AudioPlay.playStateLD.value?.let { it.callNo == "A001" && it.status == 4 } == true })
        val played = AudioPlay.playStateLD.value!!
        assertEquals(listOf("start", "A", "0", "0", "1", "end_to_dinner"), played.contentList)
        assertEquals(1.5f, played.playSpeed)
        assertEquals("default", played.voiceGroupName) // from query-member-design-group

        // The party is seated: dwp_change type 3 ends the call.
        AppRun.admin(backend, "waiting/finish", """{"code":"A001"}""")
        assertTrue(AppRun.runUntil(5000) { panel.visibility == View.GONE })

        // A dwp_voice push whose party is no call is logged and dropped: nothing is thrown, the screen stays.
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            AppRun.admin(backend, "push", """{"serial":"waiting-tv2","message":{"type":"dwp_voice","data":{"type":1,"data":{"callNo":{"bad":1}}}}}""")
            assertTrue(AppRun.runUntil(5000) { pushAcked() })
            AppRun.runFor(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), thrown)
        assertFalse(screen.isFinishing)
        assertEquals(View.GONE, panel.visibility)
        assertSame(played, AudioPlay.playStateLD.value)
    }

    /** Whether the device acknowledged the back end's latest push. */
    private fun pushAcked(): Boolean =
        JsonParser.parseString(AppRun.admin(backend, "pushes")).asJsonObject["data"].asJsonArray.last().asJsonObject["acked"].asBoolean
}
