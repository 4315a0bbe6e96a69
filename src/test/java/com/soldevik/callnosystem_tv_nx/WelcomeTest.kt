package com.soldevik.callnosystem_tv_nx

import android.content.pm.PackageManager
import android.os.Looper
import com.soldevik.callnosystem_tv_nx.activity.WelcomActivity2
import com.soldevik.callnosystem_tv_nx.util.getSN
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun launcherShowsVersionAndDeviceId() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WelcomActivity2::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WelcomActivity2::class.java, intent).setup().get()
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals("v3.0.65-202503041", activity.binding.tvVersion.text.toString())
        assertTrue(getSN().isNotBlank())
        assertEquals(getSN(), activity.binding.tvDeviceName.text.toString())
    }
}
