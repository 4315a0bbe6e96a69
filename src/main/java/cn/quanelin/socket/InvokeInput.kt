/*
 * Lists the requests a caller can make as a closed set. Object cases carry no data; the rest carry
 * message ids, a topic, an order number, a day or a Message.
 */
package cn.quanelin.socket

sealed class InvokeInput {
    data class Start(
    val cleanStart: kotlin.Boolean) : InvokeInput()
    object Stop : InvokeInput()
    data class Ack(
    val messageId: kotlin.Long) : InvokeInput()
    /**
     * A null payload is a different value from an empty list.
     */
    data class PubAck(
    val messageId: kotlin.Long, 
    val topic: kotlin.String, 
    val payload: List<kotlin.UByte>?) : InvokeInput()
    data class Cache(
    val messageId: kotlin.Long) : InvokeInput()
    object Online : InvokeInput()
    data class Push(
    val message: Message) : InvokeInput()
    object History : InvokeInput()
    data class Notify(
    val orderNo: kotlin.String) : InvokeInput()
    data class UploadLog(
    val day: kotlin.Long) : InvokeInput()

}
