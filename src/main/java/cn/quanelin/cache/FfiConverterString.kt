package cn.quanelin.cache

import java.nio.ByteBuffer

/**
 * Strings skip FfiConverterRustBuffer: lift/lower carry the byte count in RustBuffer.len, while
 * read/write inside a larger buffer need an explicit 4-byte length prefix.
 */
object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray()
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    override fun allocationSize(value: String) =
        4 + value.length * 3

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray()
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
