package com.soldevik.callnosystem_tv_nx

import com.blankj.utilcode.util.FileUtils
import com.soldevik.callnosystem_tv_nx.audio.VoiceMatch
import com.soldevik.callnosystem_tv_nx.model.GroupBody
import com.soldevik.callnosystem_tv_nx.model.GroupBodyBean
import com.soldevik.callnosystem_tv_nx.model.VoiceData
import com.soldevik.callnosystem_tv_nx.model.VoiceGroupInfo
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean
import com.soldevik.callnosystem_tv_nx.model.VoiceOrderSource
import com.soldevik.callnosystem_tv_nx.model.VoiceOrderSourceItem
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VoiceMatch: which voice file AudioPlay finds under which name, and when the files must be fetched. */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchTest {
    private fun url(word: String) = "https://api.example/files/voice/$word.mp3"
    private fun voices(vararg words: String) = words.mapTo(arrayListOf()) { VoiceData(url(it), it) }
    private fun body(start: String?, end: String?) =
        GroupBody(start?.let { voices(it) }, end?.let { voices(it) })

    private fun pack(id: String, updatedAt: String) = VoiceInfoBean(
        id, updatedAt, 0,
        arrayListOf(
            VoiceGroupInfo("vip", arrayListOf(), body("vipStart", "vipEnd"),
                GroupBodyBean(body("groupStart", null), body("birthdayStart", null), body(null, "anniversaryEnd"))),
            VoiceGroupInfo("plain", arrayListOf(), null, null),
        ),
        voices("A", "1"), voices("packStart"), voices("packEnd"),
        VoiceOrderSource(listOf(VoiceOrderSourceItem(4, url("meituan")), VoiceOrderSourceItem(5, url("eleme")),
            VoiceOrderSourceItem(9, url("other"))), 1),
    )

    @After
    fun tearDown() {
        // VoiceMatch lives as long as the process: leave no test package to download.
        VoiceMatch.voiceList.clear()
        VoiceMatch.isNeedDownload = false
    }

    @Test
    fun filesAreNamedAsAudioPlayLooksThemUpAndTheLatestGroupSettingWins() {
        VoiceMatch.match(arrayListOf(pack("names-${System.nanoTime()}", "t1")))
        val files = VoiceMatch.voiceList.associate { it.path to it.url }
        val dir = VoiceMatch.voiceDir
        assertEquals(url("packStart"), files["$dir/default_start.mp3"])
        assertEquals(url("packEnd"), files["$dir/default_end.mp3"])
        // Group body, then the voice map's group, anniversary and birthday voices: the last one set wins.
        assertEquals(url("birthdayStart"), files["$dir/vip_start.mp3"])
        assertEquals(url("anniversaryEnd"), files["$dir/vip_end.mp3"])
        // A group with no voices of its own takes the package's.
        assertEquals(url("packStart"), files["$dir/plain_start.mp3"])
        assertEquals(url("packEnd"), files["$dir/plain_end.mp3"])
        assertEquals(url("A"), files["$dir/default_A.mp3"])
        assertEquals(url("1"), files["$dir/default_1.mp3"])
        // Order sources 4 and 5 are the delivery platforms' prompts; others have none.
        assertEquals(url("meituan"), files["$dir/default_th_meituan.mp3"])
        assertEquals(url("eleme"), files["$dir/default_th_eleme.mp3"])
        assertNull(files.values.find { it == url("other") })
        assertEquals(1, VoiceMatch.voiceOrderSourceStatus)

        // A package whose start list is empty has no default start; its groups keep their own.
        VoiceMatch.match(arrayListOf(pack("names-${System.nanoTime()}", "t1").apply { prefixVoiceList = arrayListOf() }))
        val noStart = VoiceMatch.voiceList.associate { it.path to it.url }
        assertNull(noStart["$dir/default_start.mp3"])
        assertEquals(url("birthdayStart"), noStart["$dir/vip_start.mp3"])
    }

    @Test
    fun filesAreFetchedWhenMissingOrWhenThePackageChanged() {
        val id = "fetch-${System.nanoTime()}"
        VoiceMatch.match(arrayListOf(pack(id, "t1")))
        assertTrue(VoiceMatch.isNeedDownload)
        // The download screen fetches every file, then clears the flag, which records the package's time.
        VoiceMatch.voiceList.forEach { FileUtils.createOrExistsFile(it.path) }
        VoiceMatch.isNeedDownload = false
        VoiceMatch.match(arrayListOf(pack(id, "t1")))
        assertFalse(VoiceMatch.isNeedDownload)

        File(VoiceMatch.voiceDir, "vip_end.mp3").delete()
        VoiceMatch.match(arrayListOf(pack(id, "t1")))
        assertTrue(VoiceMatch.isNeedDownload)
        FileUtils.createOrExistsFile(File(VoiceMatch.voiceDir, "vip_end.mp3"))

        VoiceMatch.match(arrayListOf(pack(id, "t2")))
        assertTrue(VoiceMatch.isNeedDownload)
    }
}
