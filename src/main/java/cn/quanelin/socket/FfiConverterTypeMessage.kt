/*
 * Serializes a Message as four fields written back to back with no tag or length: id, ty, qos,
 * then optional data. The read, write and allocationSize methods must keep this same field order,
 * because read consumes the buffer one field after another.
 */
package cn.quanelin.socket

import java.nio.ByteBuffer

object FfiConverterTypeMessage: FfiConverterRustBuffer<Message> {
    override fun read(buf: ByteBuffer): Message {
        return Message(
            id = FfiConverterLong.read(buf),
            ty = FfiConverterInt.read(buf),
            qos = FfiConverterTypeQos.read(buf),
            data = FfiConverterOptionalSequenceUByte.read(buf),
        )
    }

    /**
     * Sum of the four field sizes, so the result covers every byte that write emits.
     */
    override fun allocationSize(value: Message) = (
            FfiConverterLong.allocationSize(value.id) +
            FfiConverterInt.allocationSize(value.ty) +
            FfiConverterTypeQos.allocationSize(value.qos) +
            FfiConverterOptionalSequenceUByte.allocationSize(value.data)
    )

    override fun write(value: Message, buf: ByteBuffer) {
            FfiConverterLong.write(value.id, buf)
            FfiConverterInt.write(value.ty, buf)
            FfiConverterTypeQos.write(value.qos, buf)
            FfiConverterOptionalSequenceUByte.write(value.data, buf)
    }
}
