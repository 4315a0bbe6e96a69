package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.MainHuJianActivity
import com.soldevik.callnosystem_tv_nx.activity.WelcomeActivity
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.util.getSN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older flow: the old WelcomeActivity logs a device of a sys_version 1 store in through the old device
 *  login and opens the screen its store id picks. */
@RunWith(RobolectricTestRunner::class)
class OldWelcomeTest {
    @Test
    fun boundDeviceLogsInThroughOldEndpointsAndOpensBrandScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        try {
            // Store 2002 (sys_version 1) has brand id 203702, a store id the code names.
            AppRun.admin(backend, "bind", """{"serial":"${getSN()}","store":2002,"type":7}""")
            Constant.DeviceName = "" // as in a new process: the screen looks the device name up itself
            Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // First start: the user agreement is accepted.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_confirm)?.performClick()
            var next: Intent? = null
            assertTrue(AppRun.runUntil(15000) { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(MainHuJianActivity::class.java.name, next!!.component!!.className)
            assertEquals("203702", Constant.store_id)
            assertEquals("第二门店", Constant.multi_name)
            val paths = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
                .map { it.asJsonObject["path"].asString }
            assertEquals(listOf("web/seller/account/check-version-by-device", "web/seller/account/device-login", "web/seller/store/select",
                "web/queuing/device/bind-detail-by-device-sn", "web/cy/multi-store/multi-store-one"), paths)
        } finally {
            backend.stop()
        }
    }
}
