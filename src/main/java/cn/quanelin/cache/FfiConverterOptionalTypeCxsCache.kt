/*
 * Encodes an optional CxsCache as a tag byte: 0 for null, or 1 followed by the CxsCache encoding.
 * It is read back the same way.
 */
package cn.quanelin.cache

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeCxsCache: FfiConverterRustBuffer<CxsCache?> {
    override fun read(buf: ByteBuffer): CxsCache? {
        // Any non-zero tag counts as present, and the cache is read from the bytes after the tag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCxsCache.read(buf)
    }

    override fun allocationSize(value: CxsCache?): Int {
        if (value == null) {
            return 1
        } else {
            // For example, the size is the one tag byte plus whatever FfiConverterTypeCxsCache
            // needs for the value.
            return 1 + FfiConverterTypeCxsCache.allocationSize(value)
        }
    }

    override fun write(value: CxsCache?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCxsCache.write(value, buf)
        }
    }
}
