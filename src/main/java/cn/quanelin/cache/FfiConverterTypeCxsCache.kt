/*
 * Converts CxsCache objects to and from raw native pointers, either directly or as 8-byte values
 * in a ByteBuffer. Lowering raises the object's call counter while the pointer is read, so the
 * object stays counted as live. Lifting and reading each wrap the pointer in a new CxsCache.
 */
package cn.quanelin.cache

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeCxsCache: FfiConverter<CxsCache, Pointer> {
    override fun lower(value: CxsCache): Pointer {
        val obj: FFIObject = value
        // Hold a temporary reference so the native object isn't freed while its pointer is read.
        var count: Long
        // The compare-and-set loop retries when another thread changes the counter between get and
        // set, so no increment is lost.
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
            // If the object was released while this read was in flight, this last holder frees the
            // native side.
            if (obj.callCounter.decrementAndGet() == 0L) {
                obj.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): CxsCache {
        return CxsCache(value)
    }

    override fun read(buf: ByteBuffer): CxsCache {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: CxsCache) = 8

    override fun write(value: CxsCache, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
