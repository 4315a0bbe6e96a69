/*
 * Encodes a nullable NativeSocket for the FFI and leaves the present case to
 * FfiConverterTypeNativeSocket.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * One tag byte, 0 for null, or 1 followed by the value's own encoding.
 */
object FfiConverterOptionalTypeNativeSocket: FfiConverterRustBuffer<NativeSocket?> {
    override fun read(buf: ByteBuffer): NativeSocket? {
        // Any nonzero tag means present, and the tag byte is consumed before the socket is read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNativeSocket.read(buf)
    }

    override fun allocationSize(value: NativeSocket?): Int {
        if (value == null) {
            return 1
        } else {
            // Adds 1 for the tag byte, so a null socket takes only that one byte.
            return 1 + FfiConverterTypeNativeSocket.allocationSize(value)
        }
    }

    override fun write(value: NativeSocket?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNativeSocket.write(value, buf)
        }
    }
}
