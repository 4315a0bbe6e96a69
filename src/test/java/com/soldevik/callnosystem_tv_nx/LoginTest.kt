/*
 * Covers the path from launch to the first screen. Each test gets a fresh Backend, and its
 * recorded requests are read through requests(), which matches any path containing the given text.
 * The first two tests run WelcomActivity2 as built by Robolectric. A bound device logs in, and its
 * stored token, shop and type are checked against the Backend's state; an unbound one keeps
 * retrying on the main looper's clock. The last two call the network layer and
 * dispatchContentPage() directly, the latter to map device type, template flag, pending voices and
 * the user agent to the screen that starts.
 */
package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralravex.android.fetch.convert.BizException
import com.ralravex.android.fetch.extention.handleResponseError
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.MainQMActivity
import com.soldevik.callnosystem_tv_nx.activity.WaitingLineActivity
import com.soldevik.callnosystem_tv_nx.activity.WebViewActivity
import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.constant.deviceType
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.saveDeviceType
import com.soldevik.callnosystem_tv_nx.constant.saveIsTemplateDataLoaded
import com.soldevik.callnosystem_tv_nx.constant.saveLocalVideoUrls
import com.soldevik.callnosystem_tv_nx.constant.templateId
import com.soldevik.callnosystem_tv_nx.constant.token
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.getSN
import com.soldevik.callnosystem_tv_nx.util.isStartX5
import com.soldevik.callnosystem_tv_nx.util.toJson
import com.soldevik.callnosystem_tv_nx.util.toJsonRequestBody
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebSettings
import stubs.backend.Backend

/** Startup: the device logs in once the staff bind it, and dispatchContentPage() opens the screen its binding asks for. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppRun.grantPermissions()
        // The TV's system WebView (Chrome 66 or later), so the X5 check passes at once.
        ShadowWebSettings.setDefaultUserAgent(CHROME)
        // No voice files or videos left pending by an earlier test in this JVM.
        VoiceMatch.isNeedDownload = false
        saveLocalVideoUrls(emptyMap())
        backend = AppRun.startBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun requests(path: String): List<JsonObject> =
        JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString.contains(path) }

    /**
     * Polls the application's queue of started activities until an intent appears or time runs
     * out, returning null on timeout. Each poll takes the intent it finds off the queue, so the
     * one found is kept in next.
     */
    private fun nextStarted(millis: Long): Intent? {
        var next: Intent? = null
        AppRun.runUntil(millis) { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }

    @Test
    fun boundCallScreenLogsInAndOpensItsScreen() {
        AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
        // setup() takes the activity through create, start and resume, and that is what begins the
        // login.
        val welcome = Robolectric.buildActivity(WelcomActivity2::class.java).setup().get()
        // A type 7 binding without a template must lead to MainQMActivity; 20 s leaves room for
        // the login and any wait before the start.
        assertEquals(MainQMActivity::class.java.name, nextStarted(20000)?.component?.className)
        assertTrue(AppRun.runUntil(10000) { welcome.isFinishing })
        // The first device in the Backend's state is the one just bound, and its token must equal
        // the one the app stored.
        val device = JsonParser.parseString(AppRun.admin(backend, "state")).asJsonObject["data"].asJsonObject["devices"]
            .asJsonArray[0].asJsonObject
        assertEquals(device["token"].asString, token)
        assertEquals("2001", multiId)
        assertEquals(7, deviceType)
        // With template 0 in the binding, the stored template id is empty.
        assertEquals("", templateId)
        // The device-info report and the robot notice reach the back end with this device's data.
        val report = requests("device/login-log/upload").last()["params"].asJsonObject
        assertEquals(getSN(), report["device_sn"].asString)
        assertEquals("2001", report["shop_id"].asString)
        assertEquals(token, report["login_token"].asString)
        // The notice is polled for up to 5 s rather than read once, and it must name both the
        // serial and the opened screen.
        assertTrue(AppRun.runUntil(5000) {
            requests("open-apis/bot/v2/hook").any {
                val notice = it["params"].asJsonObject["content"].asJsonObject["text"].asString
                notice.contains(getSN()) && notice.contains("页面：MainQMActivity")
            }
        })
    }

    @Test
    fun unboundDeviceShowsTheMessageAndRetriesUntilBound() {
        val welcome = Robolectric.buildActivity(WelcomActivity2::class.java).setup().get()
        val message = "设备未绑定，请在后台扫码绑定此设备（设备号：${getSN()}）"
        // tvError is read until it shows the unbound message with this device's serial, and the
        // same text must also be the latest toast.
        assertTrue(AppRun.runUntil(20000) { welcome.binding.tvError.text.toString() == message })
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // Login attempts so far, so that the check below needs a new one.
        val tries = requests("login-from-ai-screen").size
        // The next try comes 30 s later (28 s wait, 2 s delay): the clock is moved on rather than waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(AppRun.runUntil(10000) { requests("login-from-ai-screen").size > tries })
        // Still unbound, so no screen starts and the welcome screen stays open.
        assertNull(nextStarted(1000))
        assertFalse(welcome.isFinishing)
        AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
        // Moves the clock past the next retry, which now finds the device bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(MainQMActivity::class.java.name, nextStarted(20000)?.component?.className)
    }

    @Test
    fun envelopeErrorBecomesBizExceptionWithItsMessage() {
        // A login body for a serial the Backend has no binding for.
        val body = toJsonRequestBody(toJson(mapOf("deviceTypes" to arrayOf(14), "deviceSn" to "not-bound-sn")))
        try {
            // The call must throw BizException rather than return the error envelope; reaching
            // fail means no exception was raised.
            runBlocking { Fetch.apiService.deviceLogin(body) }
            fail("an unbound device logged in")
        } catch (e: BizException) {
            assertEquals(4001, e.code)
            assertEquals("设备未绑定，请在后台扫码绑定此设备（设备号：not-bound-sn）", e.message)
            // What WelcomActivity2 shows for it.
            val shown = handleResponseError<Any>(e)
            assertEquals(e.message, shown.message)
            assertEquals("4001", shown.errorData?.code)
        }
    }

    @Test
    fun dispatchOpensTheScreenTheBindingAsksFor() {
        // Cleared so that the last case's result rests on the user agent set just before it.
        isStartX5 = false
        // Stores the three inputs, dispatches, and returns the class name of the one activity
        // started, or null if none.
        fun opened(type: Int, templateLoaded: Boolean, voicesPending: Boolean = false): String? {
            saveDeviceType(type)
            saveIsTemplateDataLoaded(templateLoaded)
            VoiceMatch.isNeedDownload = voicesPending
            dispatchContentPage()
            return shadowOf(app).nextStartedActivity?.component?.className
        }
        assertEquals(MainQMActivity::class.java.name, opened(7, false))
        assertEquals(WaitingLineActivity::class.java.name, opened(9, false))
        // Pending voices come before the template: the download screen opens first.
        assertEquals(DownLoadVoiceActivity::class.java.name, opened(7, true, voicesPending = true))
        // The same inputs with nothing pending open the H5 screen.
        assertEquals(WebViewActivity::class.java.name, opened(7, true))
        // With its template the call screen is an H5 page only where a WebView (Chrome 66 or later) or X5 can show it.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36")
        // Without a browser version in the user agent, a template no longer leads to the H5
        // screen.
        assertEquals(MainQMActivity::class.java.name, opened(7, true))
    }

    private companion object {
        const val CHROME = "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.230 Safari/537.36"
    }
}
