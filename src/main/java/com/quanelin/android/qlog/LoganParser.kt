/*
 * Decodes a Logan log file into plain text, chunk by chunk, in file order. parse scans for a start
 * byte and reads the length that follows. readFully collects the chunk, decrypt runs AES/CBC over
 * the whole 16-byte blocks only, and unzip inflates the result before it is appended to the
 * output. decrypt builds a fresh cipher with the same key and IV for each chunk, so each chunk
 * decrypts on its own.
 */
package com.quanelin.android.qlog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 解析 Logan 日志文件
 *
 * 文件由若干块组成：0x01，4 字节大端长度，AES/CBC/NoPadding 加密的 gzip 数据（补 0 到 16 的倍数），0x00。
 * 每块单独解密、解压，内容（每行一条 JSON 日志）按顺序写入输出流。
 * @param key16 16 字节密钥
 * @param iv16 16 字节向量
 */
class LoganParser(private val key16: ByteArray, private val iv16: ByteArray) {

    fun parse(input: InputStream, output: OutputStream) {
        val data = DataInputStream(input)
        try {
            while (true) {
                val start = data.read()
                if (start == -1) break
                // 跳过块之间的结束符或无法识别的字节
                if (start != CHUNK_START) continue
                // A start byte without a full four-byte length after it ends parsing instead of
                // throwing.
                val length = try {
                    data.readInt()
                } catch (e: EOFException) {
                    break
                }
                // A zero or negative length is skipped, so no empty or invalid array is allocated,
                // and scanning resumes at the next byte.
                if (length <= 0) continue
                val chunk = ByteArray(length)
                val read = readFully(data, chunk)
                // 末尾未写完的块只解析完整的 16 字节部分
                val usable = read - read % BLOCK
                if (usable > 0) output.write(unzip(decrypt(chunk, usable)))
                // A short read means the stream has ended, so no further chunk can follow.
                if (read < length) break
            }
            output.flush()
        } finally {
            // The input is closed even when decryption or a write throws; the output stream is
            // flushed but left open for the caller.
            input.close()
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. Returns the count actually filled,
     * which is below the buffer size only at end of stream.
     */
    private fun readFully(input: InputStream, buffer: ByteArray): Int {
        var total = 0
        while (total < buffer.size) {
            val n = input.read(buffer, total, buffer.size - total)
            if (n == -1) break
            total += n
        }
        return total
    }

    private fun decrypt(chunk: ByteArray, length: Int): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key16, "AES"), IvParameterSpec(iv16))
        return cipher.doFinal(chunk, 0, length)
    }

    /** gzip 之后的补位 0 不属于数据，读到流结束或出错为止 */
    private fun unzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        try {
            GZIPInputStream(ByteArrayInputStream(bytes)).use { zip ->
                val buffer = ByteArray(4096)
                while (true) {
                    val n = zip.read(buffer)
                    if (n == -1) break
                    out.write(buffer, 0, n)
                }
            }
        } catch (e: IOException) {
            // 块不完整：保留已解出的内容
        }
        return out.toByteArray()
    }

    private companion object {
        const val CHUNK_START = 0x01
        const val BLOCK = 16
    }
}
