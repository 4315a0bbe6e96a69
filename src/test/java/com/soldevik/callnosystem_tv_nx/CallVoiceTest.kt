/*
 * One Robolectric test of the older queue screen's voice path: bind and log in, let
 * DownLoadVoiceActivity fetch the voice package, set the store fields on Constant by hand and
 * start MainNXActivity. A called order must reach a capturing PlayListener twice, and the clip
 * paths derived from it must be downloaded files. The finally block clears the listener, closes
 * the socket and stops the back end even when an assertion fails.
 */
package com.soldevik.callnosystem_tv_nx

import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.quanelin.zslplayer.bean.ZslPlayInfo
import com.quanelin.zslplayer.listener.PlayListener
import com.quanelin.zslplayer.play.MessageQueue
import com.quanelin.zslplayer.play.ZslPlayer
import com.quanelin.zslplayer.utils.getCallNoVoiceUrlArr
import com.soldevik.callnosystem_tv_nx.activity.DownLoadVoiceActivity
import com.soldevik.callnosystem_tv_nx.activity.MainNXActivity
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.download.DwonLoadVoiceUtil
import com.soldevik.callnosystem_tv_nx.msgutil.MyWebSocketUtil
import com.soldevik.callnosystem_tv_nx.util.getSN
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The older queue screens: a "played" push is spoken by ZslPlayer from the store's voice package. */
@RunWith(RobolectricTestRunner::class)
class CallVoiceTest {
    @Test
    fun playedNumberIsSpokenWithStartClipNumberClipsAndEndClip() {
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        val played = mutableListOf<String>()
        var completed = 0
        try {
            AppRun.admin(backend, "bind", """{"serial":"${getSN()}","type":7}""")
            // The launcher's login fetches the voice package; the download screen fetches its files.
            runBlocking { MyModelNew().deviceLoginComplex() }
            Robolectric.buildActivity(DownLoadVoiceActivity::class.java).setup()
            // isNeedDownload turning false marks the download as finished; the wait allows 15 s.
            assertTrue(AppRun.runUntil(15000) { !VoiceMatch.isNeedDownload })

            // The old login's store, then the queue screen.
            Constant.DeviceName = getSN()
            Constant.multi_store_code = "2001"
            Constant.queue_sn = getSN()
            Constant.floor_code = ""
            Constant.stall_code = ""
            // The replacement records each play string and counts playCompleteOne calls; the other
            // two callbacks do nothing.
            ZslPlayer.get().playListener = object : PlayListener {
                override fun play(callNo: String) { played.add(callNo) }
                override fun playCompleteOne() { completed++ }
                override fun playCompleteAll() {}
                override fun noneToPlay() {}
            }
            // As in a new process: nothing queued or playing.
            ZslPlayer.get().stop()
            while (!MessageQueue.getInstance().QueueEmpty()) MessageQueue.getInstance().deQueue()
            Robolectric.buildActivity(MainNXActivity::class.java).setup()
            // Pushes start only once the back end lists this serial, in quotes, among its
            // connections.
            assertTrue(AppRun.runUntil(5000) { AppRun.admin(backend, "connections").contains("\"${getSN()}\"") })
            AppRun.admin(backend, "order/add", """{"queueNo":"A012"}""")
            AppRun.admin(backend, "order/call", """{"queueNo":"A012"}""")
            // Spoken twice, one after the other.
            assertTrue(AppRun.runUntil(15000) { completed == 2 })

            // No extra play calls beyond the two completed rounds.
            assertEquals(2, played.size)
            // The play string is ZslPlayInfo JSON; its content field carries the called number.
            val info = Gson().fromJson(played[0], ZslPlayInfo::class.java)
            assertEquals("A012", info.content)
            val dir = DwonLoadVoiceUtil.voiceDir
            val clips = getCallNoVoiceUrlArr(info).toList()
            // For A012: default_start, then A, 0, 1, 2, then default_end, each an mp3 in voiceDir.
            assertEquals(listOf("$dir/default_start.mp3", "$dir/A.mp3", "$dir/0.mp3", "$dir/1.mp3", "$dir/2.mp3", "$dir/default_end.mp3"), clips)
            // Each clip must exist on disk, written there by the download.
            assertTrue(clips.all { FileUtils.isFileExists(it) })
            // No log message mentions onPlayerError, so playing the clips raised no player error.
            assertTrue(ShadowLog.getLogs().none { it.msg.contains("onPlayerError") })
        } finally {
            // Clearing the ZslPlayer listener keeps later tests from adding to this test's list.
            ZslPlayer.get().playListener = null
            MyWebSocketUtil.getInstance(RuntimeEnvironment.getApplication()).destroySocket()
            backend.stop()
        }
    }
}
