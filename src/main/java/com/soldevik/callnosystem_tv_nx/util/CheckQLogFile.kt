/*
 * A standalone main decrypts a log file with LoganParser, using a fixed key and IV, and writes the
 * plain output to a local file.
 */
package com.soldevik.callnosystem_tv_nx.util

import com.quanelin.android.qlog.LoganParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.io.writeBytes

fun main() {
    val inputAbsolutePath = "/Users/example-user/Downloads/" + "5f590e118ba5bcef4f.1675180800000"
    val inputFile = File(inputAbsolutePath)

    val baos = ByteArrayOutputStream()

    val decodeKey = "0123456789012345".toByteArray()
    val keyIv = "0123456789012345".toByteArray()

    val logParser = LoganParser(decodeKey, keyIv)

    val outFile = File("/Volumes/文件文档/parseQlog/parse070.log")

    if (!outFile.exists()) {

        outFile.createNewFile()

    }

    // The whole output is buffered in memory and then written at once, replacing the file's
    // contents.
    logParser.parse(FileInputStream(inputFile), baos)
    outFile.writeBytes(baos.toByteArray())
}
