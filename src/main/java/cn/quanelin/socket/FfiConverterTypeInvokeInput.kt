package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte tag (1 to 10) followed by its fields in declaration order. read, write
 * and allocationSize must use the same tags and order.
 */
object FfiConverterTypeInvokeInput: FfiConverterRustBuffer<InvokeInput> {
    override fun read(buf: ByteBuffer): InvokeInput {
        // An unknown tag throws rather than returning a default, since the rest of the buffer
        // cannot be parsed.
        return when(buf.getInt()) {
            1 -> InvokeInput.Start(
                FfiConverterBoolean.read(buf),
                )
            2 -> InvokeInput.Stop
            3 -> InvokeInput.Ack(
                FfiConverterLong.read(buf),
                )
            // Field order is messageId, topic, then the optional payload, matching write.
            4 -> InvokeInput.PubAck(
                FfiConverterLong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceUByte.read(buf),
                )
            5 -> InvokeInput.Cache(
                FfiConverterLong.read(buf),
                )
            6 -> InvokeInput.Online
            // Push nests a full Message record right after the tag.
            7 -> InvokeInput.Push(
                FfiConverterTypeMessage.read(buf),
                )
            8 -> InvokeInput.History
            9 -> InvokeInput.Notify(
                FfiConverterString.read(buf),
                )
            10 -> InvokeInput.UploadLog(
                FfiConverterLong.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Upper bound, not the exact size, because strings are sized at 3 bytes per char. Example:
     * Notify with a 10-char orderNo reserves 4 + 4 + 30 = 38 bytes.
     */
    override fun allocationSize(value: InvokeInput): Int {
        // There is no else branch, so every variant must have a case here.
        return when(value) {
            is InvokeInput.Start -> {
                (
                    4
                    + FfiConverterBoolean.allocationSize(value.cleanStart)
                )
            }
            is InvokeInput.Stop -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
            }
            is InvokeInput.Ack -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterLong.allocationSize(value.messageId)
                )
            }
            is InvokeInput.PubAck -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterLong.allocationSize(value.messageId)
                    + FfiConverterString.allocationSize(value.topic)
                    + FfiConverterOptionalSequenceUByte.allocationSize(value.payload)
                )
            }
            is InvokeInput.Cache -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterLong.allocationSize(value.messageId)
                )
            }
            is InvokeInput.Online -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
            }
            is InvokeInput.Push -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterTypeMessage.allocationSize(value.message)
                )
            }
            is InvokeInput.History -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
            }
            is InvokeInput.Notify -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterString.allocationSize(value.orderNo)
                )
            }
            is InvokeInput.UploadLog -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterLong.allocationSize(value.day)
                )
            }
        }
    }

    /**
     * Tags written here must equal those read expects; a new variant needs a fresh tag in all
     * three methods.
     */
    override fun write(value: InvokeInput, buf: ByteBuffer) {
        when(value) {
            is InvokeInput.Start -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.cleanStart, buf)
                Unit
            }
            is InvokeInput.Stop -> {
                // Stop carries no fields, so only the tag is written; allocationSize counts 4
                // bytes for it.
                buf.putInt(2)
                Unit
            }
            is InvokeInput.Ack -> {
                buf.putInt(3)
                FfiConverterLong.write(value.messageId, buf)
                Unit
            }
            is InvokeInput.PubAck -> {
                // Must follow the same field order read uses for tag 4.
                buf.putInt(4)
                FfiConverterLong.write(value.messageId, buf)
                FfiConverterString.write(value.topic, buf)
                FfiConverterOptionalSequenceUByte.write(value.payload, buf)
                Unit
            }
            is InvokeInput.Cache -> {
                buf.putInt(5)
                FfiConverterLong.write(value.messageId, buf)
                Unit
            }
            is InvokeInput.Online -> {
                buf.putInt(6)
                Unit
            }
            is InvokeInput.Push -> {
                buf.putInt(7)
                FfiConverterTypeMessage.write(value.message, buf)
                Unit
            }
            is InvokeInput.History -> {
                buf.putInt(8)
                Unit
            }
            is InvokeInput.Notify -> {
                buf.putInt(9)
                FfiConverterString.write(value.orderNo, buf)
                Unit
            }
            is InvokeInput.UploadLog -> {
                buf.putInt(10)
                FfiConverterLong.write(value.day, buf)
                Unit
            }
        }
    }

}
