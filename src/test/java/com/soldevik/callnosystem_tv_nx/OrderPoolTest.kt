/*
 * Runs the order-pool MainActivity against a test back end with no login screen: the bind reply's
 * token and the serial are stored as the old login would leave them, and orders are added and made
 * ready through admin calls. The grid must show both numbers, and each ready number must be called
 * once in CallNoDialog with speech. At the end, the back end's request log must show the finish
 * reports in call order.
 */
package com.soldevik.callnosystem_tv_nx

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.MainActivity
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.dialog.CallNoDialog
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil
import com.soldevik.callnosystem_tv_nx.speech.CallMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** The older flow: the order-pool screen shows the numbers and calls a newly ready one. */
@RunWith(RobolectricTestRunner::class)
class OrderPoolTest {
    @Test
    fun gridShowsOrdersAndNewlyReadyNumberIsCalled() {
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        try {
            // Logged in as a device bound to the store, as the old login leaves it.
            val bind = JsonParser.parseString(AppRun.admin(backend, "bind", """{"serial":"pool-tv","type":7}""")).asJsonObject
            SharePrefrenceUtil.getInstance(RuntimeEnvironment.getApplication()).setToken(bind["data"].asJsonObject["token"].asString)
            Constant.DeviceName = "pool-tv"
            CallMessageUtil.checkClearData()
            AppRun.admin(backend, "order/add", """{"queueNo":"A001"}""")
            AppRun.admin(backend, "order/add", """{"queueNo":"A002"}""")
            AppRun.admin(backend, "order/ready", """{"queueNo":"A002"}""")

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val grid = activity.findViewById<RecyclerView>(R.id.rv_order_new)
            // The second condition also waits for layout, since findViewHolderForAdapterPosition
            // gives null for a position that is not yet bound.
            assertTrue(AppRun.runUntil(5000) { grid.adapter!!.itemCount == 2 && grid.findViewHolderForAdapterPosition(1) != null })
            assertEquals(listOf("A001", "A002"), (0..1).map {
                grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_order_no).text.toString()
            })
            // A002 was ready before the screen opened: it is called once, then the dialog closes.
            assertTrue(AppRun.runUntil(5000) { callNoDialog()?.isShowing == false })

            AppRun.admin(backend, "order/ready", """{"queueNo":"A001"}""")
            // A001 becoming ready while the screen is open is the newly ready case, so the dialog
            // must show it.
            assertTrue(AppRun.runUntil(5000) { callNoDialog()?.isShowing == true && shownNumber() == "A001" })
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            assertTrue(AppRun.runUntil(3000) { tts.lastSpokenText == "请A001号取餐" })
            assertTrue(AppRun.runUntil(3000) { callNoDialog()?.isShowing == false })
            val finished = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
                .map { it.asJsonObject }.filter { it["path"].asString.endsWith("cy/order/tv-call-finish") }
            // Finish reports follow call order: A002 (id 2) first, then A001 (id 1).
            assertEquals(listOf("2", "1"), finished.map { it["params"].asJsonObject["id"].asString })
        } finally {
            backend.stop()
        }
    }

    /**
     * Null when the latest dialog is not a CallNoDialog. Then both isShowing == false and
     * isShowing == true are false, so the waits keep going.
     */
    private fun callNoDialog() = ShadowDialog.getLatestDialog() as? CallNoDialog

    /**
     * Called only after callNoDialog() has returned a dialog, as the && on the waiting line
     * ensures; otherwise the !! throws.
     */
    private fun shownNumber() = callNoDialog()!!.findViewById<TextView>(R.id.tv_call_no).text.toString()
}
