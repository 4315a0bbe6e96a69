/*
 * Wraps a native socket-builder object that sits behind a pointer, and exposes its setters and its
 * build step to Kotlin. Each call passes this wrapper's pointer and an argument, converted by a
 * matching FfiConverter, to a native function inside rustCall, which supplies the status slot for
 * that call. Setters do not change this Kotlin object. Each one lifts the pointer the native side
 * returns into a NativeSocketBuilder, so callers should chain on the returned value. build ends
 * the chain and yields a NativeSocket or null.
 */
package cn.quanelin.socket

import com.sun.jna.Pointer

class NativeSocketBuilder: FFIObject, NativeSocketBuilderInterface {
    /**
     * Wraps a pointer already obtained from the native side, without calling the native
     * constructor.
     */
    constructor(
        pointer: Pointer
    ) : super(pointer)

    /**
     * Creates a fresh native builder through the native new function and passes the resulting
     * pointer to the pointer constructor.
     */
    constructor() :
        this(
    rustCall() { status ->
        _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_new( status)
    }
    )

    /**
     * Releases the native object behind this.pointer through object_free, so that pointer must not
     * reach any native call afterwards.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_NativeSocket_e580_NativeSocketBuilder_object_free(this.pointer, status)
        }
    }

    /**
     * serve accepts null and lowers it with the optional-string converter, while host, token and
     * the other String setters need a non-null value. It is the only setter that declares
     * InternalException for Java callers.
     */
    @Throws(InternalException::class)
    override fun `serve`(`serve`: kotlin.String?) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_serve(it,
        FfiConverterOptionalString.lower(`serve`),status)
}
        }.let {
            // The pointer the native side returns is lifted into the result. This wrapper keeps
            // its own pointer, so the caller must use the returned builder.
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `host`(`host`: kotlin.String) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_host(it,
        FfiConverterString.lower(`host`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `token`(`token`: kotlin.String) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_token(it,
        FfiConverterString.lower(`token`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    /**
     * brand, store, ty and version all lower a Kotlin Int through FfiConverterInt.
     */
    override fun `brand`(`brand`: kotlin.Int) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_brand(it,
        FfiConverterInt.lower(`brand`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `store`(`store`: kotlin.Int) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_store(it,
        FfiConverterInt.lower(`store`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `device`(`device`: kotlin.String) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_device(it,
        FfiConverterString.lower(`device`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    /**
     * The parameter is named `type` while the method and its native function are named ty.
     */
    override fun `ty`(`type`: kotlin.Int) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_ty(it,
        FfiConverterInt.lower(`type`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    /**
     * The Boolean is lowered by FfiConverterBoolean before the native clean_start call.
     */
    override fun `cleanStart`(`cleanStart`: kotlin.Boolean) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_clean_start(it,
        FfiConverterBoolean.lower(`cleanStart`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `cacheDir`(`cacheDir`: kotlin.String) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_cache_dir(it,
        FfiConverterString.lower(`cacheDir`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `version`(`version`: kotlin.Int) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_version(it,
        FfiConverterInt.lower(`version`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    override fun `versionDescription`(`versionDescription`: kotlin.String) : NativeSocketBuilder =
        callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_version_description(it,
        FfiConverterString.lower(`versionDescription`),status)
}
        }.let {
            FfiConverterTypeNativeSocketBuilder.lift(it)
        }


    
    @Suppress("TooGenericExceptionThrown")
    override fun `build`(): NativeSocket? =
        callWithPointer {
    // Here the lambda is passed inside the parentheses instead of trailing them, which has the
    // same effect.
    rustCall(
        { _status -> _UniFFILib.INSTANCE.NativeSocket_e580_NativeSocketBuilder_build(it,  _status)
}
    )
    }.let {
        // An absent native result lifts to null, so callers must handle a build that yields no
        // socket.
        FfiConverterOptionalTypeNativeSocket.lift(it)
    }
}
