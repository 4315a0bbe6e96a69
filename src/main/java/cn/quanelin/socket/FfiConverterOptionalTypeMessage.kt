/*
 * Encodes a nullable Message for the FFI and leaves the present case to FfiConverterTypeMessage.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * One tag byte, 0 for null, or 1 followed by the value's own encoding.
 */
object FfiConverterOptionalTypeMessage: FfiConverterRustBuffer<Message?> {
    override fun read(buf: ByteBuffer): Message? {
        // Any nonzero tag means present, and the tag is consumed before the message is read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMessage.read(buf)
    }

    override fun allocationSize(value: Message?): Int {
        if (value == null) {
            return 1
        } else {
            // Adds 1 for the tag byte, so a null Message takes just that byte.
            return 1 + FfiConverterTypeMessage.allocationSize(value)
        }
    }

    override fun write(value: Message?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMessage.write(value, buf)
        }
    }
}
