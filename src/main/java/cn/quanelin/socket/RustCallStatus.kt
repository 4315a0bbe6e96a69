/*
 * JNA structure a native call fills in: code 0 is success, 1 an error, 2 a panic, with details in
 * error_buf.
 */
package cn.quanelin.socket

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
open class RustCallStatus : Structure() {
    @JvmField
    var code: Int = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean {
        return code == 0
    }

    fun isError(): Boolean {
        return code == 1
    }

    fun isPanic(): Boolean {
        return code == 2
    }
}
