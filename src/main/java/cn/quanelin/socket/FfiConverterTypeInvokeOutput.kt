package cn.quanelin.socket

import java.nio.ByteBuffer

/**
 * Tags 1 to 5 with fields after each tag; read, write and allocationSize must agree on both.
 */
object FfiConverterTypeInvokeOutput: FfiConverterRustBuffer<InvokeOutput> {
    override fun read(buf: ByteBuffer): InvokeOutput {
        // Any other tag, including 0, throws.
        return when(buf.getInt()) {
            // None has no fields; only its tag is present.
            1 -> InvokeOutput.None
            // Cache may carry no message; the optional converter encodes that absence itself.
            2 -> InvokeOutput.Cache(
                FfiConverterOptionalTypeMessage.read(buf),
                )
            3 -> InvokeOutput.Online(
                FfiConverterBoolean.read(buf),
                )
            4 -> InvokeOutput.History(
                FfiConverterInt.read(buf),
                )
            5 -> InvokeOutput.UploadLog(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: UploadLog with a 20-char url reserves 4 + 4 + 60 = 68 bytes, an upper bound.
     */
    override fun allocationSize(value: InvokeOutput): Int {
        return when(value) {
            is InvokeOutput.None -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
            }
            is InvokeOutput.Cache -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterOptionalTypeMessage.allocationSize(value.message)
                )
            }
            is InvokeOutput.Online -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterBoolean.allocationSize(value.status)
                )
            }
            is InvokeOutput.History -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterInt.allocationSize(value.count)
                )
            }
            is InvokeOutput.UploadLog -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterString.allocationSize(value.url)
                )
            }
        }
    }

    /**
     * Tag values here must match read above, or the other side decodes a different variant.
     */
    override fun write(value: InvokeOutput, buf: ByteBuffer) {
        when(value) {
            is InvokeOutput.None -> {
                buf.putInt(1)
                Unit
            }
            is InvokeOutput.Cache -> {
                buf.putInt(2)
                FfiConverterOptionalTypeMessage.write(value.message, buf)
                Unit
            }
            is InvokeOutput.Online -> {
                buf.putInt(3)
                FfiConverterBoolean.write(value.status, buf)
                Unit
            }
            is InvokeOutput.History -> {
                buf.putInt(4)
                FfiConverterInt.write(value.count, buf)
                Unit
            }
            is InvokeOutput.UploadLog -> {
                buf.putInt(5)
                FfiConverterString.write(value.url, buf)
                Unit
            }
        }
    }

}
