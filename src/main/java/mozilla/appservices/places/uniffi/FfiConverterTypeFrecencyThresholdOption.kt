/*
 * Lowers a FrecencyThresholdOption into a new native buffer holding one 4-byte tag, ordinal plus
 * one: NONE becomes 1 and SKIP_ONE_TIME_PAGES becomes 2.
 */
package mozilla.appservices.places.uniffi

public object FfiConverterTypeFrecencyThresholdOption {
    fun lower(value: FrecencyThresholdOption): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: FrecencyThresholdOption, buf: RustBufferBuilder) {
        buf.putInt(value.ordinal + 1)
    }
}
