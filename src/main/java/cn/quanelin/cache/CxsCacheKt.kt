@file:JvmName("CxsCacheKt")

package cn.quanelin.cache

import com.sun.jna.Library
import com.sun.jna.Native

// Runs an FFI call and turns a non-success status into an exception.
private inline fun <U, E: Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    // The native side fills this in to report the outcome.
    var status = RustCallStatus();
    val return_value = callback(status)
    if (status.isSuccess()) {
        return return_value
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (!status.isPanic()) {
        // Any code that is not success, error or panic is unexpected.
        throw InternalException("Unknown rust call status: $status.code")
    } else if (status.error_buf.len > 0) {
        // A panic message, when present, arrives as a string in the error buffer.
        throw InternalException(FfiConverterString.lift(status.error_buf))
    } else {
        throw InternalException("Rust panic")
    }
}

// FFI call for functions that declare no error type.
internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
    return rustCallWithError(NullCallStatusErrorHandler, callback);
}

@Synchronized
public fun findLibraryName(componentName: String): String {
// Setting uniffi.component.<name>.libraryOverride replaces the default library name.
val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
if (libOverride != null) {
return libOverride
}
return "cxs_cache"
}

private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * The receiver is destroyed even when block throws, and errors from destroy are discarded.
 */
inline fun <T: Disposable?, R> T.use(block: (T) -> R) =
    try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
