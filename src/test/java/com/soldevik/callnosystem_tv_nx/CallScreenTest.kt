/*
 * Robolectric tests of the call-number screen reached as the app reaches it: bind the device, log
 * in, let dispatchContentPage request the activity and start it through AppRun.startNext. Orders
 * then change through the admin API while the tests watch the make and take lists, the counts and
 * the call banner, and inspect the ExoPlayer playlist AudioPlay built for the spoken call.
 */
package com.soldevik.callnosystem_tv_nx

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.soldevik.callnosystem_tv_nx.activity.MainQMActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.getSN
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** The call-number screen (MainQMActivity): the back end's lists and counts, and a ready order called on screen and aloud. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private lateinit var backend: Backend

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

    /** A call screen bound with no template logs in and opens the screen the app dispatches to, its socket connected. */
    private fun openCallScreen(): MainQMActivity {
        AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7,"template":0}""")
        VoiceMatch.isNeedDownload = false // as in a new process: without a template no voice package is matched
        runBlocking { MyModelNew().deviceLoginComplex() }
        dispatchContentPage()
        // The cast fails the test if the dispatched screen is not MainQMActivity; a null from
        // startNext throws here too.
        val screen = AppRun.startNext(5000) as MainQMActivity
        // Waits until the back end lists this serial among its connections, so the pushes that
        // follow reach an open socket.
        assertTrue(AppRun.runUntil(5000) { AppRun.admin(backend, "connections").contains("\"${getSN()}\"") })
        return screen
    }

    private fun MainQMActivity.numbers(list: Int): List<String> {
        val rv = findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_order_no).text.toString() }
    }

    private fun MainQMActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun addedAndReadyOrdersShowAfterThePushes() {
        // Added before the screen opens, so A201 has to appear without any push sent after the
        // socket connects.
        AppRun.admin(backend, "order/add", """{"queueNo":"A201","cups":2}""")
        val screen = openCallScreen()
        assertTrue(AppRun.runUntil(5000) { screen.numbers(R.id.recyclerview_make) == listOf("A201") && screen.text(R.id.tv_order_num) == "1" })
        // tv_food_num sums the cups: 2 for A201 alone, then 2 + 1 = 3 with A202.
        assertEquals("2", screen.text(R.id.tv_food_num))

        // Each change reaches the screen through its push, long before the 30-s refresh.
        AppRun.admin(backend, "order/add", """{"queueNo":"A202","cups":1}""")
        assertTrue(AppRun.runUntil(3000) {
            screen.numbers(R.id.recyclerview_make) == listOf("A201", "A202") && screen.text(R.id.tv_order_num) == "2"
        })
        assertEquals("3", screen.text(R.id.tv_food_num))
        AppRun.admin(backend, "order/ready", """{"queueNo":"A201"}""")
        // Readying A201 moves it from the make list to the take list and lowers the order count
        // from 2 to 1.
        assertTrue(AppRun.runUntil(3000) {
            screen.numbers(R.id.recyclerview_make) == listOf("A202") && screen.numbers(R.id.recyclerview_take) == listOf("A201") &&
                screen.text(R.id.tv_order_num) == "1"
        })
    }

    @Test
    fun readyOrderIsCalledOnTheBannerAndSpokenClipByClip() {
        AppRun.admin(backend, "order/add", """{"queueNo":"A101"}""")
        val screen = openCallScreen()
        val banner = screen.findViewById<View>(R.id.ll_call_no_main)
        assertTrue(!banner.isShown)

        AppRun.admin(backend, "order/ready", """{"queueNo":"A101"}""")
        // The banner shows the called number, then hides and clears tv_call_no back to empty.
        assertTrue(AppRun.runUntil(5000) { banner.isShown })
        assertEquals("A101", screen.text(R.id.tv_call_no))
        assertTrue(AppRun.runUntil(15000) { !banner.isShown })
        assertEquals("", screen.text(R.id.tv_call_no))

        // What AudioPlay handed the player and played to its end: start, the number's characters, end,
        // as many times as the store plays a call (2).
        val task = AudioPlay.playStateLD.value!!
        assertEquals("A101", task.callNo)
        assertEquals(Player.STATE_ENDED, task.status)
        // AudioPlay's player is a Kotlin lazy property backed by the field player$delegate;
        // reflection reads that Lazy and takes its value, the ExoPlayer.
        val player = (AudioPlay::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }
            .get(AudioPlay) as Lazy<*>).value as SimpleExoPlayer
        val timeline = player.currentTimeline
        val res = RuntimeEnvironment.getApplication().resources
        // Each playlist item's URI ends in a raw resource id, turned back into its entry name so
        // clips compare by name.
        val clips = (0 until timeline.windowCount).map {
            val uri = timeline.getWindow(it, Timeline.Window()).mediaItem.playbackProperties!!.uri
            res.getResourceEntryName(uri.lastPathSegment!!.toInt())
        }
        // For A101: start, then a, then v1, v0, v1 for the digits 1, 0, 1, then end.
        val once = listOf("start", "a", "v1", "v0", "v1", "end")
        assertEquals(once + once, clips)
        // Window index 11 of 12 clips: together with STATE_ENDED this shows playback reached the
        // final clip.
        assertEquals(clips.size - 1, player.currentWindowIndex)
    }
}
