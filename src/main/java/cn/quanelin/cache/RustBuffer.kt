/*
 * Mirrors the native buffer struct field by field, so JNA lays out capacity, len and data in that
 * order and can pass the struct by value or by reference. Both allocation and release call into
 * the native library and then read the call status the same way. Success returns. Code 1 goes to
 * the error handler. Code 2 becomes an InternalException that holds the panic message if one was
 * sent. Any other code is reported as unknown.
 */
package cn.quanelin.cache

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Views only the first len bytes of native memory, not the whole capacity, and returns null
     * when data is null. Each view is set to big-endian order.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }


    internal companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            val handler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            // A null data pointer throws here, before the status is inspected.
            val result = _UniFFILib.INSTANCE.ffi_CxsCache_dbb6_rustbuffer_alloc(size, status).also {
                if(it.data == null) {
                   throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }
            if (status.isSuccess()) {
                return result
            }
            if (status.isError()) {
                throw handler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            // A non-empty error buffer holds the panic message as UTF-8. Lifting it also frees
            // that buffer.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        /**
         * Pass only a buffer that came from the native side. It is passed by value, and the native
         * library releases its memory.
         */
        internal fun free(buf: RustBuffer.ByValue) {
            val handler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_CxsCache_dbb6_rustbuffer_free(buf, status)
            if (status.isSuccess()) {
                return
            }
            if (status.isError()) {
                throw handler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }
    }

}
