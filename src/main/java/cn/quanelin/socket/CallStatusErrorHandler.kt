/*
 * Declares how a call's serialized error buffer becomes an error value E.
 */
package cn.quanelin.socket

interface CallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E;
}
