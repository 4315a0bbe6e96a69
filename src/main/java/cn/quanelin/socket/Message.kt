/*
 * Holds a mutable message with an id, a ty number, a Qos and optional bytes.
 */
package cn.quanelin.socket

data class Message (
    var id: kotlin.Long
    , var ty: kotlin.Int
    , var qos: Qos
    , var data: List<kotlin.UByte>?
)
