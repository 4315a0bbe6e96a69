/*
 * The out-parameter of each native call. Code 0 means success, 1 means an error and 2 means a
 * panic, with error_buf holding any details.
 */
package cn.quanelin.cache

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
open class RustCallStatus : Structure() {
    @JvmField var code: Int = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean {
        return code == 0;
    }

    fun isError(): Boolean {
        return code == 1;
    }

    fun isPanic(): Boolean {
        return code == 2;
    }
}
