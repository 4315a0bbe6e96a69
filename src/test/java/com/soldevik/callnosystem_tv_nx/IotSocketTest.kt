/*
 * Checks that commands sent by the Backend over the IoT socket are carried out once a call screen
 * is open. openCallScreen binds this device's serial with no template, logs in and opens a screen,
 * then waits until the Backend lists the serial among its connections. Only after that is a
 * command sent. Restart commands are observed through DyingProcess, whose kill counter rises when
 * the app kills its own process, and through the launcher intent left on the application. Other
 * commands are observed as requests the Backend recorded.
 */
package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.getSN
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The IoT socket on a call screen: the back end's commands reach the app through libsocket and are carried out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DyingProcess::class])
class IotSocketTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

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

    private fun openCallScreen() {
        AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
        VoiceMatch.isNeedDownload = false // as in a new process: without a template no voice package is matched
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        // Any started screen will do; the !! fails the test if none starts within 5 s.
        AppRun.startNext(5000)!!
        assertTrue(connected())
    }

    /**
     * Polls the Backend's connection list for this device's serial, in quotes, for up to 5 s.
     */
    private fun connected() = AppRun.runUntil(5000) { AppRun.admin(backend, "connections").contains("\"${getSN()}\"") }

    /**
     * Keeps only recorded requests whose path equals the argument exactly, in the order the
     * Backend recorded them.
     */
    private fun requests(path: String): List<JsonObject> =
        JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString == path }

    /** The app relaunched itself: its launcher started in a new task and its process killed. */
    private fun relaunched(kills: Int) {
        // kills is the count read before the command, so each relaunch must raise it: 0 for the
        // first command in restartCommandsRelaunchTheApp, 1 for the second.
        assertTrue(AppRun.runUntil(5000) { DyingProcess.kills > kills })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WelcomActivity2::class.java.name, next.component!!.className)
        // Only the CLEAR_TASK bit is compared, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun restartCommandsRelaunchTheApp() {
        openCallScreen()
        AppRun.admin(backend, "command", """{"command":"tv-restart"}""")
        relaunched(0)

        // The first screen is destroyed before the second opens, so openCallScreen waits on a
        // fresh connection.
        AppRun.destroyStarted()
        openCallScreen()
        AppRun.admin(backend, "command", """{"command":"restart"}""") // ty 13
        relaunched(1)
    }

    @Test
    fun uploadLogAndUpdateCommandsReachTheBackEnd() {
        // The device keeps China time, as the log upload's dates assume (a GMT+08 day, read in the local zone).
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            openCallScreen()
            AppRun.admin(backend, "command", """{"command":"upload-log"}""")
            assertTrue(AppRun.runUntil(5000) { requests("gw/socket-center-message/monitor/upload/device/file").isNotEmpty() })
            // single() requires exactly one file upload, read once the monitor request above has
            // been seen.
            val upload = requests("gw/coroutine/upload/file/index").single()
            assertTrue(upload["fileSize"].asLong > 0)
            // Today's log file, named by the day's start.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            // The file parameter is the start of today in milliseconds in the zone set above; a
            // day starting at 00:00 in Shanghai begins at 16:00 UTC of the day before.
            assertEquals("${today.timeInMillis}", upload["params"].asJsonObject["file"].asString)

            // The count taken before the command, so that only a new version check satisfies the
            // wait below.
            val checks = requests("gw/thirdapi/common/app-version/info").size
            AppRun.admin(backend, "command", """{"command":"update-app"}""")
            assertTrue(AppRun.runUntil(5000) { requests("gw/thirdapi/common/app-version/info").size > checks })
        } finally {
            // Restores the JVM's default zone, which later tests in the same JVM would otherwise
            // inherit.
            TimeZone.setDefault(zone)
        }
    }
}
