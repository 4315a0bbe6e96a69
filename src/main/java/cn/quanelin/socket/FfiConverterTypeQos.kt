/*
 * Encodes a Qos as a 4-byte int equal to ordinal + 1; read subtracts 1, so 0 or any out-of-range
 * int throws RuntimeException.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

object FfiConverterTypeQos: FfiConverterRustBuffer<Qos> {
    override fun read(buf: ByteBuffer) = try {
        Qos.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Qos) = 4

    override fun write(value: Qos, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
