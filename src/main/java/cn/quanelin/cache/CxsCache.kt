/*
 * Wraps a native cache object held by a pointer. serve runs the native serve call and decodes the
 * returned buffer as a string. freeRustArcPtr releases the native object, and rustCall throws if
 * that call fails.
 */
package cn.quanelin.cache

import com.sun.jna.Pointer

class CxsCache(
    pointer: Pointer
) : FFIObject(pointer), CxsCacheInterface {

    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_CxsCache_dbb6_CxsCache_object_free(this.pointer, status)
        }
    }

    override fun serve(): String {
            return callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.CxsCache_dbb6_CxsCache_serve(it, _status)
}
    }.let {
            FfiConverterString.lift(it)
    }
    }
    
}
