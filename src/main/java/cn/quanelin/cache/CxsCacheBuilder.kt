/*
 * Builds a native cache through a native builder object. The no-argument constructor creates the
 * builder. cacheDir passes in the directory and lifts the native result into a builder. build
 * returns a CxsCache or null.
 */
package cn.quanelin.cache

import com.sun.jna.Pointer

class CxsCacheBuilder(
    pointer: Pointer
) : FFIObject(pointer), CxsCacheBuilderInterface {
    constructor() :
        this(
    rustCall() { status ->
    _UniFFILib.INSTANCE.CxsCache_dbb6_CxsCacheBuilder_new(status)
})

    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_CxsCache_dbb6_CxsCacheBuilder_object_free(this.pointer, status)
        }
    }

    override fun cacheDir(cacheDir: String): CxsCacheBuilder {
            return callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.CxsCache_dbb6_CxsCacheBuilder_cache_dir(it, FfiConverterString.lower(cacheDir), _status)
}
    }.let {
        FfiConverterTypeCxsCacheBuilder.lift(it)
    }
    }
    
    /**
     * The result is null when its leading tag byte is 0, as decoded by
     * FfiConverterOptionalTypeCxsCache.
     */
    override fun build(): CxsCache? {
            return callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.CxsCache_dbb6_CxsCacheBuilder_build(it, _status)
}
    }.let {
            FfiConverterOptionalTypeCxsCache.lift(it)
    }
    }
    
}
