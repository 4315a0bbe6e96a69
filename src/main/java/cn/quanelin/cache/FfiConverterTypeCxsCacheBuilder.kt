/*
 * Turns CxsCacheBuilder objects into native pointers and back, and reads or writes them as 8-byte
 * longs in a ByteBuffer. Lowering raises the call counter while the pointer is read, and it
 * refuses an object whose counter is already zero (destroyed) or at Long.MAX_VALUE.
 */
package cn.quanelin.cache

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeCxsCacheBuilder: FfiConverter<CxsCacheBuilder, Pointer> {
    override fun lower(value: CxsCacheBuilder): Pointer {
        val obj: FFIObject = value
        // Hold a temporary reference so the native object isn't freed while its pointer is read.
        var count: Long
        // The loop repeats until this thread's increment lands, because other threads may change
        // the counter at the same time.
        do {
            count = obj.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${obj.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${obj.javaClass.simpleName} call counter would overflow")
            }
        } while (!obj.callCounter.compareAndSet(count, count + 1L))
        try {
            return obj.pointer
        } finally {
            // Undoes the temporary increment. Reaching zero here means the object was released
            // meanwhile, so the native memory is freed now.
            if (obj.callCounter.decrementAndGet() == 0L) {
                obj.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): CxsCacheBuilder {
        return CxsCacheBuilder(value)
    }

    override fun read(buf: ByteBuffer): CxsCacheBuilder {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: CxsCacheBuilder) = 8

    override fun write(value: CxsCacheBuilder, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
