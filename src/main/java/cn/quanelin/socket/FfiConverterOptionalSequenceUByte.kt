/*
 * Encodes a nullable byte list for the FFI and leaves the present case to
 * FfiConverterSequenceUByte.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * One tag byte, 0 for null, or 1 followed by the value's own encoding.
 */
object FfiConverterOptionalSequenceUByte: FfiConverterRustBuffer<List<UByte>?> {
    override fun read(buf: ByteBuffer): List<UByte>? {
        // Any nonzero tag counts as present, and the tag byte is consumed before the list is read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceUByte.read(buf)
    }

    override fun allocationSize(value: List<UByte>?): Int {
        if (value == null) {
            return 1
        } else {
            // The extra 1 covers the tag byte.
            return 1 + FfiConverterSequenceUByte.allocationSize(value)
        }
    }

    override fun write(value: List<UByte>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceUByte.write(value, buf)
        }
    }
}
