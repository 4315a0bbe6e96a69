/*
 * Declares a chainable builder for NativeSocket: every setter returns a NativeSocketBuilder, and
 * build returns a NativeSocket or null.
 */
package cn.quanelin.socket

interface NativeSocketBuilderInterface {
    
    fun `brand`(`brand`: kotlin.Int): NativeSocketBuilder
    
    fun `build`(): NativeSocket?
    
    fun `cacheDir`(`cacheDir`: kotlin.String): NativeSocketBuilder
    
    fun `cleanStart`(`cleanStart`: kotlin.Boolean): NativeSocketBuilder
    
    fun `device`(`device`: kotlin.String): NativeSocketBuilder
    
    fun `host`(`host`: kotlin.String): NativeSocketBuilder
    
    /**
     * The only setter marked as throwing InternalException, and the only one taking a nullable
     * value.
     */
    @Throws(InternalException::class)
    fun `serve`(`serve`: kotlin.String?): NativeSocketBuilder
    
    fun `store`(`store`: kotlin.Int): NativeSocketBuilder
    
    fun `token`(`token`: kotlin.String): NativeSocketBuilder
    
    fun `ty`(`type`: kotlin.Int): NativeSocketBuilder
    
    fun `version`(`version`: kotlin.Int): NativeSocketBuilder
    
    fun `versionDescription`(`versionDescription`: kotlin.String): NativeSocketBuilder
    
}
