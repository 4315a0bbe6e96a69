/*
 * Gives converters whose native form is RustBuffer.ByValue a default lift and lower, routed
 * through liftFromRustBuffer and lowerIntoRustBuffer.
 */
package cn.quanelin.cache

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
