/*
 * Lists the possible results as a closed set, from None with no data to cases that hold a nullable
 * Message, a flag, a count or a url.
 */
package cn.quanelin.socket

sealed class InvokeOutput {
    object None : InvokeOutput()
    data class Cache(
    val message: Message?) : InvokeOutput()
    data class Online(
    val status: kotlin.Boolean) : InvokeOutput()
    data class History(
    val count: kotlin.Int) : InvokeOutput()
    data class UploadLog(
    val url: kotlin.String) : InvokeOutput()

}
