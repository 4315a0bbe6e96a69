/*
 * Follows the upgrade path that two RIGHT presses open from the call screen. While the back end
 * offers the installed version, nothing opens. With a newer version, UpgradeActivity shows its
 * name and text, and confirming downloads the APK and starts the installer. With a package URL
 * that returns 404, the download fails with a toast. The back end's request log shows that the
 * version checks used https.
 */
package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import android.view.KeyEvent
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.UpgradeActivity
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    @Test
    fun rightRightOffersANewerVersionWhoseApkDownloadsAndInstalls() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        // The checker keeps the context it was first made with, which an earlier test's screen may own.
        UpdateSassUtils2.instance = null
        val backend = AppRun.startBackend()
        try {
            // The stand-in offers the app's own version: the check on opening and RIGHT RIGHT open nothing.
            val callScreen = openCallScreen(backend)
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            // Gives any check started by the presses a second to open a screen before asserting
            // that none did.
            AppRun.runFor(1000)
            assertNull(shadowOf(app).nextStartedActivity)
            // The checks reach the update server over TLS.
            val checks = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
                .map { it.asJsonObject }.filter { it["path"].asString.endsWith("app-version/info") }
            assertTrue(checks.isNotEmpty() && checks.all { it["scheme"].asString == "https" })

            // Publishing a newer version makes the next RIGHT RIGHT open UpgradeActivity.
            AppRun.admin(backend, "version", """{"version_num":202503100,"version_name":"3.0.66","desc":"修复叫号播报问题","push":false}""")
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            val upgrade = AppRun.startNext(5000)!!
            assertTrue(upgrade is UpgradeActivity)
            assertEquals("V 3.0.66", upgrade.findViewById<TextView>(R.id.tvVersion).text.toString())
            assertEquals("修复叫号播报问题", upgrade.findViewById<TextView>(R.id.tvDescribe).text.toString())

            // Confirm: five seconds later the APK comes from the stand-in, then the system installer is asked.
            upgrade.findViewById<Button>(R.id.btnConfirm).performClick()
            var install: Intent? = null
            // 12 s covers the five-second delay plus the download.
            assertTrue(AppRun.runUntil(12000) { install = shadowOf(app).nextStartedActivity; install != null })
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The bar and the label both reach 100 only once the download is complete.
            assertEquals(100, upgrade.findViewById<ProgressBar>(R.id.progressBar).progress)
            assertEquals("100%", upgrade.findViewById<TextView>(R.id.tvProgress).text.toString())

            // A package the server no longer has (404) fails the download: no installer, a toast instead.
            val missing = AppRun.admin(backend, "version", """{"version_num":202503101,"version_name":"3.0.67","push":false}""")
                .let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject["url"].asString.replace("/apk/", "/apk/gone/") }
            AppRun.admin(backend, "version", """{"url":"$missing","push":false}""")
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            callScreen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            val again = AppRun.startNext(5000)!!
            again.findViewById<Button>(R.id.btnConfirm).performClick()
            assertTrue(AppRun.runUntil(12000) { ShadowToast.getTextOfLatestToast() == "apk下载失败，请稍后重试" })
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            AppRun.destroyStarted()
            backend.stop()
        }
    }
}
