/*
 * An exception carrying only a message, which NullCallStatusErrorHandler builds for unexpected
 * call errors.
 */
package cn.quanelin.socket

class InternalException(message: String) : kotlin.Exception(message)
