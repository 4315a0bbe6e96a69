/*
 * Shared native-call helpers: rustCallWithError runs a native function with a fresh RustCallStatus
 * and turns failure codes into exceptions, loadIndirect loads the library named by
 * findLibraryName, and use destroys a Disposable after its block.
 */
@file:JvmName("NativeSocketKt")

package cn.quanelin.socket

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * The status is read only after callback returns, since the native side fills it in; code 1 goes
 * to errorHandler, while a panic or any other code becomes InternalException.
 */
internal inline fun <U, E: kotlin.Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    var status = RustCallStatus();
    val return_value = callback(status)
    if (status.isSuccess()) {
        return return_value
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}




internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U =
    rustCallWithError(NullCallStatusErrorHandler, callback)




/**
 * A uniffi.component.<name>.libraryOverride system property wins; without it, every component
 * loads socket.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "socket"
}

internal inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}


/**
 * destroy runs even if block throws, and its own exceptions are discarded.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    try {
        return block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}
