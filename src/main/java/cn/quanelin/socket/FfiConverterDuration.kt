package cn.quanelin.socket

import java.nio.ByteBuffer
import java.time.Duration

/**
 * A Duration is u64 seconds then u32 nanoseconds; negative durations cannot be sent.
 */
object FfiConverterDuration: FfiConverterRustBuffer<Duration> {
    override fun read(buf: ByteBuffer): Duration {
        val seconds = buf.getLong()
        // The nanoseconds are unsigned, so they are widened without sign extension.
        val nanoseconds = buf.getInt().toLong() and 0xFFFFFFFFL
        if (seconds < 0) {
            throw java.time.DateTimeException("Duration exceeds minimum or maximum value supported by uniffi")
        }
        return Duration.ofSeconds(seconds, nanoseconds)
    }

    override fun allocationSize(value: Duration) = 12

    override fun write(value: Duration, buf: ByteBuffer) {
        if (value.seconds < 0) {
            throw IllegalArgumentException("Invalid duration, must be non-negative")
        }
        buf.putLong(value.seconds)
        buf.putInt(value.nano)
    }
}
