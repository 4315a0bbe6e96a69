/*
 * Encodes a list of unsigned bytes for the FFI as a length-prefixed run, with each item handled by
 * FfiConverterUByte.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * An i32 count, then one byte per item.
 */
object FfiConverterSequenceUByte: FfiConverterRustBuffer<List<UByte>> {
    override fun read(buf: ByteBuffer): List<UByte> {
        // The count is read first and fixes how many items follow.
        val len = buf.getInt()
        return List<UByte>(len) {
            FfiConverterUByte.read(buf)
        }
    }

    override fun allocationSize(value: List<UByte>): Int {
        // The 4 is the i32 count, and the items add their own sizes.
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterUByte.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UByte>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterUByte.write(it, buf)
        }
    }
}
