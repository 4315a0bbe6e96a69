/*
 * Launches the package's launcher activity under Robolectric and checks that it is the welcome
 * screen. After one second of running, the screen must show the fixed version string, and its
 * device-name field must show the non-blank serial that getSN returns.
 */
package com.soldevik.callnosystem_tv_nx

import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.util.getSN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun launcherShowsVersionAndDeviceId() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        // The launcher intent comes from the manifest, so the next assertion pins which activity
        // the program starts with.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WelcomActivity2::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WelcomActivity2::class.java, intent).setup().get()
        AppRun.runFor(1000)
        assertEquals("v3.0.65-202503041", activity.binding.tvVersion.text.toString())
        assertTrue(getSN().isNotBlank())
        assertEquals(getSN(), activity.binding.tvDeviceName.text.toString())
    }
}
