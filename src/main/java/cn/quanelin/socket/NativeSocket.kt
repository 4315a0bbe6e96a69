/*
 * Wraps a native socket object held by pointer and exposes its poll, tryPoll, pollTimeout and
 * invoke calls. Each method enters withPointer to hold a call reference, passes the pointer and
 * any lowered argument to a native function through rustCallWithError, and lifts the returned
 * buffer with an FfiConverter. The callCounter from FFIObject is shared by all calls; once it
 * reaches zero the native object is freed and later calls throw IllegalStateException.
 */
package cn.quanelin.socket

import com.sun.jna.Pointer
import java.time.Duration

class NativeSocket(

        pointer: Pointer

) : FFIObject(pointer), NativeSocketInterface {

    /**
     * @suppress
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_NativeSocket_e580_NativeSocket_object_free(this.pointer, status)
        }
    }

    // Holds a call reference on the native object while the block runs;
    // the last reference released frees it.
    private inline fun <R> withPointer(block: (ptr: Pointer) -> R): R {
        // Compare-and-set loop: if another thread changes the count between get and compareAndSet,
        // the set fails and the count is reread; e.g. a count of 3 becomes 4 for the call.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            return block(this.pointer)
        } finally {
            // Runs even when the native call throws, so the reference is always returned; only the
            // decrement that reaches zero frees the object.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }

    override fun `poll`(  ): Message? {
            return FfiConverterOptionalTypeMessage.lift(withPointer {
    rustCallWithError(NullCallStatusErrorHandler) { _status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocket_poll(it,  _status)
}
})
    }
    
    @Throws(InternalException::class)
    override fun `tryPoll`(  ): Message? {
            return FfiConverterOptionalTypeMessage.lift(withPointer {
    rustCallWithError(NullCallStatusErrorHandler) { _status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocket_try_poll(it,  _status)
}
})
    }
    
    @Throws(InternalException::class)
    override fun `pollTimeout`(`timeout`: Duration  ): Message? {
            return FfiConverterOptionalTypeMessage.lift(withPointer {
    rustCallWithError(NullCallStatusErrorHandler) { _status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocket_poll_timeout(it, FfiConverterDuration.lower(`timeout`),  _status)
}
})
    }
    
    override fun `invoke`(`input`: InvokeInput  ): InvokeOutput {
            return FfiConverterTypeInvokeOutput.lift(withPointer {
    rustCallWithError(NullCallStatusErrorHandler) { _status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocket_invoke(it, FfiConverterTypeInvokeInput.lower(`input`),  _status)
}
})
    }
    
    
}
