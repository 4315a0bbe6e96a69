/*
 * Converts NativeSocketBuilder objects to and from raw pointers for native calls. lower
 * temporarily raises callCounter around the pointer read, lift creates a fresh NativeSocketBuilder
 * around a pointer, and read and write store the pointer in 8 bytes of a shared buffer.
 */
package cn.quanelin.socket

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeNativeSocketBuilder: FfiConverter<NativeSocketBuilder, Pointer> {
    override fun lower(value: NativeSocketBuilder): Pointer {
        // Take a call reference while reading the pointer; fails if the object was already destroyed
        do {
            val count = value.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE so the increment cannot overflow; a failed compare-and-set
            // means the count moved concurrently, so the loop rereads it.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(count, count + 1L))
        try {
            return value.pointer
        } finally {
            // Whichever holder drops the count to zero frees the native object, including this
            // call when a release happened during it.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): NativeSocketBuilder {
        return NativeSocketBuilder(value)
    }

    override fun read(buf: ByteBuffer): NativeSocketBuilder {
        // Pointers are passed as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: NativeSocketBuilder) = 8

    override fun write(value: NativeSocketBuilder, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
