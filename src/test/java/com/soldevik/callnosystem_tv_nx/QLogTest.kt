/*
 * Checks QLog from both ends: the viewer screen listing what was written today, and LoganParser
 * decoding the day's log file back into QLogBean records. records() parses raw file bytes into
 * text, keeps only the lines that look like JSON objects and reads each one with Gson. The second
 * test also parses a copy cut short, to see which records survive.
 */
package com.soldevik.callnosystem_tv_nx

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.quanelin.android.qlog.LoganParser
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.bean.QLogBean
import com.quanelin.android.qlog.ui.QLogActivity
import com.quanelin.android.qlog.ui.QLogAdapter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QLogTest {
    /**
     * Passed as both key arguments of LoganParser; the log files in these tests are read with it.
     */
    private val key = "0123456789012345".toByteArray()

    private fun records(bytes: ByteArray): List<QLogBean> {
        val out = ByteArrayOutputStream()
        LoganParser(key, key).parse(ByteArrayInputStream(bytes), out)
        // Output lines that are not whole JSON objects are dropped, so Gson never sees partial or
        // non-record text.
        return out.toString("UTF-8").lines().filter { it.startsWith("{") && it.endsWith("}") }
            .map { Gson().fromJson(it, QLogBean::class.java) }
    }

    @Test
    fun logViewerListsTodaysLines() {
        // Writes a marker line; the viewer must list it as the text after its 内容： label.
        QLog.writeD("QLogTest:logViewerListsTodaysLines")
        AppRun.runFor(1100) // the search ends at the whole second it opens in
        val activity = Robolectric.buildActivity(QLogActivity::class.java).setup().get()
        val adapter = activity.bind.rv.adapter as QLogAdapter
        assertTrue(AppRun.runUntil(5000) { adapter.itemCount > 0 })
        val texts = (0 until adapter.itemCount).map {
            // A fresh holder is created and bound for each position, so the text of every item is
            // read whether or not the list laid it out.
            adapter.createViewHolder(activity.bind.rv, 0).also { holder -> adapter.bindViewHolder(holder, it) }.tvContent.text.toString()
        }
        assertTrue(texts.any { it.endsWith("内容：\nQLogTest:logViewerListsTodaysLines\n") })

        // A range without its " -- " is refused with a toast, and the list stays.
        activity.bind.etDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        activity.bind.btnSearch.performClick()
        assertTrue(AppRun.runUntil(5000) {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text.toString() == "时间范围格式错误"
        })
        assertEquals(texts.size, adapter.itemCount)
    }

    @Test
    fun loganParserReadsBackWhatLoganWrote() {
        // Taken before writing, so that each record's l value can be bounded by it at the end.
        val start = System.currentTimeMillis()
        QLog.writeD("QLogTest:first")
        QLog.f()
        QLog.writeE("QLogTest:second")
        QLog.f()
        // Today's file, named by its yyyy-MM-dd date; the !! fails the test if QLog returns no
        // file.
        val file = QLog.getLogFile(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))!!
        val bytes = file.readBytes()
        val mine = records(bytes).filter { it.c!!.startsWith("QLogTest:") }
        assertEquals(listOf("QLogTest:first", "QLogTest:second"), mine.map { it.c })
        assertEquals(listOf(QLog.D, QLog.E), mine.map { it.f })
        assertTrue(mine.all { it.m && it.n == Thread.currentThread().name && it.i == Thread.currentThread().id })
        assertTrue(mine.all { it.l in start..System.currentTimeMillis() })

        // A file cut inside its last chunk (still being written) keeps the chunks before it.
        val cut = records(bytes.copyOf(bytes.size - 20)).mapNotNull { it.c }
        assertTrue("QLogTest:first" in cut)
        assertTrue("QLogTest:second" !in cut)
    }
}
