/*
 * Passes NativeSocket objects across the boundary as raw pointers. lower reads the pointer while
 * holding a reference counted in callCounter, read and write carry the pointer as an 8-byte long,
 * and lift wraps a pointer in a new NativeSocket.
 */
package cn.quanelin.socket

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeNativeSocket: FfiConverter<NativeSocket, Pointer> {
    override fun lower(value: NativeSocket): Pointer {
        // Take a call reference while reading the pointer; fails if the object was already destroyed
        do {
            val count = value.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing Long.MAX_VALUE keeps count + 1 from wrapping negative; the compare-and-set
            // retries whenever another thread changed the count in between.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(count, count + 1L))
        try {
            return value.pointer
        } finally {
            // If the object was released while this call held its reference, the count reaches
            // zero here and this call frees the native object.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): NativeSocket {
        return NativeSocket(value)
    }

    override fun read(buf: ByteBuffer): NativeSocket {
        // Pointers are passed as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: NativeSocket) = 8

    override fun write(value: NativeSocket, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
