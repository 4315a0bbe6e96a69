/*
 * Declares the native functions JNA binds from the library. Builder and socket objects cross as
 * opaque Pointers; strings, optionals, durations and records cross as RustBuffer.ByValue; each
 * function takes a RustCallStatus last, which callers check through rustCall or rustCallWithError.
 */
package cn.quanelin.socket

import com.sun.jna.Library
import com.sun.jna.Pointer

/**
 * @suppress
 */
public interface _UniFFILib : Library {
  companion object {
      /**
       * Kotlin's default lazy is synchronized, so the library loads once, on first use, and a load
       * failure surfaces there.
       */
      internal val INSTANCE: _UniFFILib by lazy {
          loadIndirect<_UniFFILib>(componentName = "NativeSocket")
          
      }
  }

  fun ffi_NativeSocket_e580_NativeSocketBuilder_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus
  ): Unit

  /**
   * Each setter returns a Pointer, matching the NativeSocketBuilder that the Kotlin setters return
   * for chaining.
   */
  fun NativeSocket_e580_NativeSocketBuilder_brand(`ptr`: Pointer,`brand`: Int,
      uniffi_out_err: RustCallStatus
  ): Pointer

  /**
   * Returns a buffer, not a Pointer, because the Kotlin result NativeSocket? is optional.
   */
  fun NativeSocket_e580_NativeSocketBuilder_build(`ptr`: Pointer,
      uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun NativeSocket_e580_NativeSocketBuilder_cache_dir(`ptr`: Pointer,`cacheDir`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  /**
   * The Boolean cleanStart crosses as a Byte.
   */
  fun NativeSocket_e580_NativeSocketBuilder_clean_start(`ptr`: Pointer,`cleanStart`: Byte,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_device(`ptr`: Pointer,`device`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_host(`ptr`: Pointer,`host`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  /**
   * The only builder function without a ptr argument, so it is the one that starts a builder.
   */
  fun NativeSocket_e580_NativeSocketBuilder_new(
      uniffi_out_err: RustCallStatus
  ): Pointer

  /**
   * RustBuffer.ByValue is non-null here, so serve's nullable String must be encoded inside the
   * buffer.
   */
  fun NativeSocket_e580_NativeSocketBuilder_serve(`ptr`: Pointer,`serve`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_store(`ptr`: Pointer,`store`: Int,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_token(`ptr`: Pointer,`token`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_ty(`ptr`: Pointer,`type`: Int,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_version(`ptr`: Pointer,`version`: Int,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun NativeSocket_e580_NativeSocketBuilder_version_description(`ptr`: Pointer,`versionDescription`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): Pointer

  fun ffi_NativeSocket_e580_NativeSocket_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus
  ): Unit

  /**
   * Poll and invoke results come back as buffers that NativeSocket lifts with FfiConverter
   * objects.
   */
  fun NativeSocket_e580_NativeSocket_poll(`ptr`: Pointer,
      uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun NativeSocket_e580_NativeSocket_try_poll(`ptr`: Pointer,
      uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun NativeSocket_e580_NativeSocket_poll_timeout(`ptr`: Pointer,`timeout`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun NativeSocket_e580_NativeSocket_invoke(`ptr`: Pointer,`input`: RustBuffer.ByValue,
      uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  /**
   * RustBuffer.alloc calls this and throws if the returned data pointer is null.
   */
  fun ffi_NativeSocket_e580_rustbuffer_alloc(`size`: Int, uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun ffi_NativeSocket_e580_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue, uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue

  fun ffi_NativeSocket_e580_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus
  ): Unit

  fun ffi_NativeSocket_e580_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int, uniffi_out_err: RustCallStatus
  ): RustBuffer.ByValue
  
}
