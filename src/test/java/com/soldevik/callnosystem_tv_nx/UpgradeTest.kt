package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import android.view.KeyEvent
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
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
            AppRun.runFor(1000)
            assertNull(shadowOf(app).nextStartedActivity)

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
            assertTrue(AppRun.runUntil(12000) { install = shadowOf(app).nextStartedActivity; install != null })
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            assertEquals(100, upgrade.findViewById<ProgressBar>(R.id.progressBar).progress)
            assertEquals("100%", upgrade.findViewById<TextView>(R.id.tvProgress).text.toString())
        } finally {
            AppRun.destroyStarted()
            backend.stop()
        }
    }
}
