/*
 * Encodes a nullable String for the FFI and leaves the present case to FfiConverterString.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * One tag byte, 0 for null, or 1 followed by the value's own encoding.
 */
object FfiConverterOptionalString: FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // Any nonzero tag means present, and the tag is consumed before the string is read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): Int {
        if (value == null) {
            return 1
        } else {
            // Adds 1 for the tag byte to the string's own size.
            return 1 + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
