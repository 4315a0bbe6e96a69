/*
 * Runs the older queue screens against a test back end, after putting the app in the logged-in
 * state the old WelcomeActivity leaves for store 2001. order() adds a number, makes it ready and
 * returns the WebSocket push id; wsPush() and acked() then look that push up to see whether the
 * screen acknowledged it. numbers() reads what a grid shows, and grids are compared per screen
 * type: 1 for phone numbers, 2 for in-store numbers. @After tears down the app's socket before
 * stopping the back end.
 */
package com.soldevik.callnosystem_tv_nx

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.MainDreamWorkSteakActivity
import com.soldevik.callnosystem_tv_nx.activity.MainDreamWorksActivity
import com.soldevik.callnosystem_tv_nx.activity.MainNXActivity
import com.soldevik.callnosystem_tv_nx.activity.WelcomeActivity
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.msgutil.MyWebSocketUtil
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The older queue screens: the back end's queue numbers in the grids, refreshed by WebSocket pushes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class QueueScreenTest {
    /**
     * Started when the instance is created, so once per test because JUnit makes a new instance
     * for each. It is a var because the reconnect test replaces it.
     */
    private var backend: Backend = AppRun.startBackend()

    @After
    fun stop() {
        // The socket helper is a shared instance, so it is torn down here rather than handed on to
        // the next test.
        MyWebSocketUtil.getInstance(RuntimeEnvironment.getApplication()).destroySocket()
        backend.stop()
    }

    @Test
    fun screensShowPhoneAndInStoreNumbersAndQrCode() {
        loggedIn("nx-tv")
        order("A001", "1")
        order("A002", "2")
        AppRun.admin(backend, "order/add", """{"queueNo":"A003"}""") // still being made: not shown

        val nx = Robolectric.buildActivity(MainNXActivity::class.java).setup().get()
        // The screen type picks the grid: A001 (type 1) appears in the phone grid, A002 (type 2)
        // in the in-store grid.
        assertTrue(AppRun.runUntil(5000) { numbers(nx, R.id.recyclerview_phone) == listOf("A001") && numbers(nx, R.id.recyclerview_multi) == listOf("A002") })
        assertQrCode(nx)
        val queries = JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString.endsWith("queuing/queue-no/queue-nos") }.map { it["params"].asJsonObject }
        // Both screen types must be queried, each with the store code and queue serial that
        // loggedIn() set.
        assertEquals(setOf("1", "2"), queries.map { it["queue_no_screen_type"].asString }.toSet())
        assertTrue(queries.all { it["multi_store_code"].asString == "2001" && it["queue_sn"].asString == "nx-tv" })

        RuntimeEnvironment.setQualifiers("w540dp-h960dp-port-xhdpi") // the DreamWorks screens are portrait
        val works = Robolectric.buildActivity(MainDreamWorksActivity::class.java).setup().get()
        assertTrue(AppRun.runUntil(5000) { numbers(works, R.id.recyclerview_phone) == listOf("A001") && numbers(works, R.id.recyclerview_multi) == listOf("A002") })
        assertQrCode(works)

        // A steak stall shows only the in-store numbers; the old login's stall lookup takes the flag from the back end.
        AppRun.admin(backend, "settings", """{"store":2001,"steak":true}""")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // getStallData is private, so it is called through reflection; this loads the steak flag
        // from the settings just saved.
        WelcomeActivity::class.java.getDeclaredMethod("getStallData").apply { isAccessible = true }.invoke(welcome)
        assertTrue(AppRun.runUntil(5000) { Constant.isSteak })
        try {
            val steak = Robolectric.buildActivity(MainDreamWorkSteakActivity::class.java).setup().get()
            assertTrue(AppRun.runUntil(5000) { numbers(steak, R.id.recyclerview_multi) == listOf("A002") })
            assertQrCode(steak)
        } finally {
            // Reset in finally because Constant.isSteak is shared state that would change the
            // screens of later tests.
            Constant.isSteak = false
        }
    }

    @Test
    fun pushedChangeIsAcknowledgedAndRefetchedEvenAfterMessageWithoutData() {
        loggedIn("nx-tv2")
        val nx = Robolectric.buildActivity(MainNXActivity::class.java).setup().get()
        // Waiting until the back end lists the serial as connected keeps the push below from being
        // sent before the socket is open.
        assertTrue(AppRun.runUntil(5000) { connected("nx-tv2") })

        val created = order("A010", "2")
        assertTrue(AppRun.runUntil(5000) { numbers(nx, R.id.recyclerview_multi) == listOf("A010") })
        assertTrue(AppRun.runUntil(3000) { acked(created) })

        // A queuing message without data is consumed; the next message still arrives and is handled.
        val broken = JsonParser.parseString(AppRun.admin(backend, "push",
            """{"serial":"nx-tv2","channel":"ws","message":{"type":"queuing","tag":""}}""")).asJsonObject["pushed"].asJsonArray[0].asLong
        // Taking A010 pushes another change; the grid emptying shows that change was handled even
        // after the bad message before it.
        val updated = pushed(AppRun.admin(backend, "order/take", """{"queueNo":"A010"}"""))
        assertTrue(AppRun.runUntil(5000) { numbers(nx, R.id.recyclerview_multi).isEmpty() })
        assertTrue(AppRun.runUntil(3000) { acked(broken) && acked(updated) })
    }

    @Test
    fun lostConnectionShowsErrorUntilReconnected() {
        loggedIn("nx-tv3")
        val nx = Robolectric.buildActivity(MainNXActivity::class.java).setup().get()
        val error = nx.findViewById<ImageView>(R.id.img_internet_error)
        assertTrue(AppRun.runUntil(5000) { connected("nx-tv3") && error.visibility == View.GONE })

        backend.stop()
        // Stopping the back end drops the socket, which the screen must show with the error image
        // within 3 s.
        assertTrue(AppRun.runUntil(3000) { error.visibility == View.VISIBLE })
        backend = AppRun.startBackend()
        // The new back end gets the serial bound again before the screen can reconnect to it.
        AppRun.admin(backend, "bind", """{"serial":"nx-tv3","type":7}""")
        assertTrue(AppRun.runUntil(10000) { error.visibility == View.GONE && connected("nx-tv3") })
    }

    /** The state the old login (WelcomeActivity) leaves for a device bound to store 2001. */
    private fun loggedIn(serial: String) {
        AppRun.grantPermissions()
        val bind = JsonParser.parseString(AppRun.admin(backend, "bind", """{"serial":"$serial","type":7}""")).asJsonObject
        SharePrefrenceUtil.getInstance(RuntimeEnvironment.getApplication()).setToken(bind["data"].asJsonObject["token"].asString)
        Constant.DeviceName = serial
        Constant.multi_store_code = "2001"
        Constant.floor_code = ""
        Constant.stall_code = ""
        Constant.queue_sn = serial
    }

    /** Adds a number for the given screen type (1 phone, 2 in store) and makes it ready; returns the WebSocket push id. */
    private fun order(queueNo: String, screenType: String): Long {
        AppRun.admin(backend, "order/add", """{"queueNo":"$queueNo","screenType":"$screenType"}""")
        return pushed(AppRun.admin(backend, "order/ready", """{"queueNo":"$queueNo"}"""))
    }

    private fun pushed(reply: String): Long {
        val ids = JsonParser.parseString(reply).asJsonObject["pushed"].asJsonArray.map { it.asLong }
        // A reply can list several pushes; the one on the ws channel is picked, and first throws
        // if there is none.
        return ids.first { id -> wsPush(id)?.get("channel")?.asString == "ws" }
    }

    /**
     * Asks for the pushes after id - 1, so the list starts at id, then picks that exact entry;
     * returns null if the back end has none with that id.
     */
    private fun wsPush(id: Long): JsonObject? = JsonParser.parseString(AppRun.admin(backend, "pushes", """{"after":${id - 1}}"""))
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }

    private fun acked(id: Long) = wsPush(id)!!["acked"].asBoolean

    private fun connected(serial: String) = JsonParser.parseString(AppRun.admin(backend, "connections")).asJsonObject["data"]
        .asJsonObject["ws"].asJsonArray.any { it.asString == serial }

    private fun numbers(activity: Activity, id: Int): List<String> {
        val grid = activity.findViewById<RecyclerView>(id)
        // A hidden grid counts as empty, so a screen that hides a grid reads the same as one with
        // no numbers.
        if (!grid.isShown) return emptyList()
        return (0 until grid.adapter!!.itemCount).map {
            // An item that is not yet laid out reads as an empty string, so the list matches only
            // once every item is bound.
            grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_order_no)?.text?.toString() ?: ""
        }
    }

    private fun assertQrCode(activity: Activity) {
        val code = activity.findViewById<ImageView>(R.id.img_code)
        assertEquals(View.VISIBLE, code.visibility)
        // The cast fails the test if the image holds any drawable other than a bitmap.
        assertTrue((code.drawable as BitmapDrawable).bitmap.width >= 500)
    }
}
