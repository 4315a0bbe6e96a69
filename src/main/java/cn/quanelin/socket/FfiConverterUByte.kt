/*
 * Converts unsigned bytes to signed Byte values and back by keeping the same bits, so each value
 * takes one byte in a buffer.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

object FfiConverterUByte: FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte {
        // The bits stay the same, so byte -1 lifts to 255.
        return value.toUByte()
    }

    override fun read(buf: ByteBuffer): UByte {
        return lift(buf.get())
    }

    override fun lower(value: UByte): Byte {
        return value.toByte()
    }

    override fun allocationSize(value: UByte) = 1

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}
