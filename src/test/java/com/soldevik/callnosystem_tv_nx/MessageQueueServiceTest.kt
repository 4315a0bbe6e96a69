package com.soldevik.callnosystem_tv_nx

import android.os.Looper
import com.soldevik.websocket.queue.QueueMessageService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The WebSocket library's persistent queue: one message at a time, in order, and what is not consumed survives a restart. */
@RunWith(RobolectricTestRunner::class)
class MessageQueueServiceTest {
    @Test
    fun handsOutOneAtATimeInOrderAcrossRestart() {
        val got = mutableListOf<String>()
        var service = restart()
        service.setListener { got.add(it) }
        listOf("m1", "m2", "m3").forEach { service.addMessage(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m1"), got) // the next one waits until this one is consumed
        service.consumMessage()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m1", "m2"), got)

        // The process restarts before m2 is consumed: m2 comes again, then m3.
        got.clear()
        service = restart()
        service.setListener { got.add(it); QueueMessageService.getInstance().consumMessage() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m2", "m3"), got)
    }

    /** A new process: a new service over the same database. */
    private fun restart(): QueueMessageService {
        QueueMessageService::class.java.getDeclaredField("queueMessageService").apply { isAccessible = true }.set(null, null)
        return QueueMessageService.getInstance().apply { init(RuntimeEnvironment.getApplication()) }
    }
}
