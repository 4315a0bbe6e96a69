/*
 * Tests the service screens that remote-control key sequences open from the call screen.
 * openCallScreen binds this device with no template, logs in through MyModelNew, lets
 * dispatchContentPage start the chosen screen and expects MainQMActivity. The first test presses
 * DOWN, follows DeviceInfoActivity's log upload to the back end and decodes the uploaded file. The
 * second presses UP, saves the MAC as the device name in DeviceSettingActivity and follows the
 * relaunch, whose process kill the DyingProcess shadow counts.
 */
package com.soldevik.callnosystem_tv_nx

import android.app.Activity
import android.os.Build
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanelin.android.qlog.LoganParser
import android.widget.RadioButton
import com.soldevik.callnosystem_tv_nx.activity.DeviceInfoActivity
import com.soldevik.callnosystem_tv_nx.activity.DeviceSettingActivity
import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.constant.getAlreadyUpdateDeviceName
import com.soldevik.callnosystem_tv_nx.constant.getDeviceNameType
import com.soldevik.callnosystem_tv_nx.util.DeviceUtil
import com.soldevik.callnosystem_tv_nx.activity.MainQMActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.getSN
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A remote-control key press, down and up, as the TV sends it. */
fun Activity.press(code: Int) {
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
}

/** Binds this device as a call screen without template, logs in and opens the screen the app picks. */
fun openCallScreen(backend: Backend): Activity {
    AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
    VoiceMatch.isNeedDownload = false // as in a new process: without a template no voice package is matched
    // Runs the login call synchronously, so dispatchContentPage then has its result to pick a
    // screen from.
    runBlocking { MyModelNew().deviceLoginComplex() }
    dispatchContentPage()
    // Fails unless the started screen is MainQMActivity, the call screen for a device bound
    // without a template.
    return AppRun.startNext(5000)!!.also { assertTrue(it is MainQMActivity) }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DyingProcess::class])
class ServiceScreensTest {
    @Test
    fun downDownOpensDeviceInfoWhoseUploadSendsTodaysLog() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        try {
            val callScreen = openCallScreen(backend)
            // Two presses further apart than the 2 s window open nothing; a third one in time does.
            callScreen.press(KeyEvent.KEYCODE_DPAD_DOWN)
            // Sleeping 2100 ms puts the first press 100 ms outside the window, so only the second
            // and third presses count together.
            Thread.sleep(2100)
            callScreen.press(KeyEvent.KEYCODE_DPAD_DOWN)
            // Only one press falls inside the window so far, and DOWN opens nothing yet.
            assertNull(shadowOf(app).nextStartedActivity)
            callScreen.press(KeyEvent.KEYCODE_DPAD_DOWN)
            val info = AppRun.startNext(1000)!!
            assertTrue(info is DeviceInfoActivity)
            assertEquals(DeviceUtils.getMacAddress(), info.findViewById<TextView>(R.id.tvMac).text.toString())
            assertEquals(Build.MODEL, info.findViewById<TextView>(R.id.tvModel).text.toString())

            info.findViewById<Button>(R.id.btnUpLog).performClick()
            var upload: JsonObject? = null
            // Polls the back end's state until at least one upload is listed; the last one is
            // taken.
            assertTrue(AppRun.runUntil(15000) {
                upload = JsonParser.parseString(AppRun.admin(backend, "state")).asJsonObject["data"].asJsonObject
                    .getAsJsonArray("uploads").lastOrNull()?.asJsonObject
                upload != null
            })
            assertEquals(getSN(), upload!!["deviceId"].asString)
            // The stand-in received today's log file: LoganParser reads the app's own lines back from it.
            val text = ByteArrayOutputStream()
            val key = "0123456789012345".toByteArray()
            LoganParser(key, key).parse(URL(upload!!["fileUrl"].asString).openStream(), text)
            // The screen's own onCreate line must be in the uploaded file, which shows that
            // today's log was sent.
            assertTrue(text.toString("UTF-8").contains("\"c\":\"DeviceInfoActivity:onCreate\""))
        } finally {
            // Destroys the activities started during the test, so they do not carry over into the
            // next one.
            AppRun.destroyStarted()
            backend.stop()
        }
    }

    @Test
    fun upUpOpensSettingsWhereMacIsSavedAndTheAppRelaunchesWithIt() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        try {
            val callScreen = openCallScreen(backend)
            val mac = DeviceUtil.getMAC(app)
            // The MAC must differ from the current serial, or saving it would show no change.
            assertNotEquals(getSN(), mac)
            callScreen.press(KeyEvent.KEYCODE_DPAD_UP)
            // Two UP presses open settings directly, while DOWN needed a press sequence.
            callScreen.press(KeyEvent.KEYCODE_DPAD_UP)
            val settings = AppRun.startNext(1000)!!
            assertTrue(settings is DeviceSettingActivity)
            settings.findViewById<RadioButton>(R.id.btn_type_mac).performClick()
            assertEquals(mac, settings.findViewById<TextView>(R.id.tv_devicename).text.toString())
            settings.findViewById<Button>(R.id.btn_confirm).performClick()
            assertEquals(mac, getSN())
            // 2 is the name type saved for the MAC choice.
            assertEquals(2, getDeviceNameType())
            assertTrue(getAlreadyUpdateDeviceName())

            // Two seconds later the app starts its launcher in a new task and ends its process: nothing runs on after
            // that, not even a crash handler it installed.
            val kills = DyingProcess.kills
            try {
                // The shadow throws Death when the process is killed; catching it lets the test go
                // on to check the kill count.
                AppRun.runUntil(5000) { DyingProcess.kills > kills }
            } catch (e: DyingProcess.Death) {
            }
            assertTrue(DyingProcess.kills > kills)
            val welcome = AppRun.startNext(0)!! as WelcomActivity2
            AppRun.runUntil(3000) { welcome.binding.tvDeviceName.text.isNotEmpty() }
            // The relaunched WelcomActivity2 must show the saved MAC as the device name.
            assertEquals(mac, welcome.binding.tvDeviceName.text.toString())
        } finally {
            AppRun.destroyStarted()
            backend.stop()
        }
    }
}
