/*
 * Declares the CxsCache native entry points for JNA, which binds each method to the native symbol
 * of the same name. Each function takes a RustCallStatus as its last argument, and the caller must
 * check it after the call.
 */
package cn.quanelin.cache

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

interface _UniFFILib : Library {
    companion object {
        /**
         * The library is loaded once, on first use of INSTANCE, and then shared. A load failure
         * surfaces only at that first use.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(
                findLibraryName(
                    componentName = "CxsCache"
                ),
                _UniFFILib::class.java
            )
        }
    }

    /**
     * Object methods take the object's raw pointer first. A returned RustBuffer is the caller's to
     * free, as FfiConverterString.lift does.
     */
    fun CxsCache_dbb6_CxsCache_serve(`ptr`: Pointer, `uniffiOutErr`: RustCallStatus
    ): RustBuffer.ByValue

    fun CxsCache_dbb6_CxsCacheBuilder_build(`ptr`: Pointer, `uniffiOutErr`: RustCallStatus
    ): RustBuffer.ByValue

    fun CxsCache_dbb6_CxsCacheBuilder_cache_dir(`ptr`: Pointer, `cacheDir`: RustBuffer.ByValue,
    `uniffiOutErr`: RustCallStatus
    ): Pointer

    fun CxsCache_dbb6_CxsCacheBuilder_new(`uniffiOutErr`: RustCallStatus
    ): Pointer

    /**
     * Releases the native object behind the pointer, so that pointer must not be used afterwards.
     */
    fun ffi_CxsCache_dbb6_CxsCache_object_free(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus
    ): Unit

    fun ffi_CxsCache_dbb6_CxsCacheBuilder_object_free(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus
    ): Unit

    fun ffi_CxsCache_dbb6_rustbuffer_alloc(`size`: Int,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ffi_CxsCache_dbb6_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ffi_CxsCache_dbb6_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus
    ): Unit

    fun ffi_CxsCache_dbb6_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

}
