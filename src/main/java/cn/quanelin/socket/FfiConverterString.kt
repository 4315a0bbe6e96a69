/*
 * Moves strings across the native boundary as UTF-8 bytes: lift and lower use a whole RustBuffer
 * holding only the bytes, while read and write handle a byte-count-prefixed field inside a shared
 * ByteBuffer.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // Freed even when copying or decoding throws, because lift takes ownership of the
            // passed buffer.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    // Upper bound: at most 3 UTF-8 bytes per char, plus the 4-byte length prefix
    override fun allocationSize(value: String) = 4 + value.length * 3

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix counts encoded bytes, not chars, so "é" writes 2 followed by two bytes.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
